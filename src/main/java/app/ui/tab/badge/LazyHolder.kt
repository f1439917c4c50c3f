/*
 * Gives lazy access to TabBadgeViewFactory at two levels: the companion keeps a shared LazyHolder,
 * and each holder keeps lazyValue, both made by passing a function object to LazyFactory.create.
 */
package app.ui.tab.badge

import app.feed.json.LazyFactory
import guard.runtime.text.strings.StringDecoder

class LazyHolder {
    companion object {
        @JvmField
        val lazyInstance: Lazy<LazyHolder> = LazyFactory.create(
            HolderFactory
        )

        // Runs the string decoder once when the class is loaded; the result is not kept.
        init {
            StringDecoder.decode(
                byteArrayOf(32, 65, 35, 96, 8, 97, 13, 105, 36, 69, 43, 74, 45, 72, 58),
                116
            )
        }
    }

    /**
     * Each call of invoke builds a new LazyHolder.
     */
    private object HolderFactory : () -> LazyHolder {
        override fun invoke(): LazyHolder = LazyHolder()
    }

    @JvmField
    val lazyValue: Lazy<TabBadgeViewFactory> = LazyFactory.create(
        InstanceGetter
    )

    private object InstanceGetter : () -> TabBadgeViewFactory {
        // Returns the TabBadgeViewFactory object rather than constructing one.
        override fun invoke() = TabBadgeViewFactory
    }
}

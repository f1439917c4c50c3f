/*
 * Describes one tab: the type, order, title, icon and visibility and selectability flags, plus a
 * load stream that yields its page fragment. source is lateinit, so it must be assigned before the
 * adapter asks for that page, or reading it throws.
 */
package app.kit.base

import androidx.fragment.app.Fragment
import app.core.cache.pages.Analytics
import app.support.calls.codec.EncodedStringHelper
import io.reactivex.rxjava3.core.Observable
import support.text.codec.table.TextDecoder

abstract class BaseItem {
    lateinit var source: Fragment
    var label: String = ""

    abstract fun getType(): Int

    open fun isVisible(): Boolean {
        return true
    }

    abstract fun getIcon(): Fragment?

    abstract fun getOrder(): Int

    abstract fun getTitle(): String?

    open fun isSelectable(): Boolean {
        return true
    }

    abstract fun load(): Observable<Fragment>

    /**
     * The title may be null. It is passed to create and also stored under a decoded key before the
     * event is sent through Analytics.instance.
     */
    open fun register() {
        val value = getTitle()
        val eventParams = EncodedStringHelper.create(byteArrayOf(), 24, value)
        eventParams.put(TextDecoder.decode(byteArrayOf(), 127), value)
        EncodedStringHelper.send(byteArrayOf(), 190, Analytics.instance, eventParams)
    }
}

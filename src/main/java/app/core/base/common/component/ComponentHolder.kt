/*
 * Keeps one lazily created ComponentHolder in its companion's componentLazy. The holder carries a
 * settable appComponent slot and a lazily built AppInfoProvider in factoryLazy.
 */
package app.core.base.common.component

import app.core.base.common.component.impl.AppInfoProvider
import app.core.base.config.AppConfig
import app.framework.common.ktx.delegate.utils.LazyHelper
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ComponentHolder {
    @JvmField
    var appComponent: AppConfig? = null

    @JvmField
    val factoryLazy = LazyHelper.create { AppInfoProvider() }

    companion object {
        @JvmField
        val componentLazy = LazyHelper.create { ComponentHolder() }

        init {
            // the decoded value is not used
            o0ooO00o.o0o0O0O(byteArrayOf(), 69)
        }
    }
}

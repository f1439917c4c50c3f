/*
 * Sends four app actions through ActionDispatcher, each named by a decoded string, and offers
 * open* aliases for them. The private context property reads the context from the component holder
 * on each access and does not cache it.
 */
package app.storage2

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import com.guard.text.codec.impl.StringCodec
import com.shared.core.action.ActionDispatcher
import support.strings.guard.runtime.StringGuard

object AppHelper {

    private val context: Context
        get(){
            return ComponentHolder.baseAppComponent.context()
        }

    /**
     * The action string is decoded again on every call.
     */
    fun dispatchPrimary() {
        ActionDispatcher.dispatch(StringGuard.decode(byteArrayOf(), 59))
    }

    fun dispatchSecondary() {
        ActionDispatcher.dispatch(StringGuard.decode(byteArrayOf(), 158))
    }

    fun dispatchTertiary() {
        ActionDispatcher.dispatch(StringCodec.decode(byteArrayOf(), 167))
    }

    fun dispatchQuaternary() {
        ActionDispatcher.dispatch(StringCodec.decode(byteArrayOf(), 152))
    }

    // Callers name the four actions so (paired in the order they are declared; their targets are hidden).
    fun openFeedback() = dispatchPrimary()

    fun openPrivacyPolicy() = dispatchSecondary()

    fun openAbout() = dispatchTertiary()

    fun openUserAgreement() = dispatchQuaternary()

}

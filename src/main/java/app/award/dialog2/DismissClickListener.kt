/*
 * Click handler that reports an error event with a decoded message to the analytics sink, then
 * dismisses the given fragment.
 */
package app.award.dialog2

import android.view.View

import app.core.cache.pages.Analytics

import vendor.strings.codec.runtime.StringCipher

class CancelClickListener2(@JvmField val fragment: WithdrawFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        Analytics.eventSink.onError(StringCipher.decode(byteArrayOf(), 210))
        fragment.dismiss()
    }
}

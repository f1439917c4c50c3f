/*
 * Adds the owner's current network check results to an ARouter Postcard as a parcelable list
 * argument.
 */
package app.networkcheck.ui

import ads.nativead.binding.BaseVmFragment
import app.security.text.codec.core.StringCodec
import com.alibaba.android.arouter.facade.Postcard

class ListArgumentAction(
    private val owner: BaseVmFragment<*, *>
): (Postcard) -> Unit  {
    override fun invoke(p1: Postcard) {
        val results = owner.getViewModel<NetworkCheckViewModel>().networkResults.getValue()
        // Only an ArrayList can be passed here, so a null value or another List type leaves the
        // postcard without the argument.
        if (results is ArrayList) {
            p1.withParcelableArrayList(
                StringCodec.decode(byteArrayOf(), 231),
                results
            )
        }
    }
}

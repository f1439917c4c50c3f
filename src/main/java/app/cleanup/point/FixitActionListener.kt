/*
 * Acts only on clicks of the fixit button, choosing an action by the item's type. Two branches do
 * work: one attaches ServiceDelegate to the fragment's context, the other requests permissions and
 * passes each result to ResultHandler, with errors dropped by ThrowableIgnorer.
 */
package app.cleanup.point

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cleanup.view.ButtonIds
import app.net.model.TypeName
import app.ui.base.BaseRecyclerAdapter
import app.util.text.ByteStringDecoder
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.kotlin.subscribeBy
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import text.lookup.ServiceDelegate
import app.cleanup.point.ResultHandler as PermissionResultHandler

class FixitActionListener(private val host: PointFragment) : BaseRecyclerAdapter.OnItemClickListener<TypeName> {
    override fun onItemClick(itemView: View, position: Int, item: TypeName) {
        if (itemView.id == ButtonIds.fixit_btn) {
            val f = host
            // The first branch whose string equals the type wins; a type matching none does
            // nothing.
            when (item.type) {
                ByteStringDecoder.decode(byteArrayOf(), 48) -> {
                }
                ByteStringDecoder.decode(byteArrayOf(), 20) -> {
                    ServiceDelegate.attach(f.requireContext())
                }
                ByteStringDecoder.decode(byteArrayOf(), 186) -> {
                }
                o0ooO00o.o0o0O0O(byteArrayOf(), 54) -> {
                    val permissions = arrayOf<String>()
                    val activity: FragmentActivity? = f.activity
                    // The request needs a FragmentActivity, so a fragment without one skips it.
                    if (activity != null) {
                        // copyOf gives the request its own array, apart from the one ResultHandler
                        // holds.
                        RxPermissions(activity).request(*permissions.copyOf())
                            .subscribeBy(onError = ThrowableIgnorer, onNext = PermissionResultHandler(f, permissions))
                    }
                }
                o0ooO00o.o0o0O0O(byteArrayOf(), 105) -> {
                }
            }
        }
    }
}

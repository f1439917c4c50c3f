/*
 * Opens a routed screen when a history row is tapped, handing over the tapped record and the host
 * fragment's owner name. Both values go into one Bundle under decoded keys, and that Bundle is
 * attached to the route as a single nested bundle rather than as separate extras.
 */
package app.gallery.ui

import android.os.Bundle
import android.view.View
import app.common.strings.codec.impl.ByteStringDecoder
import app.ui.base.BaseRecyclerAdapter
import app.data.model2.HistoryRecord
import com.alibaba.android.arouter.launcher.ARouter
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ItemClickRouter(@JvmField val host: CleanupFragment) : BaseRecyclerAdapter.OnItemClickListener<HistoryRecord> {
    override fun onItemClick(view: View, position: Int, item: HistoryRecord) {
        // A new Bundle is built on each click, so nothing carries over between taps.
        val bundle = Bundle()
        bundle.putParcelable(o0ooO00o.o0o0O0O(
            byteArrayOf(),
            17
        ), item)
        bundle.putString(
            o0ooO00o.o0o0O0O(
                byteArrayOf(),
                113
            ),
            CleanupFragment.ownerName(host)
        )
        ARouter.getInstance()
            .build(ByteStringDecoder.decode(
                byteArrayOf(),
                10
            ))
            .withBundle(o0ooO00o.o0o0O0O(
                byteArrayOf(),
                232
            ), bundle)
            .navigation()
    }
}

/*
 * On click, sets the required flag on the AdInfo at the holder's layout position in the
 * NewsAdDelegate's adapter. It then notifies the adapter that this position changed, so the row is
 * bound again.
 */
package app.news.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;
import app.ads.AdInfo;
import app.strings.codec.bytes.runtime.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMarkClickListener implements View.OnClickListener {
    public ItemMarkClickListener(NewsAdDelegate.NewsAdViewHolder newsAdViewHolder, NewsAdDelegate newsAdDelegate) {
        holder = newsAdViewHolder;
        presenter = newsAdDelegate;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder newsAdViewHolder = holder;
        ItemViewDelegate newsAdDelegate = presenter;
        Intrinsics.checkNotNullParameter(newsAdViewHolder, ByteStringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(newsAdDelegate, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 208));
        // The layout position must index an AdInfo in the adapter's items. Tapping the fourth row
        // gives 3 and updates items.get(3). A holder with no position gives -1, and get then
        // throws IndexOutOfBoundsException; a non-AdInfo item throws ClassCastException.
        int layoutPosition = newsAdViewHolder.getLayoutPosition();
        ((AdInfo) newsAdDelegate.getAdapter().getItems().get(layoutPosition)).required = true;
        newsAdDelegate.getAdapter().notifyItemChanged(layoutPosition);
    }

    public final NewsAdDelegate.NewsAdViewHolder holder;
    public final NewsAdDelegate presenter;
}

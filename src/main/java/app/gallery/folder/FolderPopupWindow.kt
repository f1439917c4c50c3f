/*
 * Shows the picture folders in a full-width drop-down list and passes its closing on to an
 * optional listener.
 */
package app.gallery.folder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.folder.ui.adapter.FolderAdapter
import app.net.payload.ItemGroup

/**
 * Drop-down list of the picture folders ([folderAdapter]); [onDismissListener] is told when it closes.
 */
class FolderPopupWindow(context: Context, folders: List<*>) : PopupWindow(context) {

    /** Told when the folder list closes. */
    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Only the ItemGroup elements of the given list are kept, copied into a new mutable list;
     * other elements are dropped.
     */
    val folderAdapter = FolderAdapter(context, folders.filterIsInstance<ItemGroup>().toMutableList())

    var onDismissListener: OnDismissListener? = null

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = folderAdapter
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with outside-touchable, this lets a tap outside the popup or the back key close
        // it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Every close, by code or by touch, reaches whichever onDismissListener is set at that
        // moment.
        setOnDismissListener { onDismissListener?.onDismiss() }
    }
}

/*
 * On click, raises the guide dialog's step counter by one and persists the new value through
 * MmkvStore.
 */
package album.cleanup.ui

import android.view.View
import app.storage4.MmkvStore

/**
 * 点击后推进引导步骤并保存的监听器。
 */
class NextClickListener(private val dialog: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.guideState++
        MmkvStore.getInstance().putInt(dialog.guideState)
    }
}

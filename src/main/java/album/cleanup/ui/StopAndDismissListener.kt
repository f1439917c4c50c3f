/*
 * On click, stops playback, suspends the video view to release its player, then dismisses the
 * video dialog.
 */
package album.cleanup.ui

import android.view.View

/**
 * 点击视频停止播放并关闭弹窗的监听器。
 */
class StopAndDismissListener(private val fragment: VideoDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireBinding().videoView.stopPlayback()
        fragment.requireBinding().videoView.suspend()
        fragment.dismiss()
    }
}

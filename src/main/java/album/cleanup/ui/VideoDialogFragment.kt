/*
 * Dialog that plays a single video whose path is kept in its arguments. onCreateView inflates the
 * binding, points the VideoView at that path and wires its callbacks: StartOnPreparedListener
 * starts playback once prepared, while an error, a tap on the video and completion each hand
 * control to a listener that holds this fragment. StopAndDismissListener reaches the same
 * VideoView through requireBinding. Across the lifecycle, onPause pauses playback that is running
 * and onDestroyView stops and suspends the player.
 */
package album.cleanup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import album.base.ui.dialog.config.style.Connection
import album.base.ui.dialog.fragment.BaseDialogFragment
import album.cleanup.main.databinding.VideoDialogBinding
import androidx.databinding.ViewDataBinding

/**
 * 视频播放弹窗。
 */
class VideoDialogFragment() : BaseDialogFragment() {
    constructor(videoUrl: String) : this() {
        arguments = Bundle().apply { putString(KEY_VIDEO_URL, videoUrl) }
    }

    /** 视频路径：存于参数中，系统重建弹窗时仍在。 */
    val videoUrl: String get() = requireArguments().getString(KEY_VIDEO_URL)!!

    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoDialogBinding
    internal fun requireBinding() = binding

    override fun themeResId(): Int = Connection.themeRes()
    override fun styleResId(): Int = Connection.styleRes()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = VideoDialogBinding.inflate(inflater, container, false)

        // 设置视频路径
        binding.videoView.setVideoPath(videoUrl)

        // 设置视频准备回调
        binding.videoView.setOnPreparedListener(
            StartOnPreparedListener(
                videoView = binding.videoView
            )
        )

        // 设置视频错误回调
        binding.videoView.setOnErrorListener(
            DismissOnErrorListener(
                fragment = this
            )
        )
        // 点击视频停止播放并关闭弹窗
        binding.videoView.setOnClickListener(
            StopAndDismissListener(
                fragment = this
            )
        )
        // 设置视频播放完成回调
        binding.videoView.setOnCompletionListener(
            DismissOnCompletionListener(
                fragment = this
            )
        )
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 停止播放并释放资源
        binding.videoView.stopPlayback()
        binding.videoView.suspend()
    }

    override fun onPause() {
        super.onPause()
        // Pauses only while playing, so a video that is not yet prepared or has already finished
        // is left untouched.
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_VIDEO_URL = "video_url"
    }
}

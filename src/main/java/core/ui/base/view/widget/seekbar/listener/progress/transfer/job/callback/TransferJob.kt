package core.ui.base.view.widget.seekbar.listener.progress.transfer.job.callback

/** Hears the progress the user sets on a vertical seek bar (app.widget.VerticalSeekBar). */
interface TransferJob {
    fun onProgress(progress: Int)
}

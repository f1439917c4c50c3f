package app.magnifier.widget.slider

/** Hears the progress set on the magnifier's zoom slider (an app.widget.VerticalSeekBar): its progress listener. */
typealias SliderCallback = core.ui.base.view.widget.seekbar.listener.progress.transfer.job.callback.TransferJob

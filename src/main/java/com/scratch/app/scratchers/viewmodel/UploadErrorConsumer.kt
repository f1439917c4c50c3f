package com.scratch.app.scratchers.viewmodel

import app.lib.base.common.util.log.FileLog
import io.reactivex.rxjava3.functions.Consumer

/** The score upload of [viewModel]'s player failed: logs why; the score stays to be sent again. */
class UploadErrorConsumer<T>(private val viewModel: ScratchersScratcherViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        FileLog.tagged("ScratchersUpload").error("score of ${viewModel.userInfo.uid} not uploaded: ${error.message}")
    }
}

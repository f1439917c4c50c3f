package com.scratch.app.scratchers.viewmodel

import app.lib.base.common.util.log.FileLog
import io.reactivex.rxjava3.functions.Consumer

/** The score upload went through: logs the server's answer. */
class UploadSuccessConsumer : Consumer<Any> {

    override fun accept(response: Any) {
        FileLog.tagged("ScratchersUpload").info("score uploaded: $response")
    }

    companion object {
        @JvmField
        val INSTANCE = UploadSuccessConsumer()
    }
}

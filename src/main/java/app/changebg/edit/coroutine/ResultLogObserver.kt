/*
 * Reacts when a ResultLog becomes ready. It takes the path of the ImageEntry and launches
 * segmentPortraitPic on the IO dispatcher in editState's scope, so the main thread does not do
 * that work.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.changebg.core.base.event.launch
import app.camera.result.model.ImageEntry
import app.common.lib.base.data.result.ResultLog
import kotlinx.coroutines.Dispatchers

/**
 * 图片处理结果观察者。
 * 实现 Observer，当 ResultLog 就绪时在 IO 调度器上启动协程处理所选图片。
 */
class ResultLogObserver<T>(
    val owner: BackgroundEditActivity
) : Observer<T> {

    override fun onChanged(value: T) {
        val res = value as ResultLog?
        if (res != null && res.isReady) {
            val imgEntry = res.item as ImageEntry?
            val editState = owner.backgroundEditState
            // A null entry or path throws here, on the observer's thread, before any coroutine
            // starts.
            val imgPath = imgEntry?.path!!
            editState.launch(Dispatchers.IO) {
                editState.segmentPortraitPic(imgPath)
            }
        }
    }

}

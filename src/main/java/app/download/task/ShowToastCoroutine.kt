package app.download.task

import android.widget.Toast
import guard.strings.runtime.core.StringGuard

/** Coroutine block that shows a short toast. */
val showToastCoroutine: suspend (Any?) -> Unit = {
    Toast.makeText(TaskDataFetchBlock.appContext(), StringGuard.decode(byteArrayOf(), 240), Toast.LENGTH_SHORT).show()
}

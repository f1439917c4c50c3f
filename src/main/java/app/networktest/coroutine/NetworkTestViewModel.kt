/*
 * Runs a shell command on the IO dispatcher, parses its output against a named interface and
 * publishes the result to delayData. The LiveData fields and job references hold progress and
 * latency state for callers.
 */
package app.networktest.coroutine

import app.core.text.codec.strings.StringCodec
import app.shell.commands.ShellExecutor
import app.shell.commands.UsageParser
import ads.nativead.binding.BaseViewModel
import app.core.common.result.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class NetworkTestViewModel : BaseViewModel() {
    val latencyLiveData = MutableLiveData<ApiResult<Long>>()
    val progressData = MutableLiveData<Float>()
    val delayData = MutableLiveData<Int>()

    lateinit var repository: NetworkTestClient
    var netService: Job? = null
    var isRunning = false
    var progressJob: SpeedTestDownloader? = null

    // 执行命令并发布解析出的延迟，无输出时发布 -1
    suspend fun testNetDelay() {
        val interfaceName = StringCodec.decode(byteArrayOf(), 27)
        var command = StringCodec.decode(byteArrayOf(), 166) + interfaceName
        var result: ShellExecutor.CommandResult? = null
        // Only the blocking execute call moves to IO. setValue below requires the main thread, so
        // the function must be resumed from a main-thread coroutine.
        withContext(Dispatchers.IO) {
            result = ShellExecutor.execute(command)
        }
        val output = result?.output
        // A null result and empty output both end up as -1, which observers can check for.
        if (output.isNullOrEmpty()) {
            delayData.setValue(-1)
        } else {
            // The parsed line's secondIndex is the value published as the delay.
            val parsed = UsageParser.parseTrafficLine(interfaceName, output)
            this@NetworkTestViewModel.delayData.setValue(parsed.secondIndex)
        }
    }
}

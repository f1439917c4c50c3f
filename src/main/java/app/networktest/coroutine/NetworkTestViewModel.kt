package app.networktest.coroutine

import app.core.text.codec.strings.StringCodec
import app.shell.commands.ShellExecutor
import app.shell.commands.UsageParser
import ads.nativead.binding.BaseViewModel
import app.core.common.result.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import ooOo0Oo.oOOoooo0.o0oOOooo

class NetworkTestViewModel : BaseViewModel() {
    val latencyLiveData = o0oOOooo<ApiResult<Long>>()
    val progressData = o0oOOooo<Float>()
    val delayData = o0oOOooo<Int>()

    lateinit var repository: NetworkTestClient
    var netService: Job? = null
    var isRunning = false

    // 执行命令并发布解析出的延迟，无输出时发布 -1
    suspend fun testNetDelay() {
        val interfaceName = StringCodec.decode(byteArrayOf(), 27)
        var command = StringCodec.decode(byteArrayOf(), 166) + interfaceName
        var result: ShellExecutor.CommandResult? = null
        withContext(Dispatchers.oO00O0o) {
            result = ShellExecutor.execute(command)
        }
        val output = result?.output
        if (output.isNullOrEmpty()) {
            delayData.o0O0O0OO(-1)
        } else {
            val parsed = UsageParser.parseTrafficLine(interfaceName, output)
            this@NetworkTestViewModel.delayData.o0O0O0OO(parsed.delay)
        }
    }
}

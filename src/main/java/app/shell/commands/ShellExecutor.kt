package app.shell.commands

import java.io.IOException

/** Runs a shell command and collects what it prints. */
object ShellExecutor {

    /** What a command printed and how it ended; [exitCode] -1 when it could not run. */
    class CommandResult(val exitCode: Int, val output: String?, val error: String?)

    /** Runs [command] (split on spaces) and waits for it; blocking, call it off the main thread. */
    @JvmStatic
    fun execute(command: String): CommandResult {
        return try {
            val process = Runtime.getRuntime().exec(command.trim().split(Regex("\\s+")).toTypedArray())
            val output = process.inputStream.bufferedReader().use { it.readText() }
            val error = process.errorStream.bufferedReader().use { it.readText() }
            val code = process.waitFor()
            CommandResult(code, output, error)
        } catch (e: IOException) {
            CommandResult(-1, null, e.message)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            CommandResult(-1, null, e.message)
        }
    }
}

package app.splash.timeout

import kotlinx.coroutines.delay

// Publishes the elapsed share of the timeout as a percentage every 100 ms.
suspend fun loadTimeout(
    vm: SplashProgressViewModel,
    timeout: Long
) {
    val start = System.currentTimeMillis()
    delay(100L)
    var elapsed = System.currentTimeMillis() - start
    while (elapsed < timeout) {
        vm.progress.setValue(elapsed.toFloat() * 100f / timeout.toFloat())
        delay(100L)
        elapsed = System.currentTimeMillis() - start
    }
}

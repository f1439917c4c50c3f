package app.base.platform.ui.component.timer

import kotlinx.coroutines.delay

/** Waits [timeoutMillis]; if the page's content has not arrived by then, runs [onTimeout]. */
suspend fun runSplashTimeout(
    timer: SplashTimer,
    timeoutMillis: Long,
    behavior: SplashTimer.SheetBehavior,
    onTimeout: () -> Unit
) {
    delay(timeoutMillis)
    if (!behavior.loaded.get()) onTimeout()
}

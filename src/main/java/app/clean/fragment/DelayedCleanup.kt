package app.clean.fragment

import kotlinx.coroutines.delay

// Waits briefly, then reports the step as done
internal fun delayedCleanup(): suspend () -> Boolean = {

    delay(700L)

    true
}

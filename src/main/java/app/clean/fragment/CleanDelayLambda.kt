package app.clean.fragment

import kotlinx.coroutines.delay

/**
 * Delay for 700 ms, then return true.
 *
 */
suspend fun delay() = delay(700L).let { true }

/*
 * Suspends for 300 milliseconds on the coroutine, then returns true unconditionally.
 */
package app.network.api.impl

import kotlinx.coroutines.delay

suspend fun checkSslAttack(): Boolean {
    delay(300L)
    return true
}

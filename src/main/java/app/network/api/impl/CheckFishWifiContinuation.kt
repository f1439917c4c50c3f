/*
 * Waits 300 milliseconds without blocking the thread, then returns true.
 */
package app.network.api.impl

import kotlinx.coroutines.delay

suspend fun checkFishWiFi(): Boolean {
    delay(300L)
    return true
}

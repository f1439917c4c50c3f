/*
 * Waits 300 milliseconds and then always returns true without inspecting anything.
 */
package app.network.api.impl

import kotlinx.coroutines.delay

suspend fun arpAttackCheck(): Boolean {
    delay(300)
    return true
}

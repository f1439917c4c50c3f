package app.network.api.impl

import kotlinx.coroutines.delay

class CheckWebModifyCoroutine {

    suspend fun checkWebModify(): Boolean {
        delay(300L)
        return true
    }
}

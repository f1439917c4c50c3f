package app.base.ui.core.kit.fragment

import androidx.lifecycle.LifecycleOwner

/** A screen that takes over the back action once its page has nothing left to go back to. */
interface BackInterceptor : LifecycleOwner {
    suspend fun onBackIntercepted()
}

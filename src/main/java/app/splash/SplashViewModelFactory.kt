/*
 * Hands ViewModelProvider a new SplashViewModel each time, whatever class it asks for.
 */
package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        return SplashViewModel() as T
    }
}

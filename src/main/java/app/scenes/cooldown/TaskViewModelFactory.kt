/*
 * Supplies ViewModelProvider with a new, argument-free CoolDownViewModel each time one is
 * requested.
 */
package app.scenes.cooldown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.guard.text.codec.core.StringDecoder

class TaskViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts CoolDownViewModel or any supertype of it, such as ViewModel itself; any other
        // class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(CoolDownViewModel::class.java))
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 183))
        @Suppress("UNCHECKED_CAST")
        return CoolDownViewModel() as T
    }
}

/*
 * Holds a random starting number in LiveData and builds a Section of three ActionHandler steps,
 * each of which waits and then sets the number to a fixed share of the value read when getTaskData
 * was called.
 */
package app.scenes.cooldown

import ads.nativead.binding.BaseViewModel
import app.feed.json.LazyFactory
import app.net.model.ActionHandler
import app.net.model.Section
import androidx.lifecycle.MutableLiveData
import kotlin.random.Random

class CoolDownViewModel: BaseViewModel() {

    val progress = MutableLiveData<Int>()

    init {
        // IntRange is inclusive, so the start is any integer from 24 to 48.
        progress.setValue( IntRange(24, 48).random(Random.Default))
    }

    fun getTaskData(): Section {
        // The value is read once here, so every step scales from it; a null value gives 0 for
        // every step.
        val total = progress.getValue()?:0

        var list = mutableListOf<ActionHandler>()

        var nowTime = System.currentTimeMillis()

        // Each step waits 700 ms, then lowers the value to a share of the starting one
        list.add(ActionHandler(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 69)) {
            LazyFactory.delay(700)
            // For example, a total of 40 becomes 38, and 41 truncates to 38.
            progress.setValue( (total * 0.95f).toInt())
            true
        })

        list.add(ActionHandler(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 55)) {
            LazyFactory.delay(700)
            progress.setValue( (total * 0.9f).toInt())
            true
        })

        list.add(ActionHandler(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 95)) {
            LazyFactory.delay(700)
            // For example, a total of 40 becomes 34.
            progress.setValue( (total * 0.85f).toInt())
            true
        })

        // The handlers are kept in the order they were added: 95, 90, then 85 percent.
        return Section(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 67), "", list)
    }
    companion object {
        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 166)
        }
    }
}

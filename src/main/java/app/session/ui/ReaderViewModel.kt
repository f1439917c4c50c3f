/*
 * Holds the reader screen's state in LiveData fields. On creation it reads a Config from a prefs
 * store in the background, and the result goes to LoadSuccessHandler or LoadFailureHandler on the
 * main thread; it also fills pages with 26 generated lines. settings is lateinit and is set only
 * by those handlers, so reading it before either one runs throws.
 */
package app.session.ui

import app.client.reader.common.data.TypedKey
import app.client.reader.common.dialog.AwardDialogState
import app.slider.Slider
import app.client.reader.common.viewmodel.BaseViewModel
import app.client.reader.session.labels.LabelProvider
import app.settings2.Config
import app.kit.util.kotlin.ext.delegates.lazyValue
import app.platform.sdk.core.logging.file.FileLog
import app.platform.sdk.core.prefs.store.factory.PrefsStoreFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData

class ReaderViewModel : BaseViewModel() {
    var position = 0
    lateinit var settings: Config
    /**
     * Starts at 50, the same as the Config default, and either load handler overwrites it.
     */
    var pageSize = 50
    private val lines = ArrayList<String>()
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val pages = MutableLiveData<ArrayList<String>>()
    val state = MutableLiveData<AwardDialogState>()
    val ready = MutableLiveData<Boolean>()
    val firstSliderValue = MutableLiveData<Float>()
    val secondSliderValue = MutableLiveData<Float>()
    val thirdSliderValue = MutableLiveData<Float>()

    val labelProvider by lazyValue { LabelProvider() }

    init {
        val key = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 95)
        val repository = PrefsStoreFactory.getInstance()
            .store(key)
            .read(TypedKey(key, Config::class.java))

        // Registered with the base class so the subscription is disposed along with the view
        // model; the read runs on io and the handlers run on the main thread, where LiveData
        // setValue must be called.
        addDisposable(
            repository
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadSuccessHandler(this), LoadFailureHandler(this))
        )

        val digits = 0..9
        for (i in 0..25) {
            var first = digits.random()
            // Remaps 0, 1, 2 and 4 to 3, so the first digit is always one of 3, 5, 6, 7, 8 or 9;
            // for example, a draw of 1 becomes 3.
            if (first == 0 || first == 1 || first == 2 || first == 4) {
                first = 3
            }
            lines.add(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 195) +
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 155) +
                    first + digits.random() +
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 36) +
                    digits.random() + digits.random() + digits.random() + digits.random() +
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 226) +
                    labelProvider.picker.pickValue()
            )
            // Publishes the same list object after each append, so observers see it grow to 26
            // entries.
            pages.setValue(lines)
        }
    }

    fun getLogger() = FileLog.of(ReaderViewModel::class.java.simpleName)

    // Stores the current slider value in the live value that belongs to the given state.
    fun captureSliderValue(dialogState: AwardDialogState) {
        val value = Slider.getInstance().readValue()
        // Chooses by ordinal: the first three AwardDialogState constants map to the three fields,
        // and any other ordinal stores nothing.
        when (dialogState.ordinal) {
            0 -> firstSliderValue.setValue(value)
            1 -> secondSliderValue.setValue(value)
            2 -> thirdSliderValue.setValue(value)
        }
    }

    companion object {
        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 23)
        }
    }
}

package app.phrase.answer

import android.util.Log
import android.widget.Toast
import app.common.base.BaseViewModel
import app.award.dialog.AwardDialogType as QualityInfo
import app.dialog.model.BookSection
import app.dialog.model.Label
import app.dialog.model.PhrasePair
import app.dialog.model.PhraseText
import app.lottery.repository.LotteryDrawLauncher
import app.lottery.repository.PhraseRepository
import app.phrase.repository.listener.ProgressListener
import app.common.base.runtime.app.holder.AppComponents as BaseAppComponent
import kotlinx.coroutines.delay
import lib.strings.codec.core.StringDecoder
import androidx.lifecycle.MutableLiveData
import util.builder.text.TextAppender
import util.codec.text.impl.TextDecoder

class PhraseViewModel : BaseViewModel(), ProgressListener {

    companion object {
        const val INITIAL_INDEX = 0
    }

    var hasPendingUpdate: Boolean = false

    /** [hasPendingUpdate], [events] and [findSelectedItem] under the names the page uses. */
    var isQuestionBusy: Boolean
        get() = hasPendingUpdate
        set(value) {
            hasPendingUpdate = value
        }
    val phraseAnswerSet get() = events
    fun selectedWord() = findSelectedItem()

    @Volatile
    var walletReady: Boolean = false

    private val repositoryLazy = lazy(ModelFactory.FACTORY)

    fun getRepository(): PhraseRepository? {
        return repositoryLazy.value
    }

    val phrases = MutableLiveData<BookSection>()
    val phraseSelection = MutableLiveData<PhrasePair>()

    val events = MutableLiveData<Label>()
    val mode = MutableLiveData<Int>()

    val counter = MutableLiveData<Int>(0)

    val componentLazy = lazy {
        val component = LotteryDrawLauncher()
        component.listener = this
        component
    }

    // Returns the entry of the current section whose text equals the section title.
    fun findSelectedItem(): PhraseText? {
        val section: BookSection = phrases.getValue() ?: run {
            Log.i(StringDecoder.decode(byteArrayOf(), 53), StringDecoder.decode(byteArrayOf(), 160))
            return null
        }
        var result: PhraseText? = null
        for (item in section.sections) {
            if (item.text == section.title) {
                result = item
                break
            }
        }
        return result
    }



    fun showToast(message: String) {
        Toast.makeText(BaseAppComponent.baseAppComponent.getAppContext(), message, Toast.LENGTH_SHORT).show()
    }

    init {
        Corp {
            Connection(this@PhraseViewModel)
        }
        Corp {
            RefreshTask(this@PhraseViewModel)
        }
    }

    override fun onProgress(progress: Float) {
        Log.i(StringDecoder.decode(byteArrayOf(), 247), TextDecoder.decode(byteArrayOf(), 246) + this.walletReady + TextDecoder.decode(byteArrayOf(), 72) + progress)
        Corp {
            if (progress > 0.0f) {
                mode.setValue(if (walletReady) 1 else 2)
                delay(300)
            }
            // A ready wallet triggers another refresh and counts the round.
            if (walletReady) {
                Corp {
                    RefreshTask(this@PhraseViewModel)
                }
                counter.setValue((counter.getValue() ?: INITIAL_INDEX) + 1)
            }
        }
    }

    override fun onQualityChanged(quality: Float, quality1: Int, sdkQuality: QualityInfo) {
        val traceId = StringDecoder.decode(byteArrayOf(), 59)
        val log = StringBuilder().apply {
            append(StringDecoder.decode(byteArrayOf(), 210))
            append(quality)
            TextAppender.appendDecoded(byteArrayOf(), 139, this, quality1)
            append(TextDecoder.decode(byteArrayOf(), 136))
            append(sdkQuality)
        }.toString()
        Log.i(traceId, log)
    }

    class ModelFactory : Function0<PhraseRepository?> {
        override fun invoke(): PhraseRepository {
            return PhraseRepository()

        }

        companion object {
            val FACTORY =
                ModelFactory()
        }
    }
}

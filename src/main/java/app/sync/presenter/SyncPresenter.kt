package app.sync.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache2.MmkvCache
import app.common.base.runtime.app.holder.AppComponents
import app.lib.base.common.util.log.FileLog
import com.app.game.common.base.MessageEvent
import com.app.game.lottery.dial.model.LotteryInfo
import com.kit.core.util.WeightedRandom
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The view model of the lottery dial page (layout lottery_dial's viewModel variable): the dial's state
 * ([lotteryInfo], saved in [repository]), the draws left, the reward stages and each spin's result.
 */
open class SyncPresenter : ViewModel() {

    val logger: FileLog.LogBuilder get() = FileLog.getLogger(SyncPresenter::class.java.simpleName)

    val repository: MmkvCache get() = MmkvCache.getInstance()

    val lotteryInfo = MutableLiveData<LotteryInfo>()
    val remainingCount = MutableLiveData<Int>()
    val prizeData = MutableLiveData<List<LotteryInfo.Prize>>()
    val spinResult = MutableLiveData<WeightedRandom.Item<IntRange>>()
    val messageEvent = MutableLiveData<MessageEvent>()

    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Publishes [info] as the dial's state; without one, the saved state or else the default dial. */
    fun applyLotteryInfo(info: LotteryInfo?) {
        val state = info ?: loadLotteryInfo() ?: LotteryInfo.createDefault()
        lotteryInfo.value = state
        remainingCount.value = state.remaining
        prizeData.value = state.prizes
    }

    /** Saves the auto-spin switch with the dial's state. */
    fun updateAutoLottery() {
        saveLotteryInfo(lotteryInfo.value)
    }

    /** Publishes the reward stages again after one changed, and saves them. */
    fun refresh() {
        val info = lotteryInfo.value ?: return
        prizeData.value = info.prizes
        saveLotteryInfo(info)
    }

    fun saveLotteryInfo(info: LotteryInfo?) {
        if (info == null) return
        repository.mmkv.encode(KEY_LOTTERY_INFO, AppComponents.baseAppComponent.gson().toJson(info))
    }

    private fun loadLotteryInfo(): LotteryInfo? {
        val json = repository.mmkv.decodeString(KEY_LOTTERY_INFO, null) ?: return null
        return try {
            AppComponents.baseAppComponent.gson().fromJson(json, LotteryInfo::class.java)
        } catch (e: Exception) {
            logger.error("saved lottery state unreadable: ${e.message}")
            null
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        private const val KEY_LOTTERY_INFO = "lottery_info"
    }
}

/*
 * Shows an award dialog for the current type through one AwardPresenter kept per launcher. The
 * given progress is reported to the listener from the presenter's completion callback. Callers set
 * type and listener before calling show; with NONE, show only creates the presenter. It also
 * builds a weighted pool of three integer ranges and returns one picked item.
 */
package app.lottery.repository

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.core.cache.pages.WeightedPicker
import app.award.dialog.AwardDialogType
import app.award.dialog.AwardPresenter
import app.award.dialog.AwardSuccessDialog
import app.award.dialog.WrongTipsDialog
import app.util.codec.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import quality.QualityChangeListener
import quality.QualityTarget
import java.lang.ref.WeakReference

class LotteryDrawLauncher : QualityTarget() {

    /**
     * Created on the first show and reused afterwards, so later calls keep the activity passed the
     * first time.
     */
    var dialog: AwardPresenter? = null
    var type: AwardDialogType = AwardDialogType.NONE
    var listener: Listener? = null

    interface Listener : QualityChangeListener {
        fun onProgress(progress: Float)
    }

    fun show(progress: Float, activity: FragmentActivity) {
        val ref = WeakReference(activity).get() ?: return

        // 初始化或复用对话框管理器
        if (dialog == null) {
            dialog = AwardPresenter(ref)
        }

        when (type) {
            // 抽奖成功类型：显示奖励弹窗
            AwardDialogType.SUCCESS -> dialog?.let { presenter ->
                val dialog = AwardSuccessDialog.newInstance(progress)
                val fm = ref.supportFragmentManager
                // The trailing lambda passes the same progress that was given to show; with no
                // listener set, it does nothing.
                presenter.requestWithCountdown(
                    dialog,
                    fm,
                    ByteStringDecoder.decode(byteArrayOf(), 205)
                ) {
                    listener?.onProgress(progress)
                }
            }

            // 错误提示类型：显示错误信息弹窗
            AwardDialogType.ERROR_TIP -> dialog?.let { presenter ->
                val dialog = WrongTipsDialog().apply { arguments = Bundle() }
                val fm = ref.supportFragmentManager
                presenter.requestWithCountdown(
                    dialog,
                    fm,
                    o0ooO00o.o0o0O0O(byteArrayOf(), 251)
                ) {
                    listener?.onProgress(progress)
                }
            }

            // 默认情况：不显示任何弹窗
            else -> {
            }
        }
    }

    /**
     * Weights 80, 20 and 25 sum to 125. The ranges are inclusive, and the first two overlap on
     * 30..50. The caller gets the wrapped range, not a number drawn from it.
     */
    fun createPrizePool(): WeightedPicker.WeightedItem<IntRange> {
        val weightedPool = WeightedPicker<IntRange>()
        weightedPool.addItem(WeightedPicker.WeightedItem(IntRange(20, 50)), 80)
        weightedPool.addItem(WeightedPicker.WeightedItem(IntRange(30, 70)), 20)
        weightedPool.addItem(WeightedPicker.WeightedItem(IntRange(150, 200)), 25)
        return weightedPool.pickItem()
    }

}

/*
 * Runs a prize-wheel screen: it loads the lottery configuration into an activity-scoped
 * SyncPresenter, lets the user spin through a throttled arrow tap, and shows the reward dialog for
 * a result. A tap in spinOnClick uses up one remaining spin, posts a weighted draw to spinResult
 * and advances per-prize progress; the spinResult observer then calls rotateToPrize, which turns
 * the wheel through rotateAnimator. Every wallet gold change calls spinWheel, which animates the
 * gold counter and plays a shared sound. Reward dialogs are opened through AwardPresenter, and
 * with auto lottery on, a non -1 reward-task result taps the arrow again. Animators and the sound
 * player are dropped in onDestroyView.
 */
package app.lottery.dial.ui

import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.game.common.R
import com.app.game.common.banner.BannerLoader
import com.app.game.common.base.BaseFragment
import com.app.game.common.base.MessageEvent
import com.app.game.common.data.gold.GoldWallet
import app.award.dialog.AwardPresenter
import com.app.game.common.dialog.BigRewardDialog
import com.app.game.common.dialog.CommonRewardDialog
import com.app.game.common.dialog.ExtraRewardDialog
import com.app.game.common.dialog.RewardTaskDialog
import app.cache2.MmkvCache as KvStore
import com.app.game.common.util.FlyAnimHelper
import com.app.game.common.util.GoldSound
import com.app.game.common.util.PageTracker
import com.app.game.common.util.PageType
import com.app.game.common.util.anim.AnimType
import com.app.game.common.util.anim.BaseAnimator
import com.app.game.common.util.anim.BounceAnimator
import com.app.game.common.util.anim.DecelerateAnimator
import com.app.game.common.util.anim.LinearAnimator
import com.app.game.common.util.anim.OvershootAnimator
import com.app.game.lottery.databinding.LotteryDialBinding
import com.app.game.lottery.dial.list.adapter.PrizeAdapter
import com.app.game.lottery.dial.model.LotteryInfo
import com.app.game.lottery.dial.presenter.LotteryConfigConsumer
import com.app.game.lottery.dial.presenter.LotteryConfigErrorConsumer
import app.sync.presenter.SyncPresenter
import com.core.base.lib.di.holder.baseAppComponent
import com.core.base.lib.net.api.ApiClient
import com.core.base.lib.util.log.LogManager
import com.jakewharton.rxbinding4.view.clicks
import com.kit.core.util.EventReporter
import com.kit.core.util.WeightedRandom
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O

@Route(path = "/lottery/dial")
class LotteryDialFragment : BaseFragment<LotteryDialBinding, SyncPresenter>() {

    private val logger get() = LogManager.getLogger(LotteryDialFragment::class.java.simpleName)
    /**
     * Opens each reward dialog together with the callback object that handles its result; it is
     * created on first use.
     */
    val dialogHelper by lazy { AwardPresenter(this) }
    /**
     * Angle the wheel rests at after the last rotateToPrize, kept within one turn; the next spin
     * animation starts from here.
     */
    var currentRotation: Float = 0F
    /**
     * Gold total shown by the last spinWheel call; it starts at 0, so the first gold animation
     * counts up from zero.
     */
    var goldAmount: Float = 0F
    var spinAnimator: BaseAnimator? = null
    var rotateAnimator: BaseAnimator? = null
    /**
     * Scoped to the activity, so other fragments of the same activity get this same SyncPresenter
     * instance.
     */
    val viewModel: SyncPresenter by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(SyncPresenter::class.java)
    }
    var prizeAdapter: PrizeAdapter? = null
    var selectedIndex = DEFAULT_INDEX
    /**
     * Latest draw received from spinResult.
     */
    var lastResult: WeightedRandom.Item<IntRange>? = null
    var prizeList: List<LotteryInfo.Prize> = ArrayList()

    /**
     * Every wheel turn lasts 2000 ms; angle lists the start and end values handed to
     * rotateAnimator.
     */
    fun animateRotation(view: View, vararg angle: Float) {
        rotateAnimator?.start(view, 2000L, *angle)
    }

    /**
     * Opens the reward task dialog for id; its callback chooses between the extra reward dialog
     * and spinning again, and angle is only passed on to ExtraRewardDialog.
     */
    fun requestLottery(id: Int, angle: Float) {
        dialogHelper.showDialog(
            RewardTaskDialog.newInstance(id),
            parentFragmentManager,
            o0o0O0O(byteArrayOf(), 123)
        ) {
            // A result of -1 opens the extra reward dialog instead of spinning again.
            if (it == -1) {
                dialogHelper.showDialog(
                    ExtraRewardDialog.newInstance(angle),
                    parentFragmentManager,
                    o0ooO00o(byteArrayOf(), 70),
                    ExtraRewardCallback(this)
                )
            } else {
                // performClick goes through the arrow's clicks() stream, so it is subject to the
                // same one-second throttle as a user tap.
                if (isAutoLottery()) {
                    binding.content.arrow.performClick()
                }
                spinWheel()
            }
        }
    }

    // 根据中奖档位弹出对应的奖励弹窗
    fun showPrizeDialog(id: Int?, amount: Float, count: Int = 5) {
        // 60 and 25 open a reward dialog for amount, while 15 goes through requestLottery with
        // count as its id; any other id, including null, shows nothing.
        when (id) {
            60 -> {
                dialogHelper.showDialog(
                    CommonRewardDialog.newInstance(amount),
                    parentFragmentManager,
                    o0ooO00o(byteArrayOf(), 218),
                    CommonRewardCallback(this)
                )
            }

            15 -> {
                requestLottery(count, amount)
            }

            25 -> {
                dialogHelper.showDialog(
                    BigRewardDialog.newInstance(amount),
                    parentFragmentManager,
                    o0ooO00o(byteArrayOf(), 8),
                    BigRewardCallback(this)
                )
            }
        }
    }

    /**
     * Each target is four full turns plus the resting angle, for example 1755 = 4 × 360 + 315, and
     * the resting angle is stored so the next turn starts where this one stopped; ids other than
     * 15, 25 and 60 leave the wheel still.
     */
    fun rotateToPrize(id: Int, view: View) {
        when (id) {
            15 -> {
                logger.info(o0o0O0O(byteArrayOf(), 27))
                animateRotation(view, currentRotation, 1755.0F)
                currentRotation = 315.0F
            }

            25 -> {
                logger.info(o0o0O0O(byteArrayOf(), 123))
                animateRotation(view, currentRotation, 1620.0F)
                currentRotation = 180.0F
            }

            60 -> {
                logger.info(o0ooO00o(byteArrayOf(), 219))
                animateRotation(view, currentRotation, 1710.0F)
                currentRotation = 270.0F
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): LotteryDialBinding {
        return LotteryDialBinding.inflate(inflater, container, false)
    }

    override fun provideViewModel(): SyncPresenter = viewModel

    override fun initBinding() {
        EventReporter.report(o0ooO00o(byteArrayOf(), 143))
        binding.setViewModel(viewModel)
    }

    /**
     * Starts the config request and banner, creates both animators, then wires observers and click
     * handling; every observer is bound to the fragment's lifecycle.
     */
    override fun initView() {
        viewModel.run {
            logger.info(o0ooO00o(byteArrayOf(), 40))
            repository
            // Config results are delivered on the main thread to the two consumers, and the
            // subscription is held by the presenter so it can be disposed with it.
            addDisposable(
                ApiClient.getInstance()
                    .request(o0o0O0O(byteArrayOf(), 62))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LotteryConfigConsumer(this), LotteryConfigErrorConsumer(this))
            )
        }
        BannerLoader.load(
            o0o0O0O(byteArrayOf(), 134),
            binding.content.frame,
            this,
            listener = BannerLoadCallback
        )

        // createAnimator picks its implementation from the type's ordinal.
        rotateAnimator = createAnimator(AnimType.WHEEL) {
            it.observe(this, WheelAnimObserver(this))
        }

        spinAnimator = createAnimator(AnimType.GOLD) {
            it.observe(this, GoldAnimObserver(this))
        }

        // 点击后发送本地广播
        binding.header.setOnClickListener {
            LocalBroadcastManager.getInstance(baseAppComponent.context())
                .sendBroadcast(Intent(o0o0O0O(byteArrayOf(), 35)))
        }

        // 设置转盘奖项
        viewModel.lotteryInfo.observe(this) {
            // Every new lotteryInfo rebuilds the adapter from scratch and resets the remaining
            // count and the auto switch on the residue view.
            binding.content.residue.autoNum = it.remaining
            binding.content.residue.autoLottery = it.autoLottery
            prizeList = it.prizes
            prizeAdapter = PrizeAdapter(prizeList)
            // With a horizontal orientation, a span count of 3 lays the prizes out in three rows.
            val gridLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            binding.content.list.layoutManager = gridLayoutManager
            binding.content.list.adapter = prizeAdapter
            prizeAdapter?.setOnItemChildClickListener(PrizeClickCallback(this))
        }

        // 抽奖次数
        viewModel.remainingCount.observe(this) {
            binding.content.residue.autoNum = it
        }
        // 奖项
        viewModel.prizeData.observe(this) {
            // The adapter keeps the list it was built with; spinOnClick edits the prizes of the
            // current lotteryInfo in place and posts them here, so a redraw is all that is needed.
            prizeList = it
            prizeAdapter?.notifyDataSetChanged()
        }

        viewModel.spinResult.observe(this) {
            logger.info(o0ooO00o(byteArrayOf(), 39) + it.weight)
            lastResult = it
            // The weight is 60, 15 or 25, the numbers passed to add in spinOnClick, and
            // rotateToPrize matches on them.
            rotateToPrize(it.weight, binding.content.wheel)
        }
        // The new switch state is written into the cached info before updateAutoLottery runs.
        binding.content.residue.setSwitchListener { _, isChecked ->
            viewModel.lotteryInfo.value?.autoLottery = isChecked
            viewModel.updateAutoLottery()
        }
        // throttleFirst ignores further taps for one second after each accepted one.
        binding.content.arrow.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                spinOnClick()
            })

        GoldWallet.getInstance().goldData.observe(this) { spinWheel() }
    }

    override fun initData() {}

    fun isAutoLottery(): Boolean = viewModel.lotteryInfo.value?.autoLottery == true

    private fun spinOnClick() {
        if (binding.content.hint.isVisible) {
            binding.content.hint.isVisible = false
        }

        val presenter = viewModel

        // When no count has been loaded yet, the count starts from 30.
        var num = presenter.remainingCount.value ?: 30
        num -= 1
        // Once no spins remain, the negative count is stored and a message event is raised, with
        // no draw and no progress change.
        if (num < 0) {
            KvStore.getInstance().mmkv.encode(o0ooO00o(byteArrayOf(), 101), num)
            presenter.messageEvent.setValue(MessageEvent(o0o0O0O(byteArrayOf(), 225)))
            return
        }
        EventReporter.report(o0ooO00o(byteArrayOf(), 72))
        presenter.remainingCount.setValue(num)
        presenter.repository
        // 按权重随机抽取奖项区间
        val random = WeightedRandom<IntRange>()
        // The item ranges are never read in this class; only the weight of the drawn item is used.
        random.add(WeightedRandom.Item(IntRange(20, 50)), 60)
        random.add(WeightedRandom.Item(IntRange(60, 70)), 15)
        random.add(WeightedRandom.Item(IntRange(150, 200)), 25)
        presenter.spinResult.setValue(random.next())
        presenter.lotteryInfo.value?.let {
            it.remaining = num
            // spinKey counts the spins used so far, for example total 30 with 29 left gives 1,
            // which lands in the first tier; counts of 31 or more change no progress.
            val spinKey = it.total - num
            presenter.logger.info("${o0ooO00o(byteArrayOf(), 50)}$spinKey${o0ooO00o(byteArrayOf(), 218)}")
            if (spinKey < 6) {
                it.prizes[0].progress += 1
                if (it.prizes[0].progress == 5) {
                    it.prizes[0].completed = true
                }
                presenter.prizeData.setValue(it.prizes)
            } else if (spinKey < 16) {
                it.prizes[1].progress += 1
                if (it.prizes[1].progress == 10) {
                    it.prizes[1].completed = true
                }
                presenter.prizeData.setValue(it.prizes)
            } else if (spinKey < 31) {
                // The third prize's progress stops rising at 30, and it is marked complete at
                // exactly 15.
                if (it.prizes[2].progress < 30)
                    it.prizes[2].progress += 1
                if (it.prizes[2].progress == 15) {
                    it.prizes[2].completed = true
                }
                presenter.prizeData.setValue(it.prizes)
            }
        }
        // The updated info is saved after every spin that was not refused.
        presenter.saveLotteryInfo(presenter.lotteryInfo.value)
    }

    /**
     * Animates the gold counter from the last shown total to the wallet's current total over 1000
     * ms.
     */
    fun spinWheel() {
        val lastGold = goldAmount
        val gold = GoldWallet.getInstance().gold
        goldAmount = gold
        spinAnimator?.start(binding.icon, 1000L, lastGold, gold)
        val context = requireContext()
        // The player is shared through GoldSound and created only when missing, so a view created
        // after onDestroyView gets a fresh one.
        if (GoldSound.player == null) {
            GoldSound.player = MediaPlayer.create(context.applicationContext, R.raw.libcommon_gold)
        }
        GoldSound.player?.start()
    }

    /**
     * Shows the icon if it is hidden, then plays FlyAnimHelper's flight from the icon toward the
     * header's wallet info with a count of 4.
     */
    fun playIntroAnimation() {
        if (!binding.icon.isVisible) {
            binding.icon.isVisible = true
        }
        FlyAnimHelper.play(
            binding.container,
            binding.icon,
            binding.header.walletInfo,
            4,
            IntroAnimCallback(this)
        )
    }

    // 按动画类型的序号创建对应的动画实现
    private fun createAnimator(
        type: AnimType,
        callback: (MutableLiveData<app.animation2.AnimationEvent>) -> Unit
    ): BaseAnimator {
        // Ordinals 0 to 3 map to linear, decelerate, overshoot and bounce; any other ordinal
        // throws.
        return when (type.ordinal) {
            0 -> LinearAnimator(this, callback)

            1 -> DecelerateAnimator(this, callback)

            2 -> OvershootAnimator(this, callback)

            3 -> BounceAnimator(this, callback)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Releasing and clearing the shared player makes spinWheel create a new one on its next call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        spinAnimator = null
        rotateAnimator = null
        GoldSound.player?.release()
        GoldSound.player = null
    }

    override fun onResume() {
        super.onResume()
        PageTracker.enter(PageType.LOTTERY)
    }

    companion object {
        /**
         * Initial value of selectedIndex.
         */
        const val DEFAULT_INDEX = 0

        /** [owner]'s logger, for the dial's observers. */
        fun getLogger(owner: LotteryDialFragment) = owner.logger
    }
}

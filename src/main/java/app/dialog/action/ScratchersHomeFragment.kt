/*
 * Drives the scratchers home page: it binds the layout to an activity-scoped view model and turns
 * that model's LiveData streams into dialogs, marquee messages and gold-card launches. It also
 * picks one card animation controller from the current animation mode. A tap on the play button,
 * throttled to one per second, sends a request whose response goes to PlayResponseHandler.
 * Separately, the Lottie animation's listener locks the play button while the animation runs. When
 * the animation ends, the listener spends a life, advances the card index, routes the card to the
 * normal or gold path and uploads the user as JSON.
 */
package app.dialog.action

import android.animation.Animator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.framework.base.core.app.holder.BaseApp
import com.framework.base.core.log.printer.ScratchersLogsUtils
import com.framework.base.core.network.api.service.ApiServices
import com.framework.base.http.request.ApiObservable
import com.framework.base.http.request.ApiRequest
import com.jakewharton.rxbinding4.view.clicks
import app.animation.animateWithDefaults as translateByAlpha
import com.scratch.app.common.base.BaseVmVbFragment
import com.scratch.app.common.base.ToastEvent
import com.scratch.app.common.card.CardDialogLauncher
import com.scratch.app.common.data.progress.holder.ProgressHolder
import com.scratch.app.common.scratch.ScratcherAddon
import com.scratch.app.common.scratch.ScratcherDifficulty
import com.scratch.app.common.scratch.ScratcherOperation
import com.scratch.app.common.scratch.ScratcherResult
import com.scratch.app.common.scratch.ScratchersHomeState
import com.scratch.app.common.util.CurrentPageHolder
import com.scratch.app.common.util.MediaPlayerManager
import com.scratch.app.common.util.PageType
import com.scratch.app.common.util.ScratchersManager
import com.scratch.app.common.util.ScratchersState
import com.scratch.app.common.util.animation.CardAnimationMode
import com.scratch.app.common.util.animation.CoverCardAnimationController
import com.scratch.app.common.util.animation.NetCardAnimationController
import com.scratch.app.common.util.animation.RheologyCardAnimationController
import com.scratch.app.common.util.animation.ScratchersCardAnimationController
import com.scratch.app.common.util.animation.StripCardAnimationController
import com.scratch.app.common.util.translate.ScratchersViewInfoTransUtils
import com.scratch.app.common.widget.marquee.MarqueeStartRunnable
import com.scratch.app.game.R
import com.scratch.app.game.databinding.GameScratchFragmentScratchersBinding
import com.scratch.app.scratchers.model.ScratchersUser
import com.scratch.app.scratchers.viewmodel.ScratchersScratcherViewModel
import com.scratch.app.scratchers.viewmodel.UploadErrorConsumer
import com.scratch.app.scratchers.viewmodel.UploadSuccessConsumer
import com.toolkit.base.util.Logs
import com.toolkit.base.util.Result
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import widget.titlebar.TitleBar

/**
 * The ARouter route lets other modules open this page by its path string rather than by class.
 */
@Route(path = "/scratchers/pages/home")
class ScratchersHomeFragment : BaseVmVbFragment<ScratchersScratcherViewModel, GameScratchFragmentScratchersBinding>() {

    /**
     * Holds the progress reached by the previous playProgressAnimation call. It starts at 0f, so
     * the first animation begins from empty.
     */
    @JvmField
    var lastProgress = 0f

    @JvmField
    var soundEnabled = false

    /**
     * Assigned in initView from CardAnimationMode.current. While it is null, playProgressAnimation
     * skips the ceiling animation but still stores progress and plays the sound.
     */
    @JvmField
    var animationController: ScratchersCardAnimationController? = null

    /**
     * Built on first access by ScratchersStateFactory, giving each fragment instance its own
     * ScratchersState.
     */
    val scratchersState: ScratchersState by lazy(ScratchersStateFactory.INSTANCE)

    /**
     * Scoped to the activity, so fragments in the same activity share one model instance.
     * NewInstanceFactory requires the model class to have a no-argument constructor.
     */
    override val viewModel: ScratchersScratcherViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ScratchersScratcherViewModel::class.java)
    }

    /**
     * Created lazily with this fragment; initView uses it to show the difficulty, operation and
     * addon dialogs.
     */
    val homeState: ScratchersHomeState by lazy {
        ScratchersHomeState(this)
    }

    /**
     * Attached to the Lottie view in initView. The start and end callbacks bracket each play so
     * that the play button cannot be pressed while an animation runs.
     */
    @JvmField
    val animatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            binding.layoutScratcher.imgPlay.run {
                isEnabled = true

                viewModel.run {
                    // The decrement happens before the test, so it sticks even when the test
                    // fails. With lives at 1, lives becomes 0 and a card is dealt. With lives at
                    // 0, lives becomes -1 and only the toast is shown.
                    if (--lives < 0) {
                        uiEvent.value = ToastEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 42))
                    } else {
                        // The index is advanced before the modulo test, so the test sees the new
                        // value. For example, the move from 3 to 4 sends card 4 to the gold path.
                        currentCardIndex++
                        showCeiling.value = true
                        // The value in getDifficultyValue() must already be a Result. A null or
                        // any other type makes this cast throw.
                        val card = (getDifficultyValue().value as Result).dataOrDefault() as ScratcherResult

                        // every fourth card is a gold card
                        if (currentCardIndex % 4 == 0) {
                            // Posting here fires the currentGoldCardValue observer in initView,
                            // which opens the gold card dialog instead of calling showCard.
                            currentGoldCardValue.value = card

                        } else {
                            showCard(card)
                        }
                        // money is set from lives after the decrement, so the JSON below carries
                        // the new count.
                        userInfo.money = lives
                        livesText.value = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 39) + lives + ""
                        // The upload call further down receives this string as its key.
                        val key = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 171)
                        val user = userInfo
                        // canUploadScore only gates the two log lines and markUploaded. The
                        // serialisation and upload below run on every dealt card.
                        if (ScratchersManager.canUploadScore(user.uid)) {
                            ScratchersLogsUtils.tag(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 175))
                                .d(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 62)
                                        + ScratchersUser::class.java.simpleName
                                        + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 87))
                            ScratchersLogsUtils.tag(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 175))
                                .d(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 54) + user.uid
                                        + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 155) + System.currentTimeMillis()
                                        + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 172))
                            // This is called before serialisation, so any flag it sets on the user
                            // is included in the uploaded JSON.
                            user.markUploaded()
                        }
                        // The user is serialised with the app-wide Gson instance after money and
                        // markUploaded are applied.
                        val json = BaseApp.baseAppComponent.gson().toJson(user)
                        // The network call runs on the IO scheduler and its result arrives on the
                        // main thread. addDisposable keeps the subscription so its owner can
                        // dispose of it.
                        addDisposable(
                            ApiServices.create().upload(key, json)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(UploadSuccessConsumer.INSTANCE, UploadErrorConsumer<Any?>(this))
                        )
                    }

                    // This reset runs on both branches, so the next play starts the Lottie view
                    // from its first frame.
                    binding.layoutScratcher.run {
                        lottieView.cancelAnimation()
                        lottieView.progress = 0f
                    }
                }
            }

        }

        // This disables the button that onAnimationEnd re-enables. A tap during playback is
        // therefore ignored by the view itself, on top of the one-second throttle.
        override fun onAnimationStart(animation: Animator) {
            binding.layoutScratcher.imgPlay.run {
                isEnabled = false
            }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }


    /**
     * The current page is recorded on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()

        CurrentPageHolder.setPage(PageType.SCRATCHERS)
    }

    override fun initData() {

    }

    /** The page a gold card's reward goes to. */
    class AwardCallback(val host: ScratchersHomeFragment)

    companion object {
        const val START_INDEX = 0

        /**
         * This shows the ceiling view and animates it along a path from the page container toward
         * the toolbar's target view. CeilingTranslateCallback receives the fragment when the
         * flight finishes.
         */
        @JvmStatic
        fun showCeiling(fragment: ScratchersHomeFragment) {
            val ceiling = fragment.binding.layoutScratcher.ceiling
            // Visibility is changed only when needed, which avoids a redundant view update on
            // repeat calls.
            if (ceiling.visibility != View.VISIBLE) {
                fragment.binding.layoutScratcher.ceiling.visibility = View.VISIBLE
            }
            ScratchersViewInfoTransUtils.animateFlight(
                fragment.binding.container,
                fragment.binding.layoutScratcher.ceiling,
                fragment.binding.toolbar.targetView(),
                4,
                CeilingTranslateCallback(fragment)
            )
        }
    }

    /**
     * This wires every view-model stream to the layout, creates the animation controller, hooks up
     * input handlers, and then runs the entrance and progress animations. The observers use the
     * fragment itself as lifecycle owner.
     */
    override fun initView() {
        Logs.d(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 51))
        with(binding.layoutScratcher) {
            setVm(viewModel)

            // An empty list is ignored, so the marquee keeps its previous messages.
            viewModel.marqueeViewList.observe(this@ScratchersHomeFragment) { arrayList ->
                binding.layoutScratcher.marqueeView.run {
                    if (arrayList.isNotEmpty()) {
                        setMessages(arrayList)
                        // Starting is posted to the view's message queue so it runs after the new
                        // messages are set and laid out. The marquee's own interval and animation
                        // duration are used.
                        post(MarqueeStartRunnable(this, interval, animDuration))
                    }
                }
            }

            // BooleanObserver only casts the value, so true posted from the animation listener
            // causes no view change here.
            viewModel.showCeiling.observe(this@ScratchersHomeFragment, BooleanObserver.INSTANCE)

            // Each gold card opens a dialog through the child fragment manager, which ties the
            // dialog to this fragment's lifecycle. GoldCardCallback receives the card that
            // triggered it.
            viewModel.currentGoldCardValue.observe(this@ScratchersHomeFragment, object : Observer<ScratcherResult> {
                override fun onChanged(card: ScratcherResult) {
                    CardDialogLauncher.executeScript(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 232),
                        childFragmentManager,
                        GoldCardCallback(this@ScratchersHomeFragment, card)
                    )
                }
            })

            // The dialog is always built with 5, whatever the emitted value. That value goes only
            // to DifficultyDialogCallback.
            viewModel.difficulty.observe(this@ScratchersHomeFragment) {
                homeState.showDialog(
                    ScratcherDifficulty.newInstance(5),
                    parentFragmentManager,
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 12),
                    DifficultyDialogCallback(this@ScratchersHomeFragment, it)
                )
            }

            // Unlike the difficulty dialog, the operation and addon dialogs receive the emitted
            // value directly.
            viewModel.operation.observe(this@ScratchersHomeFragment) {
                homeState.showDialog(
                    ScratcherOperation.newInstance(it),
                    parentFragmentManager,
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 130),
                    OperationDialogCallback(this@ScratchersHomeFragment)
                )
            }

            viewModel.addon.observe(this@ScratchersHomeFragment) {
                homeState.showDialog(
                    ScratcherAddon.newInstance(it),
                    parentFragmentManager,
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 99),
                    AddonDialogCallback(this@ScratchersHomeFragment)
                )
            }

            // The switch state is only stored; nothing is played or muted at this point.
            soundControl.setOnCheckedChangeListener { _, isChecked ->
                soundEnabled = isChecked
            }

            // the controller hands over its progress live data to be observed by this fragment
            val observeProgress = object : (MutableLiveData<app.animation2.AnimationEvent>) -> Unit {
                // Each controller calls this with its own LiveData, and ProgressObserver then
                // receives that controller's animation events for as long as the fragment lives.
                override fun invoke(liveData: MutableLiveData<app.animation2.AnimationEvent>) {
                    liveData.observe(this@ScratchersHomeFragment, ProgressObserver<Any?>(this@ScratchersHomeFragment))
                }
            }

            // The when has no else branch, so these four cases must cover every CardAnimationMode.
            // A new mode would need a branch here.
            animationController = when (CardAnimationMode.current) {
                CardAnimationMode.STRIP -> StripCardAnimationController(this@ScratchersHomeFragment, observeProgress)

                CardAnimationMode.COVER -> CoverCardAnimationController(this@ScratchersHomeFragment, observeProgress)

                CardAnimationMode.SHEAR -> RheologyCardAnimationController(this@ScratchersHomeFragment, observeProgress)

                CardAnimationMode.NET -> NetCardAnimationController(this@ScratchersHomeFragment, observeProgress)
            }

            // The listener is added once per initView, so each recreated view gets exactly one
            // listener.
            lottieView.addAnimatorListener(animatorListener)

            // throttleFirst lets only the first tap in each one-second window through. Each
            // accepted tap builds a fresh request whose response PlayResponseHandler handles on
            // the main thread.
            imgPlay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribeBy(onNext = object : (Unit) -> Unit {
                override fun invoke(unit: Unit) {
                    ApiObservable(
                        ApiRequest(
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 97),
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 211)
                        )
                    )
                        .deliverOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = PlayResponseHandler(this@ScratchersHomeFragment))
                }
            })

            binding.toolbar.setToolbarListener(object : TitleBar.ToolbarListener {
                override fun onBackClick() {
                    requireActivity().finish()
                }

                // Besides finishing the activity, close broadcasts a local intent so that in-app
                // receivers can react. Back only finishes.
                override fun onCloseClick() {
                    requireActivity().finish()
                    LocalBroadcastManager.getInstance(BaseApp.baseAppComponent.context())
                        .sendBroadcast(Intent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 229)))
                }
            })

            // This reacts to each layout pass of the play button.
            imgPlay.addOnLayoutChangeListener(PlayButtonLayoutListener(this@ScratchersHomeFragment))

            // The extension imported under this alias runs the button's entrance animation, and
            // the progress animation then follows.
            imgPlay.translateByAlpha(this@ScratchersHomeFragment)
            playProgressAnimation()
        }
    }


    /**
     * attachToParent is false, so the returned root is attached to the container by the fragment
     * rather than here.
     */
    override fun binding(layoutInflater: LayoutInflater, group: ViewGroup?): GameScratchFragmentScratchersBinding =
        GameScratchFragmentScratchersBinding.inflate(layoutInflater, group, false)

    /**
     * This animates the ceiling from the previously stored progress to the current one over 1000
     * ms, and stores the current value for the next call.
     */
    fun playProgressAnimation() {
        val animator = animationController

        // The old value is copied before the field is overwritten. For example, with 0.2 stored
        // and 0.5 current, the ceiling animates from 0.2 to 0.5 and the field becomes 0.5.
        val lastProgress = lastProgress
        val currentProgress = ProgressHolder.progress.currentProgress().apply {
            this@ScratchersHomeFragment.lastProgress = this
        }
        if (animator != null) {
            binding.layoutScratcher.run {
                animator.animate(
                    ceiling,
                    1_000L,
                    lastProgress,
                    currentProgress)
            }
        }

        // The sound plays on every call, whether or not a controller exists.
        MediaPlayerManager.soundPlayGold(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

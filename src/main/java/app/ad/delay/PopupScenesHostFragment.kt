package app.ad.delay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ad.main.popup.scenes.content.delay.ContinuationConsumer
import app.ad.main.popup.scenes.content.delay.FragmentHolder
import app.ad.main.popup.scenes.content.delay.LogAndResumeConsumer
import app.feature.host.FragmentHostActivity
import app.popup.scene.PopupScene
import app.scenes.task.ui.ScenesFragment
import app.ui.screen.popup.host.launch.SwipeLauncher
import app.ui.swipe.SwipeConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import scenes.result.popup.PopupScenesResultFragment

/**
 * The pop-up host: shows one pop-up scene ([scene], with its [info]) in the swipe screen
 * FragmentHostActivity ([show]). It hands the scene and its info to the screen's [PopupScenesViewModel],
 * which the scene's pages read, and shows the pages in turn: the scene's card
 * ([PopupScene.wrapCallback]); when the card goes on (true), the task page that runs the scene's tasks
 * and the result page. The screen closes after the last page, when the card ends the scene (false), or
 * when the screen is left while the pop-up shows ([perform]).
 */
class PopupScenesHostFragment : Fragment(), StepAction, FragmentHolder, FragmentHolder.ScenePage {

    lateinit var scene: PopupScene

    lateinit var info: PopupInfo

    private val containerId = View.generateViewId()

    private val scenesViewModel by lazy { ViewModelProvider(requireActivity())[PopupScenesViewModel::class.java] }

    override fun getViewModel(): PopupScenesViewModel = scenesViewModel

    override fun requireFragment(): FragmentHolder.ScenePage = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scenesViewModel.scene = scene
        scenesViewModel.popupInfo = info
        viewLifecycleOwner.lifecycleScope.launch {
            val goOn = showPage { scene.wrapCallback(LogAndResumeConsumer(this@PopupScenesHostFragment, it)) }
            if (goOn) {
                showPage { ScenesFragment().apply { pendingResult = ContinuationConsumer(it) } }
                showPage { PopupScenesResultFragment().apply { resultCallback = ContinuationConsumer(it) } }
            }
            scenesViewModel.dismissAndFinish(requireActivity())
        }
    }

    /** Shows the page [create] makes and waits for the result it hands to its continuation. */
    private suspend fun showPage(create: (Continuation<Boolean>) -> Fragment): Boolean = suspendCoroutine {
        childFragmentManager.beginTransaction().replace(containerId, create(it)).commitAllowingStateLoss()
    }

    /** The screen was left while the pop-up showed: the pop-up is dismissed. */
    override fun perform() {
        scenesViewModel.resetState()
        scenesViewModel.dismissAndFinish(requireActivity())
    }

    companion object {
        /** Shows [scene] with [info] in the swipe screen, opened from [from]. */
        @JvmStatic
        fun show(context: Context, scene: PopupScene, info: PopupInfo, from: String) {
            val host = PopupScenesHostFragment().also {
                it.scene = scene
                it.info = info
            }
            SwipeLauncher.launch(context, FragmentHostActivity::class.java, SwipeConfig(host, info.pageId), from)
        }
    }
}

/*
 * Runs a test of a scene in a full-window activity: it sets up the window, passes the Feed from
 * the intent to the view model, and then plays two steps in order through one StepRunner. The
 * first step shows the scene config's confirm dialog and requests ad info. The second step shows
 * the scene ad. Both the first start and any retry run the same callback, which logs and sets the
 * view model's loading flag. The runner is launched in lifecycleScope only after both steps are
 * added.
 */
package envelope.test

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import envelope.test.SceneVmActivity as BaseVmActivity
import com.app.scenes.R
import com.app.scenes.databinding.EnvelopeBinding
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.coroutine.bridge.BooleanResumeCallback
import app.coroutine.bridge.ContinuationConsumer
import app.shell.commands.DebugLog
import app.net.model.Feed
import com.common.util.flow.step.ext.addStep
import com.shared.kit.app.base.helper.StepRunner
import kotlinx.coroutines.launch
import ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o as StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o as ByteStringDecoder
import ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o as ViewHelper

class EnvelopeTestActivity() : BaseVmActivity<ScenesViewModel>() {
    companion object {
        init {
            StringDecoder.o0ooO00o(byteArrayOf(), 197)
            ByteStringDecoder.o0o0O0O(byteArrayOf(), 48)
        }
    }

    /**
     * ViewModelProvider keeps one ScenesViewModel per activity, so a configuration change reuses
     * the existing instance instead of making a new one through the factory.
     */
    override fun createViewModel(): ScenesViewModel {
        return ViewModelProvider(
            this, ScenesViewModelFactory()
        ).get(
            ScenesViewModel::class.java
        )
    }

    override fun initViews() {
        val view = ViewHelper.oO00O0o(byteArrayOf(), 180, window, 0)
        ViewHelper.o0o0O0O(byteArrayOf(), 216, view, 1280)
        // Display cutout modes exist only from API 28, so older devices keep the default layout
        // around the cutout.
        if (Build.VERSION.SDK_INT >= 28) {
            with(window.attributes) {
                this.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Changes made to the attributes object take effect only once it is assigned back
                // to the window.
                window.attributes = this
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.scenes_activity_envelope_test
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        // getParcelableExtra returns null when the extra is absent, so setScene can be given a
        // null feed.
        val feed = intent.getParcelableExtra<Feed>(ByteStringDecoder.o0o0O0O(byteArrayOf(), 106))
        getViewModel().setScene(feed)
        with(lifecycleScope) {
            val steps = StepRunner(
                null
            ).apply {
                // A single Runnable serves as both onStep and onRetry, so a retry shows the same
                // loading state as the first start.
                val onStart = Runnable {
                    DebugLog.log(
                        ByteStringDecoder.o0o0O0O(byteArrayOf(), 203),
                        ByteStringDecoder.o0o0O0O(byteArrayOf(), 47)
                    )
                    this@EnvelopeTestActivity.getViewModel().loading.value = true
                }
                this.onStep = onStart
                this.onRetry = onStart
            }
            // Each step resumes the runner through the continuation it receives
            addStep(this@EnvelopeTestActivity, steps) {
                DebugLog.log(
                    ByteStringDecoder.o0o0O0O(byteArrayOf(), 209),
                    StringDecoder.o0ooO00o(byteArrayOf(), 220)
                )
                // The dialog gets the step's continuation wrapped in BooleanResumeCallback, so the
                // dialog's result decides how the runner resumes.
                val sceneConfig = getViewModel().getSceneConfig()
                sceneConfig.showConfirmDialog(
                    this@EnvelopeTestActivity,
                    (binding as EnvelopeBinding).frame,
                    BooleanResumeCallback(it)
                )
                getViewModel().loadAdInfo()
            }
            // This step is added second, so it runs only after the first step resumes the runner.
            addStep(this@EnvelopeTestActivity, steps) {
                DebugLog.log(
                    StringDecoder.o0ooO00o(byteArrayOf(), 86),
                    StringDecoder.o0ooO00o(byteArrayOf(), 33)
                )
                // ContinuationConsumer wraps this step's continuation, so the runner waits until
                // the ad flow hands it a result.
                getViewModel().showSceneAd(
                    this@EnvelopeTestActivity, ContinuationConsumer(it)
                )
            }
            // Because it runs in lifecycleScope, the step sequence is cancelled when the activity
            // is destroyed.
            launch { steps.runStep() }
        }
    }
}

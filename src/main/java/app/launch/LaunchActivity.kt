/*
 * Runs a launch screen that drives a fixed sequence of startup steps through a StepRunner, started
 * on lifecycleScope at the end of onCreate. Steps run in the order they are added: a
 * channel-dependent permission request, a second permission request, a StartupTask, an optional
 * splash routed through LaunchDelegate, and an ad check, followed by a final step that opens the
 * main screen via hasSdkPermissions. Each step reports its outcome by resuming its continuation.
 * The same Runnable closes the activity with a fade whether the runner finishes or aborts.
 * pendingTarget is written to the saved-instance Bundle and read back in onCreate.
 */
package app.launch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.core.schedule.AdScheduler
import app.navigation.PermissionRequester
import app.function.KeyValue
import app.usage.clock.UsageClock
import com.qq.e.base.IStart
import common.core.AnalyticsHub
import common.core.RuntimeChecks
import common.core.config.ConfigRepository
import common.core.env.AppEnv
import app.network.FlagStore
import app.core.ElapsedTimer
import common.runtime.delegate.LaunchDelegate
import common.ui.window.recents.hideFromRecents
import device.splash.fallback.SplashFallback
import framework.base.core.BaseActivity
import framework.base.core.BaseApp
import framework.base.helper.StepRunner
import framework.base.helper.addStep
import framework.launch.report.LaunchReporter
import framework.report.event.EventTracker
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import app.lifecycle.LifecycleReceiver
import app.lifecycle.LifecycleReceiver.ActionCallback
import text.cipher.StringCipher
import text.decode.StringDecoder

open class LaunchActivity :
    BaseActivity(),
    IStart {

    /**
     * Created on first access to value, which the ad step forces so the activity-scoped ViewModel
     * exists before an ad can be shown.
     */
    val lazyViewModel: Lazy<NetworkTestViewModel> = lazy {
        ViewModelProvider(this)[NetworkTestViewModel::class.java]
    }

    /**
     * Replaced in onCreate only when the saved string is non-empty, and written out on every
     * onSaveInstanceState.
     */
    var pendingTarget: String = StringCipher.decode(byteArrayOf(), 56)

    /**
     * Opens the main screen: returns the router's openMain result when the app provider is a
     * LaunchDelegate, otherwise -1 without navigating.
     */
    fun hasSdkPermissions(): Int {
        PermissionRequester.logger().info(StringDecoder.decode(byteArrayOf(), 86))
        val provider = BaseApp.baseAppComponent.appProvider()
        val delegate = provider as? LaunchDelegate
        return if (delegate != null) delegate.router().openMain(this, null) else -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isReady = AppEnv.isReady()
        // Passes the negation of isReady, so the task is hidden from recents only while the
        // environment is not ready.
        if (isReady) { hideFromRecents(false) } else { hideFromRecents(true) }
        StringDecoder.decode(byteArrayOf(), 112)
        super.onCreate(savedInstanceState)        // 恢复保存的状态
        // An empty saved string is ignored and the current pendingTarget stays.
        savedInstanceState?.getString(StringDecoder.decode(byteArrayOf(), 54))?.let {
            if (it.isNotEmpty()) {
                pendingTarget = it
            }
        }
        val flagStore = FlagStore
        EventTracker.track(StringDecoder.decode(byteArrayOf(), 253), false)
        // The callback ignores every action it receives.
        LifecycleReceiver(StringCipher.decode(byteArrayOf(), 178), object : ActionCallback {
            override fun onAction(action: String) {
            }
        }).attach(this)
        LaunchReporter.report(StringDecoder.decode(byteArrayOf(), 98))
        AnalyticsHub.event(
            StringDecoder.decode(byteArrayOf(), 255),
            mapOf(StringDecoder.decode(byteArrayOf(), 143) to StringCipher.decode(byteArrayOf(), 220))
        )
        // 启动页期间禁用返回键
        onBackPressedDispatcher.addCallback(BackPressBlocker())

        val scope = lifecycleScope
        val stepRunner = StepRunner(null)
        // Used for both the abort and the finish outcome, so the launch screen closes either way,
        // with a fade in place of the default transition.
        val closeLaunch = Runnable {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        stepRunner.onAborted = closeLaunch
        stepRunner.onFinished = closeLaunch
        // Ticked once here; each later log line reads its elapsed value.
        val startupTimer = ElapsedTimer()
        startupTimer.markTick()

        // First step: resumes with true at once unless the channel contains the marker string; for
        // such channels it still skips the request when UsageClock reports more than 1000 ms, and
        // only otherwise asks through a fragment, resuming with the Boolean that request delivers.
        addStep(this, stepRunner) { continuation ->
            val permissionRequester = PermissionRequester
            permissionRequester.logger().info(
                StringCipher.decode(byteArrayOf(), 148) + startupTimer.elapsed + StringCipher.decode(byteArrayOf(), 221)
            )
            val activity = this
            val resumeConsumer = Consumer<Boolean> { continuation.resume(it) }
            // Reset to 0 on every path, including the ones that skip the request.
            permissionRequester.lastRequestCode = 0
            if (!AppEnv.channel().contains(StringCipher.decode(byteArrayOf(), 123))) {
                resumeConsumer.accept(true)
            } else if (UsageClock.get().elapsed() > 1000L) {
                permissionRequester.logger().info(StringDecoder.decode(byteArrayOf(), 109))
                resumeConsumer.accept(true)
            } else {
                permissionRequester.requestViaFragment(activity, resumeConsumer::accept)
            }
        }

        addStep(this, stepRunner) { continuation ->
            val permissionRequester = PermissionRequester
            permissionRequester.logger().info(
                StringCipher.decode(byteArrayOf(), 67) + startupTimer.elapsed + StringDecoder.decode(byteArrayOf(), 171)
            )
            // 两次回调都完成后才继续下一步
            val remaining = AtomicInteger(2)
            val finishOne: () -> Unit = {
                if (remaining.decrementAndGet() == 0) {
                    continuation.resume(true)
                }
            }
            // Each call takes two off the counter, one here and one in finishOne, so starting from
            // 2 the first call reaches 0 and resumes the step with true.
            val onResult: () -> Unit = {
                remaining.decrementAndGet()
                finishOne()
            }
            val activity = this
            // Both callback slots share onResult, so the step resumes the same way whichever
            // callback arrives.
            permissionRequester.requestPermissions(
                activity,
                activity.requiredPermissions(),
                { onResult() },
                { onResult() }
            )
        }

        addStep(this, stepRunner) { continuation ->
            val pending = AtomicInteger(1)
            // StartupTask receives this activity and its simple class name, plus a counter of 1
            // shared with CountdownResumer, which is the only holder of the continuation.
            StartupTask(SimpleStartupActivity.Captures(KeyValue(javaClass.simpleName), this), pending, CountdownResumer(pending, continuation)).execute()
        }

        addStep(this, stepRunner) { continuation ->
            AnalyticsHub.event(
                StringDecoder.decode(byteArrayOf(), 93),
                mapOf(StringDecoder.decode(byteArrayOf(), 244) to StringDecoder.decode(byteArrayOf(), 105))
            )
            val activity = this
            // The Int result is discarded, so every path through this step resumes with true.
            val resultConsumer = Consumer<Int> { continuation.resume(true) }
            // When the environment is ready the splash is skipped and the step resumes with -1.
            if (AppEnv.isReady()) {
                PermissionRequester.logger().info(StringDecoder.decode(byteArrayOf(), 82))
                resultConsumer.accept(-1)
            } else {
                val splashMode = ConfigRepository.current()?.splashSettings()?.mode()
                var splashEnabled = false
                // A missing or empty configured mode falls back to SplashFallback, enabling the
                // splash if either the general or the device check allows it; otherwise the mode
                // must equal one specific value.
                if (splashMode.isNullOrEmpty()) {
                    PermissionRequester.logger().warn(StringCipher.decode(byteArrayOf(), 52))
                    if (SplashFallback.allowed() || SplashFallback.allowedByDevice()) {
                        splashEnabled = true
                    }
                } else {
                    splashEnabled = splashMode == StringCipher.decode(byteArrayOf(), 153)
                }
                // Stays -1 unless a LaunchDelegate's router shows the splash and returns its own
                // code.
                var resultCode = -1
                if (splashEnabled) {
                    val provider = BaseApp.baseAppComponent.appProvider()
                    val delegate = provider as? LaunchDelegate
                    if (delegate != null) {
                        resultCode = delegate.router().showSplash(activity, null)
                    }
                } else {
                    PermissionRequester.logger().info(StringCipher.decode(byteArrayOf(), 200))
                }
                val code = resultCode
                // A code of 0 resumes from a new coroutine on lifecycleScope rather than inline;
                // any other code resumes directly.
                if (code == 0) {
                    activity.lifecycleScope.launch {
                        resultConsumer.accept(resultCode)
                    }
                } else {
                    resultConsumer.accept(code)
                }
            }
        }

        // Ad step: when the key has not been triggered it is only marked and the step resumes at
        // once; otherwise the ad is shown and the step resumes when the show callback fires.
        addStep(this, stepRunner) { continuation ->
            AnalyticsHub.event(
                StringCipher.decode(byteArrayOf(), 133),
                mapOf(StringDecoder.decode(byteArrayOf(), 104) to StringCipher.decode(byteArrayOf(), 126))
            )
            PermissionRequester.logger().debug(
                StringDecoder.decode(byteArrayOf(), 251) + startupTimer.elapsed + StringCipher.decode(byteArrayOf(), 27)
            )
            // 确保 ViewModel 已创建
            lazyViewModel.value
            val activity = this
            val resumeConsumer = Consumer<Boolean> { continuation.resume(it) }
            val adKey = StringCipher.decode(byteArrayOf(), 166)
            if (!AdScheduler.get().wasTriggered(adKey)) {
                AdScheduler.get().markTriggered(adKey)
                resumeConsumer.accept(true)
            } else {
                AdScheduler.get().show(adKey, activity, activity, { resumeConsumer.accept(true) })
            }
        }

        // Registered as the runner's final step: logs, opens the main screen through
        // hasSdkPermissions, discards that code and reports success.
        stepRunner.setFinalStep(object : StepRunner.Step() {
            override suspend fun execute(): Boolean {
                AnalyticsHub.event(
                    StringCipher.decode(byteArrayOf(), 33),
                    mapOf(StringCipher.decode(byteArrayOf(), 183) to StringCipher.decode(byteArrayOf(), 46))
                )
                PermissionRequester.logger().debug(
                    StringCipher.decode(byteArrayOf(), 203) + startupTimer.elapsed + StringCipher.decode(byteArrayOf(), 64)
                )
                hasSdkPermissions()
                return true
            }
        })
        // Because the runner lives in lifecycleScope, it is cancelled if the activity is destroyed
        // before the steps complete.
        scope.launch {
            stepRunner.run()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same parameter key as the launch event sent in onCreate, with a different
        // value.
        AnalyticsHub.event(
            StringCipher.decode(byteArrayOf(), 202),
            mapOf(StringDecoder.decode(byteArrayOf(), 143) to StringDecoder.decode(byteArrayOf(), 210))
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save, even when pendingTarget still holds its initial value.
        outState.putString(StringCipher.decode(byteArrayOf(), 5), pendingTarget)
    }

    /**
     * Supplies the permission list for the second step's request.
     */
    fun requiredPermissions(): Array<String> {
        return if (RuntimeChecks.isEmpty()) {
            emptyArray()
        } else {
            arrayOf()
        }
    }

    /**
     * Empty IStart callback; progress is driven by the step runner instead.
     */
    override fun onLaunchReady() {
    }

    /**
     * Enabled from construction with an empty handler, so back presses are consumed and do nothing
     * while this screen is shown.
     */
    inner class BackPressBlocker : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    companion object {
        init {
            // Runs once when the class is initialised; the decoded result is discarded.
            StringDecoder.decode(byteArrayOf(), 95)
        }
    }
}

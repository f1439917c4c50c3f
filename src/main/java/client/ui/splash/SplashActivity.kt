/*
 * Splash screen routed at /app/activity/splash, built on hooks overridden from LaunchActivity.
 * onPreCreate passes the activity to RecentsHider, and onLaunchReady inflates the layout, switches
 * to full screen and ties a progress bar to a view model countdown whose length comes from
 * NetworkGate's cached retry delay. getStartResult hands the incoming intent's data URI on to
 * MainActivity.
 */
package client.ui.splash

import android.client.app.R
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.cache.pages.DeviceCheck
import app.core.cache.pages.SdkBootstrap
import app.recents.RecentsHider
import app.launch.LaunchActivity
import app.navigation.NetworkGate
import app.databinding.layouts.ItemDownloadBinding
import app.splash.timeout.SplashProgressViewModel
import app.main.MainActivity
import com.alibaba.android.arouter.facade.annotation.Route
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/app/activity/splash")
class SplashActivity : LaunchActivity() {
    /**
     * Created on first access, so the ViewModel is looked up only once onLaunchReady first uses
     * it; ViewModelProvider keeps the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SplashProgressViewModel::class.java)
    }

    /**
     * Assigned in onLaunchReady before the progress observer is registered, so the observer can
     * always read it.
     */
    lateinit var splashBinding: ItemDownloadBinding

    companion object {
        init {
            // 类加载时调用一次解码器，结果不使用
            o0ooO00o.o0o0O0O(byteArrayOf(), 77)
        }
    }

    /**
     * Every branch returns an empty array, so no permissions are requested, whatever the device or
     * SDK level.
     */
    override val requiredPermissions: Array<String>
        get() = if (DeviceCheck.isEmulator() || SdkBootstrap.isReady()) {
            emptyArray<String>()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            emptyArray<String>()
        } else {
            emptyArray<String>()
        }

    /**
     * Starts MainActivity with the same data URI as the incoming intent, so a link that opened the
     * splash reaches the main screen, then returns 0.
     */
    override fun getStartResult(): Int {
        val startIntent = intent
        val wwwLink = startIntent.data
        val newIntent = Intent(this, MainActivity::class.java)
        newIntent.data = wwwLink

        startActivity(newIntent)
        return 0
    }

    override fun onLaunchReady() {
        this.splashBinding = DataBindingUtil.setContentView(this, R.layout.lx_)

        // 立即隐藏系统UI，创造沉浸式体验
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        // 允许内容延伸到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        viewModel.progress.observe(this, object : Observer<Float> {
            override fun onChanged(value: Float) {
                // The float is truncated toward zero, so 42.9 shows as 42 on the bar.
                val progress = value.toInt()
                val progressBar: ProgressBar = this@SplashActivity.splashBinding.progressBar
                progressBar.progress = progress
            }
        })

        // The countdown length in milliseconds is read from the cached retry delay at the moment
        // the splash becomes ready.
        viewModel.startCountdown(NetworkGate.retryTimeCache.value.getRetryDelayMillis())
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {
        RecentsHider.hideFromRecents(this)
    }
}

/*
 * Shows a fullscreen screen that sets the status bar color, then gets a fragment from ARouter by
 * path. It places the fragment in the window's content view with a fade. If navigation returns
 * null, onCreate throws a NullPointerException, and a result that is not a Fragment fails the
 * cast.
 */
package app.lottery

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.core.base.app.common.ui.FullscreenActivity
import com.module.lottery.ui.R

@Route(path = "/lottery/main")
class LotteryMainActivity : FullscreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills any ARouter-injected fields from the launching intent before the rest of onCreate
        // runs.
        ARouter.getInstance().inject(this)
        val statusBarColor = ContextCompat.getColor(this, R.color.color_lottery_main)
        window.statusBarColor = statusBarColor
        val fragment = (ARouter.getInstance()
            .build(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 215))
            .navigation()
            ?: throw NullPointerException(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 7)
            )) as Fragment
        fragment.apply {
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // Replacing android.R.id.content puts the fragment over the whole window, and the
                // class simple name tagged here lets findFragmentByTag find it.
                replace(android.R.id.content, fragment, fragment.javaClass.simpleName)
                commit()
            }
        }
    }

    override fun getLayoutResId() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

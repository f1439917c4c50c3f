/*
 * Colors the status bar, then fills the window content with a fragment looked up through the
 * router by path.
 */
package app.scratch.main

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import base.common.lib.theme.ColorIds
import base.framework.core.android.ui.activity.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import base.security.strings.codec.impl.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registers this activity under this path so the router can open it.
 */
@Route(path = "/scratchers/pages/main")
class MainActivity : BaseActivity() {
    override fun onCreate() {
        val statusBarColor = ContextCompat.getColor(this, ColorIds.colorStatusBar)
        window.statusBarColor = statusBarColor

        // A null navigation result throws, so an empty transaction is never committed; a
        // non-Fragment result fails the cast instead.
        val fg: Fragment = RouteBuilder.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 114))
            .navigation() as Fragment? ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 45))
        val transaction = supportFragmentManager.beginTransaction()
        // Replacing on android.R.id.content swaps whatever fills the root content view, with no
        // tag.
        transaction.replace(android.R.id.content, fg, null)
        transaction.commit()
    }
}

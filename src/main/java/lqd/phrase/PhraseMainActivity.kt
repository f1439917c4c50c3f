/*
 * Shows one routed fragment over the whole window. It injects ARouter fields and tints the status
 * bar, then resolves a decoded route path to a Fragment and adds it over the window's content
 * view. It throws when the route yields nothing.
 */
package lqd.phrase

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.lib.common.core.ui.ResultKt
import com.phrase.ui.res.AbsTrigger
import secure.strings.codec.core.StringDecoder

@Route(path = "/phrase/main")
class PhraseMainActivity : ResultKt() {

    override fun initContent() {
        ARouter.getInstance().inject(this)
        val color = ContextCompat.getColor(this, AbsTrigger.PhraseStatusBar)
        window.statusBarColor = color
        val navigation: Any? = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 161)).navigation()
        if (navigation != null) {
            val route = navigation as Fragment
            // The fragment's simple class name is used as its tag.
            supportFragmentManager.commit { add(android.R.id.content, route, route.javaClass.simpleName) }
        } else {
            throw NullPointerException(StringDecoder.decode(byteArrayOf(), 219))
        }
    }

}

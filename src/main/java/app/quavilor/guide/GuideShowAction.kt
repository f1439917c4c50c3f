package app.quavilor.guide

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.client.widget.tips.GuideTips
import kotlin.jvm.internal.Lambda

class GuideShowAction(
    val state: GuidePopupController,
    val view: View,
    val activity: FragmentActivity,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = true.also { _ ->
        GuideTips.showJustOnce(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.oO000oOo(state), view, BannerSetupAction(this))
    }
}

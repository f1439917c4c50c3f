/*
 * Passes the controller's viewModelScope, the view and a new BannerSetupAction to
 * GuideTips.showJustOnce, then returns true whatever that call does.
 */
package app.quavilor.guide

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.client.widget.tips.GuideTips
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope

class GuideShowAction(
    val state: GuidePopupController,
    val view: View,
    val activity: FragmentActivity,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = true.also { _ ->
        GuideTips.showJustOnce(state.viewModelScope, view, BannerSetupAction(this))
    }
}

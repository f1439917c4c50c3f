package app.client.widget.tips

import android.view.View
import app.ui.guide.GuideHelper
import kotlinx.coroutines.CoroutineScope

/** Shows a guide at a view: [show] runs once, as soon as the view has a size (GuideHelper.showGuide). */
object GuideTips {

    @JvmStatic
    fun showJustOnce(scope: CoroutineScope, view: View, show: () -> Unit) {
        with(GuideHelper) { scope.showGuide(view, show) }
    }
}

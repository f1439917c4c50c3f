/*
 * Attaches a highlight animation to the header on its first layout change, replacing the host's
 * previous progress view with the newly attached one.
 */
package app.home.header

import android.view.View
import app.di.ComponentHolder
import app.util.ResourceContainer

// 创建自定义 OnLayoutChangeListener 类
class ViewportLayoutListener(private val host: HomeHeaderFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first makes the work run once per registration; otherwise every relayout
        // would attach another animation.
        view.removeOnLayoutChangeListener(this)

        // Detaches the old progress view before it is overwritten on the host, so it is not left
        // in the layout.
        host.getHeaderLayoutHelper().removeFromParent(host.progressView)

        val guideView = host.getHeaderLayoutHelper()

        val anchorView = host.binding.headerLayout
        val highlightView = host.binding.titleView
        // 将 dp 换算为像素
        val paddingStart = (-50 * ResourceContainer.getResources(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
        // With density 2 this is 20.5, truncated to 20 pixels.
        val paddingEnd = (10 * ResourceContainer.getResources(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()

        host.progressView = guideView.attachAnimation(anchorView, highlightView, paddingStart, paddingEnd, 150f)

    }
}

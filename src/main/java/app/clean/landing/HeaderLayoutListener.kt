/*
 * Runs once, after the header fragment's view is first laid out. It replaces any existing header
 * view with a newly attached animated header.
 */
package app.clean.landing

import android.view.View
import com.appbase.core.di.component.holder.ComponentHolder

class HeaderLayoutListener(private val target: LandingHeaderFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing itself first keeps later layout passes from attaching the header again.
        v.removeOnLayoutChangeListener(this)
        target.presenter.removeFromParent(target.headerView)
        val presenter = target.presenter
        val headerLayout = target.binding.headerLayout
        val contentLayout = target.binding.contentLayout
        val resources = ComponentHolder.baseAppComponent.context().resources
        // The offset is -30 scaled by screen density. At density 2.0 it becomes -59, because toInt
        // truncates toward zero.
        target.headerView = presenter.attachAnimation(
                headerLayout, contentLayout, 20,
                (resources.displayMetrics.density * -30.0f + 0.5f).toInt(), 100.0f)
    }
}

/*
 * Builds each tab of a TabLayoutMediator from a custom layout, taking the title at the tab's
 * position from the given list.
 */
package app.home.magic.ui

import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import com.studio.app.magiccamera.R

internal class ResultTabConfigurer(
    private val fragment: CameraHomeFragment,
    private val titles: List<String>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated with no parent; the tab's own layout parameters apply once it is attached as
        // the custom view.
        val customView: View = fragment.layoutInflater.inflate(R.layout.magic_camera_tab_select2, null)
        val title = customView.findViewById<TextView>(R.id.text)!!
        // The title TextView is kept as the custom view's tag.
        customView.tag = title
        // A position outside the titles list throws IndexOutOfBoundsException.
        title.text = titles[position]
        tab.customView = customView
        // The tab's own text is set as well as the custom view's title.
        tab.text = titles[position]
    }
}

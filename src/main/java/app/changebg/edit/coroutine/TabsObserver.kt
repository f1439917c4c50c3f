/*
 * Fills the host's tab bar with one tab per string from the emitted list, selecting the first, and
 * then attaches a selection listener.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity

class TabsObserver(private val host: BackgroundEditActivity) : Observer<Any> {

	override fun onChanged(value: Any) {
		value as List<String>
		value.forEachIndexed { _, string ->
			val tab = host.binding.tabBar.tabLayout.newTab()
			tab.text = string
			// The first tab added becomes the selected one
			host.binding.tabBar.tabLayout.addTab(
				tab,
				host.binding.tabBar.tabLayout.tabCount == 0
			)
		}
		// The listener is attached after the tabs are added, so it misses the first tab's
		// selection; each emission adds more tabs and another listener.
		host.binding.tabBar.tabLayout.addOnTabSelectedListener(TabSelectListener(host))
	}
}

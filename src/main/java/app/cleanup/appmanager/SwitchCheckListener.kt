/*
 * Records a switch's state in the view model's flags under that app's title, then has the adapter
 * recompute the selected size.
 */
package app.cleanup.appmanager

import android.widget.CompoundButton

class SwitchCheckListener(private val owner: AppManagerAdapter, private val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Apps with equal titles share one flag.
        owner.viewModel.flags[owner.apps.elementAt(position).title] = isChecked
        owner.calculateSelectedSize()
    }

}

package app.cleanup.appmanager

import android.widget.CompoundButton

class SwitchCheckListener(private val owner: AppManagerAdapter, private val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        owner.viewModel.states[owner.apps.elementAt(position).type] = isChecked
        owner.calculateSelectedSize()
    }

}

/*
 * A spinner selection listener whose two callbacks do nothing, so selecting an item or clearing
 * the selection has no effect.
 */
package app.spinner

import android.view.View
import android.widget.AdapterView

class EmptyItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}

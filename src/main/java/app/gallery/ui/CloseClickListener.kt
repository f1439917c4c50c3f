/*
 * Click handler that finishes the given screen on any click.
 */
package app.gallery.ui

import android.view.View
import app.binding.PageController

class CloseClickListener(private val screen: PageController) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.finish()
    }

}

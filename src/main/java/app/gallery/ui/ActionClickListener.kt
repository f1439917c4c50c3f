/*
 * Shows a share dialog when the view is clicked. Its first callback removes the item at the
 * owner's current index from the shared selection state, and its second callback does nothing.
 */
package app.gallery.ui

import android.view.View
import app.gallery.jobs.SelectionState
import gallery.preview.PreviewActivity
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ActionClickListener(private val owner: PreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.showShareDialog(o0ooO00o.o0o0O0O(
                                    byteArrayOf(), 53),
                            {
                                // The item is looked up when the callback runs, so it uses
                                // whatever currentIndex holds then, not the index at click time.
                                val item = owner.items[owner.currentIndex]
                                SelectionState.instance.removeItem(item)
                            },
                            {})
    }
}

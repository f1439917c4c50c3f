/*
 * Copies each value the observer receives, which may be null, into the tvTip text view of the
 * activity's binding.
 */
package app.changebg.edit.coroutine

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity

class ExitTipTextObserver(val activity: BackgroundEditActivity) : Observer<String?> {
    override fun onChanged(tip: String?) {
        BackgroundEditActivity.requireBinding(activity).tvTip.text = tip
    }
}

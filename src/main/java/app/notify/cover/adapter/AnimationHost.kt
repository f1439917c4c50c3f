package app.notify.cover.adapter

import android.view.View

/** The audio page's back button: closes the page. */
class AnimationHost(private val fragment: TransferJob) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}

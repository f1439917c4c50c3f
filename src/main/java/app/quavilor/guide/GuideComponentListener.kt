package app.quavilor.guide

import android.view.View

/** A click on the guide's lead-page item: the guide that [owner] showed closes. */
class GuideComponentListener(val owner: GuideLaunchAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.state.state.popup?.dismiss()
    }
}

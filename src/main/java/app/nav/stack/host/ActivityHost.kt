/*
 * Adapts an Activity to AdHost: parent is the activity's content view, looked up again on each
 * read. The payload is one stored reference, matched by equality.
 */
package app.nav.stack.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.template.callback.AdHost

class ActivityHost(
    override val activity: Activity
) : AdHost {
    private var content: Any? = null

    override val parent: ViewGroup?
        get() {
            return activity.findViewById<View>(android.R.id.content) as? ViewGroup
        }

    override fun setPayload(content: Any?) {
        this.content = content
    }

    override fun containsPayload(payload: Any?): Boolean = content == payload

    override fun close() {}
}

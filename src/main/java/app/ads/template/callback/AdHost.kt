/*
 * Host contract exposing parent view and activity, storing a payload, and closing.
 */
package app.ads.template.callback

import android.app.Activity
import android.view.ViewGroup

interface AdHost {
    val parent: ViewGroup?
    val activity: Activity?
    fun setPayload(payload: Any?)
    fun containsPayload(payload: Any?): Boolean
    fun close()
}

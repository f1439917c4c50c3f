/*
 * Contract that builds a view for NativeAdContent from a context and parent group.
 */
package app.ads.template.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.template.model.NativeAdContent

interface ViewFactory {
    fun createView(context: Context, group: ViewGroup, content: NativeAdContent): View
}

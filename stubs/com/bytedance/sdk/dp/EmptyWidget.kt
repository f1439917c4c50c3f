// Stand-in for the DP content SDK (not served): the widget it gives, an empty page (no content here).
package com.bytedance.sdk.dp

import androidx.fragment.app.Fragment

internal class EmptyWidget : IDPWidget {
    private val page = Fragment()

    override fun getFragment(): Fragment = page
}

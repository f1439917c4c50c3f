// Stand-in for the DP content SDK (not served): a content widget, shown as a fragment.
package com.bytedance.sdk.dp

import androidx.fragment.app.Fragment

interface IDPWidget {
    fun getFragment(): Fragment
}

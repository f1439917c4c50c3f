package app.shared.ui.common.fragment.ext

import androidx.fragment.app.Fragment
import app.core.cache.pages.Analytics

/** Reports [event] of the page [fragment] shows. */
fun trackFragmentEvent(fragment: Fragment, event: String) {
    if (fragment.isAdded) {
        Analytics.onEvent(event)
    }
}

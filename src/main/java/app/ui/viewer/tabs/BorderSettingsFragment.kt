package app.ui.viewer.tabs

import androidx.fragment.app.Fragment

/** Settings page of the wallpaper border: whether the border is on. */
class BorderSettingsFragment : Fragment() {
    var borderOn: Boolean = false
}

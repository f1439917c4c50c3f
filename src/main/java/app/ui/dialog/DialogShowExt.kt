package app.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog fragment with the given manager and tag. */
fun DialogFragment.showDialog(manager: FragmentManager, tag: String?) {
    show(manager, tag)
}

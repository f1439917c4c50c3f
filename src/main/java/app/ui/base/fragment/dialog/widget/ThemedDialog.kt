package app.ui.base.fragment.dialog.widget

import android.app.Dialog
import android.content.Context

/** The window of a dialog page, with the page's theme. */
class ThemedDialog(context: Context?, theme: Int) : Dialog(requireNotNull(context), theme)

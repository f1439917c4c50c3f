package app.award.dialog

import app.common.base.ui.dialog.CommonDialogFragment

/**
 * A dialog page of the award flow: it closes with a result code (setResult, then
 * dismissAllowingStateLoss, as [DismissRunnable] does); subclasses give its view.
 */
abstract class PageFragment : CommonDialogFragment()

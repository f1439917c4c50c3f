package lib.common.core.dialog

import app.base.ui.common.dialog.BaseDialogFragment

/** A dialog that gives a value of type T (the text-size dialog gives its level): the app's binding dialog. */
typealias BaseDialog<T> = BaseDialogFragment

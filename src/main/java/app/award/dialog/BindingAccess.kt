package app.award.dialog

import androidx.databinding.ViewDataBinding

/** The dialog's binding, read as the binding class of its layout. */
@Suppress("UNCHECKED_CAST")
fun <B : ViewDataBinding> BaseDialogFragment<*>.getBinding(): B = binding as B

package app.base.lib.common.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog built from a binding ([createView]), with its own window background and size
 * ([backgroundDrawable], [dialogWidth], [dialogHeight]) and its listeners set once the view exists.
 * [sourceTag] names the page that showed it.
 */
abstract class BaseDialogFragment : DialogFragment() {

    var sourceTag: String = ""

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun backgroundDrawable(): Drawable

    abstract fun dialogWidth(): Int

    abstract fun dialogHeight(): Int

    abstract fun initListeners()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(backgroundDrawable())
            setLayout(dialogWidth(), dialogHeight())
        }
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }
}

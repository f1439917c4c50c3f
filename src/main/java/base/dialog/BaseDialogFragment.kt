package base.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog built from a binding ([createBinding]), themed by [themeResId], placed by [gravity] on the
 * [backgroundDrawable] window background; [initView] runs once the view exists. The page reports its
 * outcome with [dispatchResult] ([resultCode]).
 */
abstract class BaseDialogFragment : DialogFragment() {

    var resultCode = Activity.RESULT_CANCELED
        private set

    abstract fun backgroundDrawable(): Drawable

    /** Theme of the dialog; 0 keeps the default dialog theme. */
    open fun themeResId(): Int = 0

    /** Where the window sits on the screen. */
    open fun gravity(): Int = android.view.Gravity.CENTER

    /** Width of the window. */
    open fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding

    abstract fun initView()

    fun dispatchResult(code: Int) {
        resultCode = code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, themeResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(backgroundDrawable())
            setGravity(gravity())
            setLayout(dialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

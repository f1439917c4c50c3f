/*
 * Inflates the layout through DataBindingUtil and returns its binding as the caller's T; a T that
 * does not match the layout fails with ClassCastException where the result is used.
 */
package lib.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a data-binding layout into its binding. */
object BindingInflater {

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)
}

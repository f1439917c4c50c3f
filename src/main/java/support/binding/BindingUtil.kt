package support.binding

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Sets a screen's content from a data-binding layout and returns its binding. */
object BindingUtil {

    @JvmStatic
    fun setContentView(activity: Activity, layoutId: Int): ViewDataBinding? =
        DataBindingUtil.setContentView(activity, layoutId)
}

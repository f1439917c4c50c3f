package app.common.android.ui.context.ext

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity this context belongs to (unwrapping context wrappers), whose lifecycle scopes
 * work started from a view; null when the context is not an activity's.
 */
fun Context.createLazyOnBg(): AppCompatActivity? {
    var context: Context? = this
    while (context != null) {
        if (context is AppCompatActivity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

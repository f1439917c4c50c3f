package app.cleanup.junk.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** The header toolbar's back button: closes the screen the header sits in. */
class TaskDataFetchBlock(private val holder: CleanHeaderHolder, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        (c as? Activity)?.finish()
    }
}

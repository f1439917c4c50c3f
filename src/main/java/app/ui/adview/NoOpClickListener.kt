package app.ui.adview

import android.content.DialogInterface

// Dialog click listener that does nothing
object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface?,
        i: Int,
    ) = Unit
}

package app.base.ui.common.core.config

import app.R

/** Layout of the text-size dialog. */
object Connection {
    @JvmStatic
    fun layoutId(): Int = R.layout.quavilor_dialog_choose_text_scale
}

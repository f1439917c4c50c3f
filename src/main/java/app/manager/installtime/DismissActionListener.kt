/*
 * When the popup closes, sets the host's tab item to the pop-up drawable at index 1 or 0,
 * depending on which of two decoded strings matches the action; any other action does nothing.
 */
package app.manager.installtime

import android.widget.PopupWindow
import app.manager.AppManagerActivity
import app.manager.R
import app.util.text.codec.bytes.ByteStringDecoder
import support.text.codec.strings.StringDecoder

class DismissActionListener(val owner: AppManagerActivity, val action: String) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (action) {
            StringDecoder.decode(byteArrayOf(), 230) -> owner.updateTabItem(R.drawable.app_manager_pop_up, 1)
            ByteStringDecoder.decode(byteArrayOf(), 146) -> owner.updateTabItem(R.drawable.app_manager_pop_up, 0)
        }
    }
}

/*
 * Logs every dismiss-button click. Only when the config has preload set does it record result code
 * -2 and dismiss the dialog.
 */
package app.ad.dialog2

import android.view.View
import app.crashlog.LogUtils
import app.text.codec.StringCodec

/**
 * 处理关闭按钮点击事件
 */
class DismissClickListener(private val dialog: AdDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        LogUtils.logInfo(
                StringCodec.decode(byteArrayOf(), 243), StringCodec.decode(byteArrayOf(), 11))

        if (dialog.config!!.preload) {
            dialog.setResultCode(-2)
            dialog.dismissAllowingStateLoss()
        }
    }
}

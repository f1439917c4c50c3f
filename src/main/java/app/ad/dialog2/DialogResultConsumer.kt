/*
 * Handles each render result for an AdDialogFragment. It logs the result, then stops early by
 * dismissing the dialog if its activity is finishing or destroyed. Otherwise it forwards the
 * result to the dialog's result callback and acts on the status.
 */
package app.ad.dialog2

import android.app.Activity
import android.view.View
import app.crashlog.LogUtils
import app.function.ValueConsumer
import app.kots.KotsHost
import app.ads.template.model.KeyedValue as RequestResult
import app.playback.RequestConfig
import app.text.codec.StringCodec
import app.ui.binding2.AdDialogBinding
import support.text.codec.StringDecoder

/**
 * 处理渲染结果回调
 */
class DialogResultConsumer(private val dialog: AdDialogFragment) : ValueConsumer<RequestResult<RequestConfig>> {
    override fun accept(value: RequestResult<RequestConfig>) {
        val result = value as RequestResult<RequestConfig>
        val tag = StringDecoder.decode(byteArrayOf(), 125)
        val builder = StringBuilder()
        // 逐字节异或解码
        val bytes = byteArrayOf()
        var index = 5
        while (index >= 1) {
            val current = bytes[index]
            val previous = index - 1
            bytes[index] = (current.toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (15 xor bytes[0].toInt()).toByte()
        LogUtils.logInfo(tag, builder.append(String(bytes, Charsets.UTF_8))
                .append(StringCodec.decode(byteArrayOf(), 193)).append(result).toString())
        val activity: Activity? = dialog.getActivity()

        // Returning here skips the result callback, so a result that arrives after the activity is
        // gone is never forwarded.
        if (activity?.isFinishing == true || activity != null && activity.isDestroyed) {
            dialog.dismissAllowingStateLoss()
            return
        }

        // 广告状态回调
        if (null != dialog.resultCallback) {
            dialog.resultCallback!!.accept(result)
        }

        // Branches on the Status ordinal, not named constants, so reordering Status entries
        // changes which branch runs. Ordinal 3 hides the layout, sets useCache and wires the
        // dismiss button. Ordinal 4 clears a KotsHost's busy flag. Ordinals 6 and 7 drop the
        // callback and dismiss. Other ordinals do nothing here.
        when (result.kind.ordinal) {
            // 隐藏根布局并启用关闭按钮
            3 -> {
                val binding: AdDialogBinding = dialog.binding
                binding.root.visibility = View.GONE
                dialog.config!!.useCache = true
                dialog.binding.dismissButton.setOnClickListener(DismissClickListener(dialog))
            }

            4 -> if (activity is KotsHost) {
                activity.setBusy(false)
            }

            // 清除回调并关闭弹窗
            6, 7 -> {
                dialog.resultCallback = null
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}

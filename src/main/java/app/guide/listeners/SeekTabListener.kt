/*
 * Keeps three tab views of a TextScaleDialog in step with a seek bar and hands each progress value
 * to the dialog's text-scale method. All tabs are cleared on every change, so exactly one is
 * selected for progress 0, 1 or 2.
 */
package app.guide.listeners

import android.widget.SeekBar
import app.core.cache.pages.Analytics

internal class SeekTabListener(
    private val dialog: TextScaleDialog
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // 更新 Tab 选中状态
        dialog.binding.tab0.isSelected = false
        dialog.binding.tab1.isSelected = false
        dialog.binding.tab2.isSelected = false

        // Progress above 2 leaves every tab cleared, yet the value still reaches applyTextScale
        // below.
        when (progress) {
            0 -> {
                dialog.binding.tab0.isSelected = true
                // fromUser is false for programmatic progress changes, so only user drags are
                // logged.
                if (fromUser) {
                    Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 70))
                }
            }
            1 -> {
                dialog.binding.tab1.isSelected = true
                if (fromUser) {
                    Analytics.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 203))
                }
            }
            2 -> {
                dialog.binding.tab2.isSelected = true
                if (fromUser) {
                    Analytics.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 95))
                }
            }
        }

        // 应用所选进度
        dialog.applyTextScale(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

/*
 * Shows a seek bar for picking a text size level and saves the matching scale. onCreateView must
 * run first, since it sets the binding that onViewCreated and ConfirmClickListener read.
 * Confirming passes the chosen level to applyTextScale and then dismisses the dialog. View
 * creation and destruction are reported to Analytics.
 */
package app.guide.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.R
import app.base.ui.common.core.config.Connection
import app.base.ui.common.dialog.BaseDialogFragment
import app.cache2.MmkvCache
import app.core.cache.pages.Analytics
import app.databinding3.DialogChooseTextScaleBinding
import app.navigation.throttledClicks
import app.support.text.codec.core.StringResolver
import lib.display.text.scale.TextScaleManager
import lib.support.text.codec.ByteBlender

class TextScaleDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: DialogChooseTextScaleBinding

    override fun getLayoutId(): Int {
        return Connection.layoutId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = DialogChooseTextScaleBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Analytics.track(StringResolver.decode(byteArrayOf(), 186))
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.track(StringResolver.decode(byteArrayOf(), 66))

        // The listener is attached before progress is set, so it also gets the initial
        // programmatic change with fromUser false.
        binding.seekBar.setOnSeekBarChangeListener(SeekTabListener(this))

        // The range 0..2 gives three levels; max is set before progress so a stored level of 2 is
        // not clamped.
        binding.seekBar.max = 2
        binding.seekBar.progress = TextScaleManager.instance().currentLevel()

        // Clicks are throttled so rapid taps do not apply and dismiss repeatedly.
        binding.confirmButton.throttledClicks(ConfirmClickListener(this))

        val resourceStore = MmkvCache.get()
        val recordedAt = System.currentTimeMillis()
        // Stores the view creation time in milliseconds.
        resourceStore.mmkv.encode(StringResolver.decode(byteArrayOf(), 21), recordedAt)
    }

    companion object {
        init {
            ByteBlender.decode(byteArrayOf(), 255)
        }
    }

    override fun getThemeResId(): Int {
        return 81
    }

    /**
     * Turns a level from 0 to 2 into a scale through the manager and saves it in its preferences.
     */
    internal fun applyTextScale(value: Int) {
        val manager = TextScaleManager.instance()
        val scale = manager.toScale(value)
        val prefs = manager.preferences
        prefs.setScale(scale)
    }
}

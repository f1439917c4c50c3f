/*
 * Applies a brightness level from the callback to the host window. The value is stored on the
 * fragment, read back, clamped to 1..255 and scaled into the window's 0..1 range. Before that,
 * setMode reads a system setting and writes the manual value, but only when that setting reports
 * automatic mode.
 */
package app.magnifier.flashlight.ui

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.magnifier.flashlight.callback.BrightnessListener
import app.util.text.StringDecoder

class BrightnessClickListener(val fragment: MagnifierFragment): BrightnessListener {
    override fun setBrightness(brightness: Int) {
        fragment.accelerometerRotation = brightness
        val activity: FragmentActivity = fragment.requireActivity()
        val brightnessValue = fragment.accelerometerRotation
        setMode(activity, false)
        val lp = activity.window.attributes
        // Clamp to 1..255 before scaling to the window's 0..1 brightness range
        var currentBrightness = brightnessValue
        if (brightnessValue > 255) {
            currentBrightness = 255
        } else if (brightnessValue < 1) {
            currentBrightness = 1
        }
        // 0.003921569 is about 1/255, so 255 gives about 1.0 and 1 gives about 0.0039; an input of
        // 300 is first clamped to 255.
        lp.screenBrightness = currentBrightness * 0.003921569f
        activity.window.attributes = lp
    }

    private fun setMode(activity: FragmentActivity, autoMode: Boolean) {
        val isAutoValue = if (autoMode) Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC else Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        val isAutoMode: Int = try {
            Settings.System.getInt(activity.contentResolver, StringDecoder.decode(byteArrayOf(), 54))
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            // A missing setting counts as manual, so no write follows.
            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        }
        if (isAutoMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) Settings.System.putInt(activity.contentResolver, StringDecoder.decode(byteArrayOf(), 221), isAutoValue)
    }
}

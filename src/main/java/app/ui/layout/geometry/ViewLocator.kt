/*
 * Builds a view's measured bounds at its window position, wraps that position into the real screen
 * size, then shifts the bounds back by the given amounts. Width and height come from two separate
 * real-metrics reads of the default display, each through a WindowManager from the view's context.
 */
package app.ui.layout.geometry

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.support.strings.base.impl.StringDecoder
import common.text.codec.strings.TextDecoder

object ViewLocator {
	fun getWindowRect(
		child: View,
		maxWidth: Int,
		maxHeight: Int
	): Rect {
		val location = IntArray(2)
		child.getLocationInWindow(location)
		val manager =
			(child.context.getSystemService(StringDecoder.decode(byteArrayOf(),85)) ?: throw NullPointerException(
				StringDecoder.decode(byteArrayOf(),164))) as WindowManager
		val metrics = DisplayMetrics()
		// Real metrics give the full display size, including areas used by system bars.
		manager.defaultDisplay.getRealMetrics(metrics)
		val width = metrics.widthPixels
		val manager2 =
			(child.context.getSystemService(TextDecoder.decode(byteArrayOf(),19)) ?: throw NullPointerException(
				TextDecoder.decode(byteArrayOf(),165))) as WindowManager
		val metrics2 = DisplayMetrics()
		manager2.defaultDisplay.getRealMetrics(metrics2)
		val height = metrics2.heightPixels
		// wrap the window location into the bounds of the real screen size
		var left = location[0] % width
		// Kotlin's % keeps the sign of the dividend, so a negative result is moved into 0 until
		// width, e.g. -30 with width 1080 becomes 1050.
		if (left < 0) left += width
		var top = location[1] % height
		if (top < 0) top += height
		val rect = Rect()
		// Measured size is used, so a view that has not been measured yields a zero-size rect.
		rect.set(left, top, child.measuredWidth + left, child.measuredHeight + top)
		// The bounds move by the negated arguments, e.g. left 1050 with maxWidth 50 becomes 1000.
		rect.offset(-maxWidth, -maxHeight)
		return rect
	}
}

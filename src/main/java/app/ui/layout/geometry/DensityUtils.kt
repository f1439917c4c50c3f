/*
 * Converts a scaled-pixel size to whole pixels, using the scaled density from the display metrics
 * that EncodedStringHelper returns for the application resources.
 */
package app.ui.layout.geometry

import android.content.Context
import app.support.reflect.base.impl.EncodedStringHelper

object DensityUtils {
	fun spToPx(
		context: Context,
		spValue: Float
	): Int {
		val applicationContext = context.applicationContext
		val resources = applicationContext.resources
		val res0 = EncodedStringHelper.getDisplayMetrics(byteArrayOf(),251, resources)
		val scaledDensity = res0.scaledDensity
		// Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10 sp at
		// density 2.75 gives 27.5 + 0.5 = 28 px.
		return (spValue * scaledDensity + 0.5f).toInt()
	}
}

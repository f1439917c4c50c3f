/*
 * Converts density-independent sizes to pixels using the display metrics of the application
 * context.
 */
package app.lottie.overlay

import android.util.TypedValue
import app.core.base.common.di.holder.ComponentHolder

object DimensionUtils {
     @JvmStatic
     fun dpToPx(dp:Float):Float{
         val metrics = ComponentHolder.baseAppComponent.context.resources.displayMetrics
         // At a density of 2, 60 dp becomes 120 px.
         return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
     }

}

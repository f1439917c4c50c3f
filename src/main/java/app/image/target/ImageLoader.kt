/*
 * Contract for drawing a model into an ImageView at a given size; ImageRequestBuilder forwards
 * both calls to a registered implementation, or returns false when none is registered.
 */
package app.image.target

import android.widget.ImageView

interface ImageLoader {
    fun loadInto(view: ImageView, model: Any, width: Int, height: Int, placeholderRes: Int, errorRes: Int): Boolean
    fun loadWithFallback(view: ImageView, model: Any, width: Int, height: Int, placeholderRes: Int, errorRes: Int): Boolean
}

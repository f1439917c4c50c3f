package app.ui.texture

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/** A texture view the camera page's render thread draws the camera image on. */
open class BaseTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs)

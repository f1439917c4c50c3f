package com.app.photo.camera.widget

import android.content.Context
import android.util.AttributeSet
import app.ui.texture.BaseTextureView

/** The camera page's preview surface, made once the camera permission is granted. */
class PreviewTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseTextureView(context, attrs)

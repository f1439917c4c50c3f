package com.core.base.app.common.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen drawn under the status bar (its content fills the whole window; the subclass colours the
 * bar). [getLayoutResId] is where a subclass sets up its own layout, once the window is prepared.
 */
abstract class FullscreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        getLayoutResId()
    }

    abstract fun getLayoutResId()
}

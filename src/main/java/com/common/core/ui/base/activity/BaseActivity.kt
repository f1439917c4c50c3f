package com.common.core.ui.base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Screen that sets its window up and fills its preview container ([setUpWindowAndPreview]) once the
 * subclass has set its content in onCreate.
 */
abstract class BaseActivity : FragmentActivity() {

    abstract fun setUpWindowAndPreview()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setUpWindowAndPreview()
        }
    }
}

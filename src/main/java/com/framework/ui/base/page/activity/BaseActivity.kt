package com.framework.ui.base.page.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Screen that reads its start data ([initData]) and then builds its content ([setupContent]). */
abstract class BaseActivity : FragmentActivity() {

    abstract fun initData(bundle: Bundle?)

    abstract fun setupContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(savedInstanceState)
        setupContent()
    }
}

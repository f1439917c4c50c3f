package com.base.lib.common.core.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Base of the container screens: once created, the subclass lays its content out ([initContent]). */
abstract class ResultKt : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContent()
    }

    abstract fun initContent()
}

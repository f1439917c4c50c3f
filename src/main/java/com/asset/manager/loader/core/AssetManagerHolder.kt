package com.asset.manager.loader.core

import android.app.Application
import android.content.Context
import android.content.res.AssetManager

/** Keeps the application's asset manager, taken from its base context when it is attached. */
object AssetManagerHolder {

    @JvmStatic
    var assets: AssetManager? = null
        private set

    @JvmStatic
    fun attach(application: Application, base: Context) {
        assets = base.assets
    }
}

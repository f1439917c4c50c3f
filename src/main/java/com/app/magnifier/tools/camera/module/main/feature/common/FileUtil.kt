package com.app.magnifier.tools.camera.module.main.feature.common

import android.content.Context
import java.io.File

/** Where the magnifier saves its pictures. */
object FileUtil {
    /** The folder pictures are saved in: the app's external files folder, else its files folder. */
    @JvmStatic
    fun getOutputFile(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir
}

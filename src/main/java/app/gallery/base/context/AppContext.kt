package app.gallery.base.context

import android.content.Context

/** The application context (see [ContextHolder]). */
fun getAppContext(): Context = ContextHolder.getAppContext()

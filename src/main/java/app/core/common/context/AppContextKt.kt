package app.core.common.context

import android.content.res.Resources

/** The application's resources, as [AppContext] gives them. */
object AppContextKt {
    @JvmStatic
    fun resources(): Resources = AppContext.getResources()
}

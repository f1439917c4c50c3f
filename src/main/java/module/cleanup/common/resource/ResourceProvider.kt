package module.cleanup.common.resource

import android.content.res.Resources
import app.cleanup.common.util.appContext

/** The application's resources. */
object ResourceProvider {
    @JvmStatic
    fun resources(): Resources = appContext.resources

    @JvmStatic
    fun getResources(): Resources = resources()
}

package app.route.launch

import android.content.Context
import app.framework.android.base.common.page.WebPageFragment

/** Finds the pages a request routes to. */
object RouteLauncher {

    /** The web page for [request] (the page the router gives for it, see [createWebPage]). */
    @JvmStatic
    fun findService(request: DownloadRequest): WebPageFragment = request.createWebPage()

    /** Opens the page for [request] from [context] (see [launchRoute]). */
    @JvmStatic
    fun navigate(context: Context?, request: DownloadRequest) = context.launchRoute(request)
}

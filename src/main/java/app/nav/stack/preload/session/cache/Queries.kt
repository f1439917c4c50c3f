package app.nav.stack.preload.session.cache

import app.nav.stack.NavigatorImpl

/**
 * The ad engine's loaded ads, asked by placement address: whether one is loaded and ready to show
 * ([hasFresh]), and loading one ([openUrl]); both through the engine's navigator.
 */
class Queries private constructor(private val navigator: NavigatorImpl) {

    fun hasFresh(url: String): Boolean = navigator.hasResult(url)

    fun openUrl(url: String): Boolean = navigator.openUrl(url)

    companion object {
        @JvmStatic
        fun cache(): Queries = Queries(NavigatorImpl.getInstance())
    }
}

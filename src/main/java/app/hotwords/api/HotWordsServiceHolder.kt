/*
 * Exposes the hot-words service through a delegate that createLazy builds from the factory.
 */
package app.hotwords.api

import com.base.common.util.lang.ext.createLazy

/**
 * 热词服务持有
 */
object HotWordsServiceHolder {
    val hotWordsService by HotWordsServiceFactory.createLazy()
}

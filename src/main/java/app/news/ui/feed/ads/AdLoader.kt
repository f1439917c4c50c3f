package app.news.ui.feed.ads

import app.ads.AdInfo

/** Turns a news source's page into the list's items. */
object AdLoader {
    /** The news items of [data] (entries of other types are left out). */
    @JvmStatic
    fun createInfos(data: List<*>): List<AdInfo> = data.filterIsInstance<AdInfo>()
}

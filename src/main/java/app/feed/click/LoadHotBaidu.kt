package app.feed.click

import app.ads.AdInfo
import app.function.Result

/** The hot list's page load ([hotBaiduLoadCoroutine]) in the form the hot news page calls it. */
suspend fun NewsAdLoader.loadHotBaidu(placement: Int, fileContent: String): Result<List<AdInfo>> =
    hotBaiduLoadCoroutine(this, placement, fileContent)

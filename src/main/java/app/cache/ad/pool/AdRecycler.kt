package app.cache.ad.pool

import ads.mediaview.video.VideoAdItem

/** Gives a request's ad back when the request ends. */
class AdRecycler private constructor() {

    fun recycle(adInfo: VideoAdItem) {
        adInfo.release()
    }

    companion object {
        private val INSTANCE = AdRecycler()

        @JvmStatic
        fun getInstance(): AdRecycler = INSTANCE
    }
}

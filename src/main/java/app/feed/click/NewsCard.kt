package app.feed.click

import android.content.Context
import android.view.View
import app.ads.AdInfo
import app.ads.AdListener

/** A news card of the feed: [NewsViewBinder] shows one [AdInfo] and opens it when tapped. */
class NewsCard {

    /**
     * One card's binding: the item ([request]), where it shows ([context]) and the listener of the
     * card's channel ([cacheLazy]), told when the card is opened and shown.
     */
    class NewsViewBinder(
        @JvmField val context: Context,
        @JvmField val request: AdInfo,
        @JvmField val cacheLazy: Lazy<AdListener?>,
    ) {
        /** Opens the item's page when [view] is tapped. */
        fun bind(view: View) {
            view.setOnClickListener(CardClickListener(this))
        }
    }
}

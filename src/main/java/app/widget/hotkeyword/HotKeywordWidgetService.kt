/*
 * Supplies rows to a widget collection. The service hands out a factory, which reads keyword items
 * and an empty-state code from WidgetProvider.getState in onCreate and again in each
 * onDataSetChanged. getViewAt builds each row from those cached values: either a numbered keyword
 * with a click fill-in intent, or an empty row whose text depends on the state code. The row count
 * is fixed, so positions beyond the list show the empty row.
 */
package app.widget.hotkeyword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.widget.WidgetProvider
import app.logging4.log
import app.cache.store2.Defaults
import app.ads.AdInfo
import core.main.feature.widget.R
import app.news.widget.view.HotItemView
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * The Bridge Service between the hot keyword widget & The List Row Views it displays, where:
 *
 * - [HotKeywordWidgetService] : hands out the [HotKeywordWidgetService.HotKeywordViewsFactory]
 * - [HotKeywordWidgetService.HotKeywordViewsFactory] : The Data Source responsible for fetching the
 *   list's data from [WidgetProvider] and building the rows
 * - [HotItemView] : The Hot Keyword item Row view to be used in the list
 */
class HotKeywordWidgetService : RemoteViewsService() {

    /**
     * Extended from a [RemoteViewsFactory]
     */
    class HotKeywordViewsFactory(context: Context) : RemoteViewsFactory {

        /**
         * Null until onCreate runs. Through getOrNull, a null list or a position past its end acts
         * like an item with no ownerId.
         */
        private var keywords : List<AdInfo>? = null

        // state delivered with the data, picks the text of the empty row
        private var emptyState: Int = 0

        companion object {
            init {
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 249)
            }
        }

        override fun onCreate() {
            Defaults.log(o0ooO00o.o0o0O0O(byteArrayOf(), 90), o0ooO00o.o0o0O0O(byteArrayOf(), 229))

            val sectionInfo = WidgetProvider.getState()
            emptyState = sectionInfo.page
            keywords = sectionInfo.items
        }

        /**
         * Repeats the onCreate reads, so fresh data arrives when the widget's data is marked as
         * changed.
         */
        override fun onDataSetChanged() {
            Defaults.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 51), o0ooO00o.o0o0O0O(byteArrayOf(), 159))
            val sectionInfo = WidgetProvider.getState()
            emptyState = sectionInfo.page
            keywords = sectionInfo.items
        }

        override fun onDestroy() {
            Defaults.log(o0ooO00o.o0o0O0O(byteArrayOf(), 136), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 155))
        }

        /**
         * Always eight rows, whatever the list size. With three items, positions 3 to 7 show the
         * empty row.
         */
        override fun getCount(): Int = 8

        override fun getViewAt(position: Int): RemoteViews {
            val item = keywords?.getOrNull(position)
            Defaults.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 81), o0ooO00o.o0o0O0O(byteArrayOf(), 189) + item)
            return HotItemView()
                    .apply {
                        val listItem = R.id.item_hot_layout
                        val contentText = R.id.item_hot_text_tv
                        val indicator = R.id.item_hot_keyword_tv
                        val emptyView = R.id.item_empty_tv

                        // A row is filled only when ownerId is non-null and non-empty. The safe
                        // call also covers a missing item.
                        if(!item?.ownerId.isNullOrEmpty()) {
                            // visible
                            setViewVisibility(listItem, View.VISIBLE)
                            setViewVisibility(emptyView, View.GONE)
                            // The text starts with the 1-based position, so position 0 shows 1,
                            // followed by a separator and then the ownerId.
                            setTextViewText(contentText, "${(position + 1)}${ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 10)}${item?.ownerId}")
                            // The indicator is shown on the first row only.
                            setViewVisibility(indicator, if(position == 0) View.VISIBLE else View.GONE)
                            // The fill-in intent is merged into the collection's pending intent
                            // template when the row is clicked. It carries the ownerId as a string
                            // extra.
                            setOnClickFillInIntent(listItem, Intent().apply {
                                putExtras(Bundle().apply { putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 227), item?.ownerId) })
                            })
                        } else {
                            // empty
                            setViewVisibility(listItem, View.GONE)
                            setViewVisibility(emptyView, View.VISIBLE)
                            // Codes 1 and 2 choose a message. Any other code leaves the text
                            // blank.
                            setTextViewText(emptyView, when (emptyState) {
                                    1 -> { ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 125) }
                                    2 -> { ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 187) }
                                    else -> ""
                                })
                        }
                    }
        }

        /**
         * Returning null uses the default loading view.
         */
        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        /**
         * IDs are row positions and are not marked stable, so an item gets a different ID when it
         * moves.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun hasStableIds(): Boolean = false
    }

    /**
     * Each call creates a new factory. The intent is not read.
     */
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return HotKeywordViewsFactory(this)
    }
}

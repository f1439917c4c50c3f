/*
 * Remote views for one hot-list row, using the news_item_hot layout.
 */
package app.news.widget.view

import android.widget.RemoteViews
import app.storage6.AppContext
import app.news.ui.main.R

class HotItemView :
    RemoteViews(AppContext.context.packageName, R.layout.news_item_hot)

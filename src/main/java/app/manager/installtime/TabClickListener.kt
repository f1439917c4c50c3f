/*
 * Handles a click by reporting an event and asking one of the view model's adapters to open the
 * selected apps, choosing the adapter by the type of the pager's current page.
 */
package app.manager.installtime

import android.view.View
import app.analytics.EventReporter
import app.manager.AppManagerActivity
import app.manager.installtime.SelectionController as AppSizeFragment
import app.text.StringDecoder

internal class TabClickListener(private val settings: AppManagerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        EventReporter.reportClick(StringDecoder.decode(byteArrayOf(), 0x99))
        val currentItem = settings.pagerAdapter?.currentItem
        // UseFrequencyFragment picks entry 1, AppSizeFragment picks entry 2, and any other page,
        // including a null current item, picks entry 3; a null entry means nothing is opened.
        when (currentItem) {
            is UseFrequencyFragment -> {
                settings.viewModel.adapters[1]?.openSelectedApps()
            }

            is AppSizeFragment -> {
                settings.viewModel.adapters[2]?.openSelectedApps()
            }

            else -> {
                settings.viewModel.adapters[3]?.openSelectedApps()
            }
        }
    }
}

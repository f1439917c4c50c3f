/*
 * Handles a tap on a list row by reading the NotificationRank at the tapped position from the
 * adapter's data and recording its tag through EventLogger.
 */
package app.notify.cover.adapter

import app.storage3.EventLogger
import app.notification.cache.model.NotificationRank
import app.notify.cover.adapter.TransferJob as NotifyCoverAdapter

internal class NotifyItemClickListener(
    private val owner: NotifyCoverAdapter,
) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(
        baseQuickAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: android.view.View,
        position: kotlin.Int
    ) {
        val rank =
            baseQuickAdapter.data[position] as NotificationRank
        EventLogger.recordUrl(rank.tag)
        val panelState = NotifyCoverAdapter.isInfoPanelVisible
        // The same rank's score is then passed to the owner's view model through updateScore.
        owner.getViewModel()
            .updateScore(rank.score)
    }

}

/*
 * Wraps a one-argument callback that hands each position it receives, unchanged, to the owner's
 * onPositionChanged and returns Unit.
 */
package app.notify.cover.adapter

import app.notify.cover.adapter.TransferJob as NotifyCoverAdapter

internal class PositionChangeLambda(
    private val owner: NotifyCoverAdapter,
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Unit> {
    override fun invoke(p1: kotlin.Int) {
        val position = p1
        val panelState = NotifyCoverAdapter.isInfoPanelVisible
        owner.onPositionChanged(position)
    }

}

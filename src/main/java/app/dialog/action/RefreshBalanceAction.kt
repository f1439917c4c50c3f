/*
 * Ignores the Int it receives and, on the host fragment, shows the ceiling and then starts the
 * progress animation, in that order.
 */
package app.dialog.action

import kotlin.jvm.internal.Lambda

public class RefreshBalanceAction public constructor(
    val holder: BalanceRefreshTask
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(value: Int) {
        ScratchersHomeFragment.showCeiling(holder.host)
        holder.host.playProgressAnimation()
    }

}

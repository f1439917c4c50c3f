package app.dialog.action

import android.content.DialogInterface
import app.award.dialog.RedPacketSuccessFragment

/** ダイアログの結果コードに応じて処理する関数。 */
class AwardClickAction(
        val host: ScratchersHomeFragment,
        val amount: Float
) : (Int) -> Unit {

    override fun invoke(operation: Int) {
        if(operation == DialogInterface.BUTTON_POSITIVE) {
            host.homeState.requestWithCountdown(
                view = RedPacketSuccessFragment.newInstance(amount),
                fragmentManager = host.parentFragmentManager,
                tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 202),
                onCountdownEnd = RefreshBalanceAction(this)
            )
        }
        else {
            if(host.soundEnabled) {
                val adContent = host.binding.layoutScratcher
                adContent.imgPlay.performClick()
            }

            host.playProgressAnimation()
        }
    }
}

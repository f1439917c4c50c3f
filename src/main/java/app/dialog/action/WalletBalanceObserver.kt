/*
 * Observes wallet state and, only for states where isUpdate is true, writes the balance parsed
 * from the state's name into the toolbar's wallet balance view.
 */
package app.dialog.action

import androidx.lifecycle.Observer
import app.ui.main.shared.components.state.WalletState
import app.util.text.number.parse.ext.StringParsing
import widgets.wallet.WalletBalanceView

public class WalletBalanceObserver<T> public constructor(
    val owner: WalletObserverTask
) : Observer<WalletState> {
    override fun onChanged(o: WalletState) {
        val state = o
        if (state.isUpdate()) {
            val walletBalanceView: WalletBalanceView = owner.binding.toolbar.targetView()
            val balance: String? = state.name
            // A null name or a null parse result falls back to 0.0, so the view always receives a
            // number.
            val parsed: Float? = if (balance != null) StringParsing.toFloatOrNull(balance) else null
            val floatValue: Float = parsed ?: 0.0f
            walletBalanceView.setWalletBalance(floatValue)
        }
    }

}

package widgets.wallet

/** The wallet balance a title bar shows: [app.wallet.UserWalletView]. */
typealias WalletBalanceView = app.wallet.UserWalletView

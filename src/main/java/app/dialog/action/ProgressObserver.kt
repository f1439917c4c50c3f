package app.dialog.action

/** The observer of the progress animation, which counts the wallet balance: [WalletBalanceObserver]. */
typealias ProgressObserver<T> = WalletBalanceObserver<T>

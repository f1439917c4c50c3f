package app.dialog.action

/** The page whose wallet the progress animation counts: [ScratchersHomeFragment]. */
typealias WalletObserverTask = ScratchersHomeFragment

package app.dialog.action

/** The red-packet card's close whose reward refreshes the balance: [AwardClickAction]. */
typealias BalanceRefreshTask = AwardClickAction

package app.lottery.dial.ui

/** The dial's gold-count observer: [GoldObserver]. */
typealias GoldAnimObserver = GoldObserver

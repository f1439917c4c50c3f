package app.ui.main.shared.components.state

/** A step of the wallet's counting animation: [app.animation2.AnimationEvent]. */
typealias WalletState = app.animation2.AnimationEvent

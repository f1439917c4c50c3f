package app.ui.main.shared.components

/** The animated pointer shown over a button: [app.lottie.overlay.LottieOverlayConfig]. */
typealias TooltipPopup = app.lottie.overlay.LottieOverlayConfig

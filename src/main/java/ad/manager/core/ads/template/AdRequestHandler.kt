package ad.manager.core.ads.template

/** The ad request entry that RequestDispatcher implements: [app.nav.stack.Navigator]. */
typealias AdRequestHandler = app.nav.stack.Navigator

package app.game.push.ui

/** The argument that carries the ad's address to [PlaqueAdFragment] (its AD_URL_KEY), as LoginNavigator names it. */
internal val PlaqueAdFragment.Companion.argumentKey: String
    get() = PlaqueAdFragment.AD_URL_KEY

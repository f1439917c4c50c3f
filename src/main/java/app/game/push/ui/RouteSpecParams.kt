package app.game.push.ui

import ad.config.model.RouteSpec

/** The parameters the page opened for this route reports with its start event (the route's own). */
internal fun RouteSpec.start(): Map<String, Any?> = params()

package scenes.result.popup

import app.lottie.util.EventTracker

/** Logs the event [id] with [params] ([EventTracker.logEvent]), under the parameter names the result page passes. */
internal fun EventTracker.logEvent(id: String, params: Map<String, String>) = logEvent(event = id, paramPairs = params)

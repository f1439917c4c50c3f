package ad.config.model

/** A scheme's route and endpoint (RouteSpec) under the name the menu and plaque-ad pages import it by. */
typealias DownloadTask = RouteSpec

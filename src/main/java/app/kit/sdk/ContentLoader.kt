package app.kit.sdk

/** The content tab's page loader, as the tab container names it: [ContentPageMapper]. */
typealias ContentLoader = ContentPageMapper

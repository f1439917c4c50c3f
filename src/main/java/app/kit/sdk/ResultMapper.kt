package app.kit.sdk

/** The content tab's result mapper, as the tab container names it: [ItemMapper]. */
typealias ResultMapper = ItemMapper

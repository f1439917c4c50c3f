package app.notify.cover.adapter

/** The audio page's volume trigger under the name the page calls it: the progress follows each volume change. */
internal typealias AbsTrigger = PositionChangeLambda

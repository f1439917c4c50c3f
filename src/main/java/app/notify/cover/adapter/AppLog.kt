package app.notify.cover.adapter

/** The audio page's back action under the name the page calls it: closes the page. */
typealias AppLog = FinishActivityAction

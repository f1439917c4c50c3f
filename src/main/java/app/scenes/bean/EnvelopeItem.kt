package app.scenes.bean

/** A red-envelope row of the envelope screen: a ranked entry (app.net.model.RankedItem). */
typealias EnvelopeItem = app.net.model.RankedItem

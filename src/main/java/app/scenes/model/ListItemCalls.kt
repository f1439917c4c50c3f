package app.scenes.model

import app.net.model.ListItem

/** Sets [ListItem.summary], as the scenes of this package call it once their scan has ended. */
fun ListItem.setSummary(summary: CharSequence) {
    this.summary = summary
}

/** The permission a scene asks for before it opens ([ListItem.link], as the base presenter passes it). */
val ListItem.target: String
    get() = link

package app.client.modules.dazibao.model

/** What the home guide shows; its [content] goes with the report of a click on the guide. */
class GuideInfo {
    var content: CharSequence? = null
}

package app.quavilor.guide

/** What GuideLaunchAction shows its guide for: the controller, the anchor view and the activity of a [GuideShowAction]. */
typealias Endpoint = GuideShowAction

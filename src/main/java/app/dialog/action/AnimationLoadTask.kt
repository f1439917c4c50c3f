package app.dialog.action

/** The scratch request whose animation is loaded: [PlayResponseHandler]. */
typealias AnimationLoadTask = PlayResponseHandler

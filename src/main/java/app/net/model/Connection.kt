package app.net.model

/** The landing-page area a scene presenter fills ([ActivityCallback]), under the name the scenes' base imports. */
typealias Connection = ActivityCallback

package com.app.sceneslib.data

/** The kind of a scene's card: [app.net.model.ItemGroup]. */
typealias ItemType = app.net.model.ItemGroup

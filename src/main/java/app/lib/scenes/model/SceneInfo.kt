package app.lib.scenes.model

/** A scene's animation and dialog spans ([app.net.model.ContentSpec]), under the name the scenes' view model imports. */
typealias SceneInfo = app.net.model.ContentSpec

package app.lib.scenes.scene.presenter

/** The scene presenters' registry ([app.scene.guide.Navigator]), under the name the scenes' view model imports. */
typealias Navigator = app.scene.guide.Navigator

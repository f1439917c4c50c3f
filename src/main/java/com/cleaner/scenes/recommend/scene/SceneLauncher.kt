package com.cleaner.scenes.recommend.scene

/** The way in to the scenes (the registry of scene presenters): the landing page launches its recommended scene through it. */
typealias SceneLauncher = app.scene.guide.Navigator

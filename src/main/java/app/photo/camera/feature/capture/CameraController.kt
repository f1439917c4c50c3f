package app.photo.camera.feature.capture

/** What the camera page drives its camera through: the camera controller's interface, [app.photo.camerax.View2]. */
typealias CameraController = app.photo.camerax.View2

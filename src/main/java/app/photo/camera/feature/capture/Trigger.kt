package app.photo.camera.feature.capture

/** The camera page's camera controller, built from its lifecycle owner and an executor: [app.photo.camerax.CameraXController]. */
typealias Trigger = app.photo.camerax.CameraXController

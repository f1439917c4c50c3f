package app.photo.camerax

/** The callback a camera controller is given ([View2.setCallback]), under the name CameraXController keeps it by. */
typealias AppLog = Callback2

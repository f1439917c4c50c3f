package app.camera.home.main.databinding

/** CameraHomeAdBinding: the app's AdDialogBinding under the name its callers import. */
typealias CameraHomeAdBinding = app.ui.binding2.AdDialogBinding

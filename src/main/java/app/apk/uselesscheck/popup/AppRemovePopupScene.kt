package app.apk.uselesscheck.popup

/** The app-removed pop-up scene under the name FindApkContinuation takes it by: [AppRemovePopupScenes]. */
typealias AppRemovePopupScene = AppRemovePopupScenes

/*
 * Defines fragment factories; each call of FIRST or SECOND builds a new fragment.
 */
package app.ui.tabs

import androidx.fragment.app.Fragment
import app.photo.camera.preview.PhotoFragment
import app.photo.camera.preview.PhotoPreviewFragment

typealias TabFactory = () -> Fragment?

val FIRST: TabFactory = { PhotoPreviewFragment() }
val SECOND: TabFactory = { PhotoFragment() }

/*
 * A volume callback that ignores the percentage it receives.
 */
package app.gallery.preview.support

internal val DefaultVolumeCallback: (Int) -> Unit = { current ->
}

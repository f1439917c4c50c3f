package app.photo.camerax

/** The render thread's settings; [DEFAULT] is what a new render thread starts with. */
class RenderConfig {
    /** Whether the camera page asked for the next frame to be captured. */
    @JvmField
    var capturePending = false

    companion object {
        @JvmField
        val DEFAULT = RenderConfig()
    }
}

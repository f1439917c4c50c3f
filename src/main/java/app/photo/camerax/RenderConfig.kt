package app.photo.camerax

/** The render thread's settings; [DEFAULT] is what a new render thread starts with. */
class RenderConfig {
    companion object {
        @JvmField
        val DEFAULT = RenderConfig()
    }
}

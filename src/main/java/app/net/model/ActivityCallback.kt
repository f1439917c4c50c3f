package app.net.model

/** Which part of a scene's landing page a scene presenter fills (its header, guide or dialog area). */
enum class ActivityCallback {
    APP,
    BATTERY,
    TRAFFIC,
    SCENES_ANIM;

    /** The names the landing page gives the steps it picks from. */
    companion object {
        val IndexStep = BATTERY
        val FeatureStep = TRAFFIC
        val BootstrapStep = SCENES_ANIM
    }
}

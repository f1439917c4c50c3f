package app.scene.guide

/**
 * What the scene presenters share: the registered scenes (by type, from [Navigator]) and the mode the
 * guide runs in. In [Mode.EXTENDED] scene 27 may be recommended too; with the feature on, a scene's
 * animated header is the speed-up one. No line of the first commit sets the two, and no config field it
 * reads carries them, so they keep these defaults.
 */
class CacheManager private constructor() {

    enum class Mode { STANDARD, EXTENDED }

    var mode: Mode = Mode.STANDARD

    var featureEnabled: Boolean = false

    fun getEntries(): Set<Map.Entry<Int, BaseScenePresenter>> = Navigator.getInstance().getPresenterMap().entries

    fun isFeatureEnabled(): Boolean = featureEnabled

    fun isIndexEnabled(): Boolean = mode == Mode.EXTENDED

    companion object {
        @JvmStatic
        val instance: CacheManager by lazy { CacheManager() }
    }
}

package app.scene.guide

import android.content.Context

/**
 * Registry of the scene presenters (cleanup, speed-up, ... pages offered from the home screen and the
 * guides), keyed by scene type, and the way in to them: [open] shows the scene of a type.
 */
class Navigator {

    private val presenters = LinkedHashMap<Int, BaseScenePresenter>()

    /** Registers [presenter] under the type of its state. */
    fun register(presenter: BaseScenePresenter) {
        register(presenter.state.type, presenter)
    }

    fun register(type: Int, presenter: BaseScenePresenter) {
        synchronized(presenters) { presenters[type] = presenter }
    }

    fun getPresenterMap(): Map<Int, BaseScenePresenter> = synchronized(presenters) { LinkedHashMap(presenters) }

    fun findPresenter(type: Int): BaseScenePresenter? = synchronized(presenters) { presenters[type] }

    /** The presenter registered for [type], as [findPresenter] gives it (the cleanup page's recommendations). */
    fun presenterFor(type: Int): BaseScenePresenter? = findPresenter(type)

    /** The presenter registered for [type], as [findPresenter] gives it. */
    fun findByType(type: Int): BaseScenePresenter? = findPresenter(type)

    /** Shows the scene registered for [type]; false when none is registered. */
    fun open(context: Context, type: Int): Boolean = findPresenter(type)?.showIfAllowed(context) ?: false

    /** Shows the scene registered for [type], as [open] does. */
    fun show(context: Context, type: Int): Boolean = open(context, type)

    /** Opens the scene registered for [type], as [open] does. */
    fun navigate(context: Context, type: Int): Boolean = open(context, type)

    /** Opens the guide scene registered for [type] (the start's consent steps), as [open] does. */
    fun openGuide(context: Context, type: Int): Boolean = open(context, type)

    /** Launches the scene registered for [type], as [open] does. */
    fun launch(context: Context, type: Int): Boolean = open(context, type)

    /** Whether the scenes' feature switch is on. */
    fun isEnabled(): Boolean = CacheManager.instance.isFeatureEnabled()

    fun isFeatureEnabled(): Boolean = isEnabled()

    companion object FeatureToggle {
        private val shared by lazy(ModelSupplier)

        @JvmStatic
        fun getInstance(): Navigator = shared

        @JvmStatic
        fun get(): Navigator = shared

        @JvmStatic
        fun instance(): Navigator = shared

        /** The registry, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: Navigator
            get() = shared

        /** Opens the page routed under [path], as [app.navigation.navigate] does (the tools screen's charging page). */
        fun navigate(context: Context, path: String) = app.navigation.navigate(context, path)

        /** The scenes' mode and feature switches. */
        @JvmStatic
        fun flags(): CacheManager = CacheManager.instance
    }
}

/** The scene types [this] presenter would recommend now ([BaseScenePresenter.getPendingIds]), read as a property. */
val BaseScenePresenter.pendingIds: List<Int>
    get() = getPendingIds()

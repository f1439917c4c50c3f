package app.common.base.runtime.app.holder

/** Holder of the [BaseAppComponent]; set by the application base ([AppLog]) as the process starts. */
object AppComponents {

    @JvmStatic
    lateinit var baseAppComponent: BaseAppComponent

    @JvmStatic
    val current: BaseAppComponent get() = baseAppComponent

    @JvmStatic
    fun getInstance(): AppComponents = this
}

package core.app.module

/** A module that is told when its flag turns on (see app.autosize.ToggleListener). */
interface AppModule {
    fun onActivated()
}

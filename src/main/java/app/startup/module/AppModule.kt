package app.startup.module

/** A module's start hook: [init] runs when the Application is created. */
abstract class AppModule {
    abstract fun init()
}

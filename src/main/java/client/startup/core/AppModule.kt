package client.startup.core

/** A module's start hook: [initialize] runs when the Application is created. */
abstract class AppModule {
    abstract fun initialize()
}

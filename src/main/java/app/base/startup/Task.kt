package app.base.startup

/** One task of the app's start-up: [execute] starts it (it may finish later, through its own callback). */
abstract class Task {
    abstract fun execute()
}

package app.loader

/** A facade whose calls go to the loader a module installs at start-up ([loader], null until then). */
abstract class BaseLoader<T> {
    @Volatile
    var loader: T? = null
}

package app.core

/**
 * Class implementing Bootstrap that adds no members or behaviour of its own.
 */
class DefaultBootstrap : Bootstrap {

}

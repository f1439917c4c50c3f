/*
 * Declares a fun interface, so a lambda can implement run.
 */
package sense.config

fun interface Action {

    fun run()
}

/*
 * Single-method callback that delivers one boolean result, named auth.
 */
package app.web.callback

interface BooleanCallback {
    fun onResult(auth: Boolean)
}

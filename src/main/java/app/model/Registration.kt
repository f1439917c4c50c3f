/*
 * Holds a fixed key with a mutable ready flag and a replaceable no-argument callback.
 */
package app.model

data class Registration(val key: String, var ready: Boolean, var callback: () -> Unit)

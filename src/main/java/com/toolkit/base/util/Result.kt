package com.toolkit.base.util

/** The outcome of a step: its [data], or the [error] that stopped it. */
class Result(private val data: Any?, val error: Throwable? = null) {

    /** The data; null when the step failed. */
    fun dataOrDefault(): Any? = if (error == null) data else null
}

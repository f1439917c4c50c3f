package com.base.lib.core.app.model

/** The state of a load that a page waits for ([com.photo.magic.common.core.LoadStateCenter]): [isReady] once it has finished. */
class ComponentHolder(private val ready: Boolean) {
    fun isReady(): Boolean = ready
}

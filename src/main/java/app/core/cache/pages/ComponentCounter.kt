/*
 * Atomic counter tied to one AppComponent, starting at -1; the byte and short conversions truncate
 * the current value.
 */
package app.core.cache.pages

import app.config.AppComponent
import java.util.concurrent.atomic.AtomicInteger

/**
 * 持有一个组件的计数器，初始值为 -1。
 */
class ComponentCounter(@JvmField val component: AppComponent) : AtomicInteger(-1) {

    override fun toByte(): Byte = get().toByte()


    override fun toShort(): Short = get().toShort()
}

/*
 * Turns a mode into a scale factor: 1 gives 1.0, 2 and any other value give 1.2, 3 gives 1.3.
 */
package config.scale

import androidx.arch.core.util.Function

/** 缩放映射 */
class ScaleMapper<I, O>(
    private val owner: AppConfig,
) : Function<Int, Float> {
    override fun apply(t: Int): Float {
        return when (t) {
            1 -> 1.0f
            2 -> 1.2f
            3 -> 1.3f
            else -> 1.2f
        }
    }
}

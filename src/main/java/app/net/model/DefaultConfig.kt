/*
 * Subclass of Config that only fills in defaults: seed 0, both flags false and image 0, while
 * record stays required.
 */
package app.net.model

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class DefaultConfig(
    record: Int,
    seed: Long = 0L,
    self: Boolean = false,
    flag: Boolean = false,
    image: Int = 0
) : Config(record, seed, self, flag, image)

package app.feed.json

import kotlin.math.roundToInt

/** The value rounded to the nearest Int. */
fun Float.toIntValue(): Int = roundToInt()

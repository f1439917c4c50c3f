package app.model

data class CounterState(
    var minValue: Long = 0L,
    var maxValue: Long = 0L,
    var entries: MutableList<Query2>? = null,
    var isEnabled: Boolean = false
)

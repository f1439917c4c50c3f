package app.core.cache.pages

import kotlin.random.Random

/** Picks one of its items at random, each with the chance of its weight among all weights. */
class WeightedPicker<T>(private val random: Random = Random.Default) {

    class WeightedItem<T>(val value: T)

    private val items = mutableListOf<Pair<WeightedItem<T>, Int>>()

    fun addItem(item: WeightedItem<T>, weight: Int) {
        if (weight > 0) items.add(item to weight)
    }

    fun pickItem(): WeightedItem<T> {
        check(items.isNotEmpty()) { "no item to pick" }
        var point = random.nextInt(items.sumOf { it.second })
        for ((item, weight) in items) {
            if (point < weight) return item
            point -= weight
        }
        return items.last().first
    }
}

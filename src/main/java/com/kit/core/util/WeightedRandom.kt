package com.kit.core.util

import kotlin.random.Random

/** Picks one of its items at random, each with the chance of its weight among all; the item keeps its weight. */
class WeightedRandom<T>(private val random: Random = Random.Default) {

    class Item<T>(val value: T) {
        var weight: Int = 0
    }

    private val items = mutableListOf<Item<T>>()

    fun add(item: Item<T>, weight: Int) {
        if (weight > 0) {
            item.weight = weight
            items.add(item)
        }
    }

    fun next(): Item<T> {
        check(items.isNotEmpty()) { "no item to pick" }
        var point = random.nextInt(items.sumOf { it.weight })
        for (item in items) {
            if (point < item.weight) return item
            point -= item.weight
        }
        return items.last()
    }
}

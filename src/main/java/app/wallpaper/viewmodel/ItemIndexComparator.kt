/*
 * Orders items, cast to ImageItem, by their typeSort strings parsed as integers, in ascending
 * order.
 */
package app.wallpaper.viewmodel

import app.net.api.ImageItem
import java.util.Comparator

class ItemIndexComparator<T> : Comparator<T> {
	override fun compare(
		o1: T,
		o2: T
	): Int {
		// Numeric parsing puts "9" before "10". A non-numeric value throws NumberFormatException,
		// and a non-ImageItem throws ClassCastException.
		val id1=Integer.parseInt((o1 as ImageItem).typeSort)
		val id2=Integer.parseInt((o2 as ImageItem).typeSort)
		return id1!!.compareTo(id2)
	}
}

/*
 * Removes the item at a given position from the page controller's item list.
 */
package app.gallery.ui

import app.binding.PageController

/**
 * 移除项目 lambda。
 */
class ItemRemovalLambda(val owner: PageController) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val item = owner.items[position]
        owner.removeItem(item)
    }
}

/*
 * Hands each observed value, cast to a list, to the MagicFragment adapter's differ.
 */
package app.home.magic.ui

import androidx.lifecycle.Observer

class TabListObserver2<T>(private val owner: MagicFragment) : Observer<T> {
    override fun onChanged(it: T) {
        owner.adapter.differ!!.submitList(it as List<Any?>?)
    }
}

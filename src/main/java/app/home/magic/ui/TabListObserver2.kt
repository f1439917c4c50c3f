package app.home.magic.ui

import androidx.lifecycle.Observer

class TabListObserver2<T>(private val owner: MagicFragment) : Observer<T> {
    override fun onChanged(it: T) {
        owner.adapter.differ!!.o0O0OOOO(it as List<Any?>?)
    }
}

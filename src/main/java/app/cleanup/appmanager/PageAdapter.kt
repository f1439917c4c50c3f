package app.cleanup.appmanager

import android.view.ViewGroup
import ooOo0Oo.o00oo0o0.o0OOo000.oO00O0oo_2
import ooOo0Oo.o00oo0o0.o0OOo000.oO0OOo_2
import ooOo0Oo.o00oo0o0.o0OOo000.oOoO

internal class PageAdapter(fm: oO0OOo_2?, pages: ArrayList<oO00O0oo_2>) : oOoO(fm!!) {
    val pages: List<oO00O0oo_2> = pages
    lateinit var currentItem: oO00O0oo_2
    override fun oOOOOoO(position: Int): oO00O0oo_2 {
        return pages[position]
    }

    override fun oo00O0oO(container: ViewGroup, position: Int, `object`: Any) {
        currentItem = `object` as oO00O0oo_2
        super.oo00O0oO(container, position, `object`)
    }

    override fun ooOOoOOO(): Int {
        return pages.size
    }

}

package app.cleanup.popup

import ooOo0Oo.o00oo0o0.o0OOo000.oO00O0oo_2
import ooOo0Oo.o00oo0o0.o0OOo000.oO0OOo_2
import ooOo0Oo.o00oo0o0.o0OOo000.oOoO

internal class OptionGroup(
        val items: List<oO00O0oo_2>,
        fragmentManager: oO0OOo_2)
    : oOoO(fragmentManager, 1) {
    override fun oOOOOoO(position: Int) = items[position]
    override fun ooOOoOOO() = items.size
}

/*
 * Rebuilds the host's pages whenever the page-type list changes. Each type string becomes a title
 * and a new ChangeBgTabFragment that carries the type in its arguments. The pager adapter is then
 * refreshed.
 */
package app.background.model.show

import android.os.Bundle

import androidx.lifecycle.Observer

import app.sticker.binding.ChangeBgBinding

class PagesObserver(val changeBackgroundFragment: ChangeBackgroundFragment) : Observer<Any?> {
    override fun onChanged(list: Any?) {
        // Both lists are cleared first, so a repeat emission replaces the pages instead of
        // appending to them.
        changeBackgroundFragment.fragments.clear()
        changeBackgroundFragment.titles.clear()
        for (type in (list as List<String>)) {
            changeBackgroundFragment.titles.add(type)
            val fragment: ChangeBgTabFragment = ChangeBgTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 224), type)
                }
            }
            changeBackgroundFragment.fragments.add(fragment)
        }
        (changeBackgroundFragment.binding as ChangeBgBinding).viewPager.adapter?.notifyDataSetChanged()
    }
}

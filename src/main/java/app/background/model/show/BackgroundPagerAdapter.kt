package app.background.model.show

import androidx.fragment.app.FragmentActivity

import ooOo0Oo.o00oo0o0.o0OOo000.oO00O0oo_2
import ooOo0Oo.oOoOO0OO.o0O0OOOO.o0O0OOOO

class BackgroundPagerAdapter(val fragment: ChangeBackgroundFragment, activity: FragmentActivity) : o0O0OOOO(activity.supportFragmentManager, activity.lifecycle) {

    override fun oo0o00O0(fragmentPosition: Int): oO00O0oo_2 {
        return fragment.fragments[fragmentPosition]
    }

    override fun getItemCount(): Int {
        return fragment.titles.size
    }
}

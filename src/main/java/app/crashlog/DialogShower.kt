/*
 * Shows a fragment in a fragment transaction that is committed at once, after logging the fragment
 * and its container id twice.
 */
package app.crashlog

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object DialogShower {
    fun show(fragmentManager: FragmentManager, fragment: Fragment, reference: Int, withTag: String) {
        Log.i(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 54),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 33) + fragment
                    + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 148) + reference
        )

        Log.i(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 217),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 224) + fragment
                    + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 177) + reference
        )

        val ft = fragmentManager.beginTransaction()
        // A fragment that is already added is only shown again. Otherwise it is added into the
        // container whose id is reference, with a null tag when withTag is empty; for example,
        // withTag "" adds the fragment untagged.
        when {
            fragment.isAdded -> ft.show(fragment)
            withTag.isEmpty() -> ft.add(
                reference,
                fragment,
                null
            )
            else -> ft.add(
                reference,
                fragment,
                withTag
            )
        }

        // commitNow runs the transaction at once instead of scheduling it, so the fragment is in
        // place when show returns.
        ft.commitNow()
    }
}

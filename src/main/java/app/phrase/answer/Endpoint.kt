package app.phrase.answer

import androidx.fragment.app.Fragment

/** What an award's ad callback ([ActionHandler]) reports to: the page its messages are shown on. */
interface Endpoint {
    fun getPopupHost(): Fragment
}

package app.ui.lock.battery

import androidx.fragment.app.Fragment

/**
 * The lock-screen page that app.fragment.HomeFragmentProvider opens with its arguments. This checkout
 * shows nothing of what the page holds (its callers create it and set its arguments only), so it is the
 * bare page.
 */
class LockScreenFragment : Fragment()

package app.main.core.base.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** A page of the news module that is driven by one view model. */
abstract class BaseFragment<VM : ViewModel> : Fragment() {

    /** The page's view model. */
    abstract fun getViewModel(): VM
}

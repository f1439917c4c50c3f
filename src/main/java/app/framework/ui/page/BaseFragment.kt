package app.framework.ui.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.framework.android.base.common.page.WebPageFragment

/**
 * A page built from the binding its subclass inflates ([onCreateView] with two arguments, kept in
 * [binding], none for a page without a view); once the view exists [onInitData] runs.
 */
abstract class BaseFragment : WebPageFragment() {

    var binding: ViewDataBinding? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    abstract fun onInitData()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val created = onCreateView(inflater, container)
        binding = created
        created?.lifecycleOwner = viewLifecycleOwner
        return created?.root ?: View(inflater.context)
    }

    override fun initialize() {
        onInitData()
    }

    override fun onReleaseResources() {
    }

    override fun onCleanup() {
    }
}

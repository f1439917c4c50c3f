package app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A page built from the binding its subclass inflates ([onCreateView] with two arguments, or
 * [createBinding]); once the view exists it sets up its navigation, its views ([initViews]) and its
 * listeners ([onInitListeners], [setupListeners]). [onLazyLoad] runs the first time the page is resumed;
 * [onStartView] and [showKeyboard] run each time it starts; [getFetchBlock] names the view model whose
 * failures [onMediaSourceChanged] reports.
 */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    private var lazyLoaded = false

    /** Inflates the page's binding; by default the one [createBinding] gives. */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        createBinding(inflater, container)

    /** The page's binding, for pages that don't override [onCreateView] with two arguments. */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        throw IllegalStateException("${javaClass.name} creates no binding")

    open fun setupNavigation() {}

    open fun initViews() {}

    open fun onInitListeners() {}

    open fun setupListeners() {}

    open fun onStartView() {}

    open fun showKeyboard() {}

    /** Runs once, when the page is first shown. */
    open fun onLazyLoad() {}

    /** The view model the page loads its data with, if any. */
    open fun getFetchBlock(): ViewModel? = null

    /** Called with the message of a failed load, for the page to show. */
    open fun onMediaSourceChanged(message: String) {}

    fun requireBinding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = onCreateView(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
        initViews()
        onInitListeners()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        onStartView()
        showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }
}

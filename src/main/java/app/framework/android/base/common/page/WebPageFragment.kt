package app.framework.android.base.common.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Root of the app's page fragments (app.ui.base.BaseDialogFragment builds on it).
 * Added with a container it is a plain page; shown with show() it is a dialog styled by [themeResId].
 * The subclass inflates the view, sets the page up once the view exists ([initialize]),
 * and gets one [lazyLoad] the first time the page is on screen (resumed and not hidden).
 */
abstract class WebPageFragment : DialogFragment() {

    /** Dialog theme; 0 keeps the default one. */
    open val themeResId: Int
        get() = 0

    private var lazyLoaded = false

    /** Run when the page is resumed or its hidden state changes: lazy-loads once it is shown. */
    val hiddenCallback = Runnable {
        if (!lazyLoaded && isResumed && !isHidden) {
            lazyLoaded = true
            lazyLoad()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (themeResId != 0) {
            setStyle(STYLE_NORMAL, themeResId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        hiddenCallback.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lazyLoaded = false
    }

    override fun onDestroy() {
        super.onDestroy()
        onCleanup()
    }

    /** Creates the page's view. */
    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    /** Sets the page up once its view exists. */
    abstract fun initialize()

    /** Frees what the view held; called when the view goes. */
    abstract fun onReleaseResources()

    /** Last cleanup when the fragment itself goes. */
    abstract fun onCleanup()

    /** First time the page is shown. */
    open fun lazyLoad() {}
}

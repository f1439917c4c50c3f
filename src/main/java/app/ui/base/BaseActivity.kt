/*
 * Sets up an activity in a fixed order: initialize shows the layout first, then runs initViews
 * against it. onInit passes the saved state to initWithBundle.
 */
package app.ui.base

import android.os.Bundle
import app.ui.loading2.LoadingDialog
import app.framework.android.base.common.page.CoreActivity

abstract class BaseActivity : CoreActivity() {

    override fun initialize() {
        setContentLayout()
        initViews()
    }

    open fun setContentLayout() {
        setContentView(layoutRes)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        initWithBundle(savedInstanceState)
    }

    abstract fun initWithBundle(savedInstanceState: Bundle?)

    abstract fun getLayoutRes(): Int

    /** The screen's layout ([getLayoutRes]), as the base classes set it. */
    val layoutRes: Int
        /**
         * Renaming the JVM getter avoids a clash, because layoutRes would otherwise compile to
         * getLayoutRes(), the same signature as the abstract function.
         */
        @JvmName("layoutResValue") get() = getLayoutRes()

    abstract fun initViews()

    // --------------------------------------------load dialog--------------------------------------
    private val loadingDialogLazy by lazy { LoadingDialog(this) }

    val loadingDialog: LoadingDialog
        get() = loadingDialogLazy
}

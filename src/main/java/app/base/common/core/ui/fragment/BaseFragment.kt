package app.base.common.core.ui.fragment

/** A binding page that sets up its listeners ([setupListeners]) and, each time it starts, its view ([onStartView]) and the keyboard ([showKeyboard]). */
abstract class BaseFragment : app.base.ui.BaseFragment() {

    open fun setupListeners() {}

    open fun onStartView() {}

    open fun showKeyboard() {}

    override fun onInitListeners() = setupListeners()

    override fun onStart() {
        super.onStart()
        onStartView()
        showKeyboard()
    }
}

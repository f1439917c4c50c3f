package app.melsaro.notify

import app.notification.cache.NotifyAdapter

/** Tells the content page's view model that the checked entries changed. */
class ConnectionState(private val fragment: NotifyContentFragment) : NotifyAdapter.ChangeListener {
    override fun onChanged() {
        fragment.viewModel.selectionChanged.emit(true)
    }
}

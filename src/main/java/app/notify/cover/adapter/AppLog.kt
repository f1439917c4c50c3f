package app.notify.cover.adapter

/** The audio page's back action: closes the page. */
class AppLog(private val fragment: TransferJob) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}

package unnamed

/** Title-bar actions of pages whose title bar has no action button. */
object TitleBarActions {
    @JvmField
    val onActionClick: () -> Unit = {}
}

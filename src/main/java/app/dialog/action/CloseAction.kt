package app.dialog.action

class CloseAction(val host: ScratchersHomeFragment) : (Int) -> Unit {
    override fun invoke(operation: Int) {
        ScratchersHomeFragment.showCeiling(host)
        host.playProgressAnimation()
    }
}

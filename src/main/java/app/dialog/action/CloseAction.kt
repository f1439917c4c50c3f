package app.dialog.action

class CloseAction(val host: ScratchersHomeFragment) : (Int) -> Unit {
    override fun invoke(operation: Int) {
        host.revealView()
        host.playEffects()
    }
}

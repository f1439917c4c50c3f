package app.dialog.action

class RefreshAction(
        val host: ScratchersHomeFragment
) : (Int) -> Unit {

    override fun invoke(reason: Int) {
        ScratchersHomeFragment.showCeiling(host)
        host.playProgressAnimation()
    }
}

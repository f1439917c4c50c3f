package lib.refresh.listener

/** Hears a tap on the empty or the error state of a loading layout, asking to load again. */
interface OnReloadingListener {
    fun onEmptyReload()

    fun onErrorReload()
}

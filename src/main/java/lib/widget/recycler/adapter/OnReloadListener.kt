package lib.widget.recycler.adapter

/** Asked to load a list again (after its error state). */
fun interface OnReloadListener {
    fun onReload()
}

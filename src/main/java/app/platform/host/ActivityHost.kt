package app.platform.host

/** An activity that shows a loading state while its content is prepared. */
interface ActivityHost {
    fun setLoading(loading: Boolean)
}

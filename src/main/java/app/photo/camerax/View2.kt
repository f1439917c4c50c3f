package app.photo.camerax

interface View2 {

    val orientation: Int
    val progress: Int
    val isLoading: Boolean
    val isVisible: Boolean
    val state: Int
    val count: Int
    fun attachPresenter(presenter: Presenter)
    fun setCallback(callback: Callback2?)
    fun setCancelable(cancelable: Boolean)
    fun showDialog()
    fun hideDialog()
    fun refresh()
    fun dismiss()
}

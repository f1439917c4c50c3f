package app.photo.camerax

import app.photo.camera.preview.CameraFragment
import app.photo.camera.preview.CameraPermissionHandler
import com.tbruyelle.rxpermissions3.RxPermissions

interface View2 {

    val orientation: Int
    fun getProgress(): Int
    fun isLoading(): Boolean
    fun isVisible(): Boolean
    fun getState(): Int
    fun getCount(): Int
    fun attachPresenter(presenter: Presenter)
    fun setCallback(callback: Callback2)
    fun setCancelable(cancelable: Boolean)
    fun showDialog()
    fun hideDialog()
    fun refresh()
    fun dismiss()
    fun setListener(listener: CameraListener)

    // The camera page (CameraFragment) drives its controller under these names.

    fun setPreviewListener(listener: CameraListener) = setListener(listener)

    /** The torch step (1: the torch comes on with a picture). */
    fun isAvailable(): Int = getCount()

    /** Steps the torch; whether it is on now. */
    fun toggleRequestPermission(): Boolean = isVisible()

    /** Turns to the other camera. */
    fun switchCamera() = refresh()

    /** The camera's part of taking a picture: the torch's flash. */
    fun capturePhoto() = dismiss()

    /** Asks for [permissions] for [page]; the answer goes to the page's [CameraPermissionHandler]. */
    fun requestPermission(page: CameraFragment, permissions: List<String>) {
        RxPermissions(page.requireActivity()).request(*permissions.toTypedArray())
            .subscribe { granted -> CameraPermissionHandler(page).invoke(granted) }
    }
}

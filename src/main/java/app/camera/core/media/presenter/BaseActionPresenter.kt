package app.camera.core.media.presenter

import app.photo.PicturePreviewActivity

/** A picture page's presenter: the page it calls back ([callback]) while the page is shown. */
open class BaseActionPresenter {
    @JvmField
    var callback: PicturePreviewActivity.PreviewCallback? = null
}

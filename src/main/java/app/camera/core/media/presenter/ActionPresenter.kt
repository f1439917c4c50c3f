package app.camera.core.media.presenter

import app.ui.action.ActionClickListener

/** The picture page's presenter that its action buttons (ActionClickListener) act through. */
class ActionPresenter : BaseActionPresenter(), ActionClickListener.ActionHost

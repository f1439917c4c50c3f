package app.ad.main.popup.scenes.content.delay

import app.ad.delay.PopupScenesViewModel

/** Holds the page of a pop-up scene whose events are reported (the page owns the scene's view model). */
interface FragmentHolder {

    /** The page; fails when it is no longer attached. */
    fun requireFragment(): ScenePage

    /** A page of a pop-up scene, with the view model shared by the scene's pages. */
    interface ScenePage {
        fun getViewModel(): PopupScenesViewModel
    }
}

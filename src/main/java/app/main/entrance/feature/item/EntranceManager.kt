package app.main.entrance.feature.item

import android.content.Context
import app.scene.guide.BaseScenePresenter
import app.scene.guide.Navigator

/** The home header's entrances to the scene pages: the presenters registered with Navigator, by type. */
class EntranceManager private constructor(private val navigator: Navigator) {

    fun find(type: Int): Entrance? = navigator.findPresenter(type)?.let { Entrance(it) }

    fun open(context: Context, type: Int): Boolean = navigator.open(context, type)

    /** One entrance: launching it opens its scene page where the scene allows it. */
    class Entrance(private val presenter: BaseScenePresenter) {
        fun launch(context: Context): Boolean = presenter.showIfAllowed(context)
    }

    companion object {
        private val shared by lazy { EntranceManager(Navigator.getInstance()) }

        @JvmStatic
        fun getInstance(): EntranceManager = shared
    }
}

package app.feature.common.tool.core

import app.scene.guide.Navigator

/** The home page's tools by type: the scene presenters registered with Navigator. */
class ToolManager private constructor(private val navigator: Navigator) {

    fun getTool(type: Int): Tool? = navigator.findPresenter(type)

    companion object {
        @JvmStatic
        val instance: ToolManager by lazy { ToolManager(Navigator.getInstance()) }
    }
}

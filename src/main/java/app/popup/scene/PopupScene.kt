package app.popup.scene

import app.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.function.PairConsumer
import app.ui.popupscenes.PopupScenesPreFragment
import androidx.fragment.app.Fragment

abstract class PopupScene {

    /**
     * The current scene object is created from [createScene].
     * 从[createScene]创建当前场景对象
     */
    @JvmField
    var sceneCache: ListEntry? = null

    open val scene:ListEntry
    get() = sceneCache ?: createScene().also { sceneCache = it }


    /** The scene card as the pop-up pages read it. */
    val info: ListEntry get() = scene

    val entry: ListEntry get() = scene

    val iconRes: Int get() = getIconResId()

    /** [iconRes], as the scene banner (app.onboarding.banner.SceneFragment) reads it. */
    val imageResId: Int get() = iconRes

    open fun getFilter(): ListGroup? = null

    /**
     * Scenario card generator, constructing the scenario card; the result is cached in [sceneCache].
     */
    abstract fun createScene(): ListEntry

    /**
     * Scenario card display method, this method returns true to display the scenario card.
     * @param o Pass in any object, the pop-up card can get what object to do it.
     * 场景卡片展示方法，返回true展示该场景卡片
     *
     * @param o 传入任意对象，弹出的卡片可以拿到什么对象做什么事
     */
    open fun canShow(o: Any?): Boolean = true

    /**
     * Suspending display check for the scenario card; returns false unless overridden.
     */
    open suspend fun shouldShowSuspend(o: Any? = null): Boolean {
        return false
    }

    /**
     * Runs when the user confirms the scene's card (its action button): the card is done with, so the
     * next read of [scene] builds it anew ([createScene]) from the state the confirm and the tasks leave.
     */
    open fun onConfirm() {
        sceneCache = null
    }

    open fun getIconResId(): Int {
        return R.drawable.news_icon_scenes_power_reminder_w
    }


    /**
     * Returns the fragment for this card, wired to the given callback.
     */
    open fun wrapCallback(callback: PairConsumer<Fragment, Boolean>): Fragment {
        return PopupScenesPreFragment.newInstance(callback)
    }
}

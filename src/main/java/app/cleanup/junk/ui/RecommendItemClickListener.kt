package app.cleanup.junk.ui

import android.view.View
import app.scene.guide.BaseScenePresenter
import app.ui.base.BaseRecyclerAdapter

/** A tap on a recommended scene of the cleaning page opens that scene (when it may be shown). */
class RecommendItemClickListener(private val card: CleanupRecommendCard) :
    BaseRecyclerAdapter.OnItemClickListener<BaseScenePresenter> {
    override fun onItemClick(itemView: View, position: Int, item: BaseScenePresenter) {
        item.showIfAllowed(card.context)
    }
}

/*
 * Shows a card with a vertical list of BaseScenePresenter entries, imported as TransferJob.
 * createView inflates and binds the layout and installs an ActionController, with a
 * LandingGuideAdapter registered for that type, as the list's adapter. bindData then swaps in the
 * controller's items and refreshes it. createView must run before bindData, which reads the
 * lateinit adapter it sets.
 */
package app.cleanup.junk.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.cleanup.main.R
import app.cleanup.main.databinding.CleanupRecommendBinding
import app.scene.guide.BaseScenePresenter as TransferJob
import app.ui.adapter.LandingGuideAdapter
import app.functional.ActionController
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

class CleanupRecommendCard(context: Context) : BaseCard<List<TransferJob>>(context) {
    private lateinit var holder: CleanupRecommendBinding
    private lateinit var adapter: ActionController

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_reconmend, null, false)
        contentView = view
        holder = DataBindingUtil.bind<CleanupRecommendBinding>(contentView)!!
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        contentView.layoutParams = RelativeLayout.LayoutParams(-1, -2)
        holder.recyclerView.run {
            // Qualified because inside run, adapter alone would name the RecyclerView's own
            // property.
            this@CleanupRecommendCard.adapter = ActionController()
            this@CleanupRecommendCard.adapter.register(TransferJob::class, LandingGuideAdapter().also { it.listener = RecommendItemClickListener(this@CleanupRecommendCard) })
            layoutManager = LinearLayoutManager(context, 1, false).apply { setOrientation(1) }
            this.adapter = this@CleanupRecommendCard.adapter
        }
        return contentView
    }

    override fun bindData(context: Context, data: List<TransferJob>) {
        adapter.items = data
        adapter.notifyDataSetChanged()
    }
}

package app.cleanup.junk.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.cleanup.main.R
import app.cleanup.main.databinding.CleanupRecommendBinding
import app.cleanup.scene.guide.model.TransferJob
import app.ui.adapter.LandingGuideAdapter
import app.functional.ActionController
import ooOo0Oo.oO00O0oo.o0OO00OO
import ooOo0Oo.oOOo00o.ooOOoOOO.OO00_2

class CleanupRecommendCard(context: Context) : BaseCard<List<TransferJob>>(context) {
    private lateinit var holder: CleanupRecommendBinding
    private lateinit var adapter: ActionController

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_reconmend, null, false)
        contentView = view
        holder = o0OO00OO.o0ooO00o<CleanupRecommendBinding>(contentView)!!
        contentView.layoutParams = RelativeLayout.LayoutParams(-1, -2)
        holder.recyclerView.run {
            this@CleanupRecommendCard.adapter = ActionController()
            this@CleanupRecommendCard.adapter.register(TransferJob::class, LandingGuideAdapter().also { it.listener = RecommendItemClickListener(this@CleanupRecommendCard) })
            layoutManager = OO00_2(1, false).apply { o00OO0o0(1) }
            this.adapter = this@CleanupRecommendCard.adapter
        }
        return contentView
    }

    override fun bindData(context: Context, data: List<TransferJob>) {
        adapter.setItems(data)
        adapter.notifyDataSetChanged()
    }
}

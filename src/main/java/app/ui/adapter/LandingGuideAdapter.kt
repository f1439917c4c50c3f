/*
 * Shows BaseScenePresenter items as landing-guide rows. Each holder registers its click handlers
 * once, when it is created. At click time it looks up the current item by layoutPosition and hands
 * it to the shared listener. bindItem only fills the icon, button text, title and description from
 * the presenter and its state.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.navigation.throttledClicks
import app.binding2.LayoutIds
import app.scene.guide.BaseScenePresenter
import app.main.scenes.databinding.LandingGuideBinding

class LandingGuideAdapter : ItemBinder<BaseScenePresenter>() {

    inner class LandingGuideViewHolder(view: View) : BindingHolder<BaseScenePresenter>(view) {

        /**
         * The handlers are set once per holder, not in bindItem, so a recycled holder keeps them.
         * Because the item is read from adapter.items at click time, the click always reports the
         * row that is bound now.
         */
        init {
            // Clicks on the row and on its button both go to the item listener
            view.throttledClicks {
                // listener is nullable, so when no listener is set the click is silently dropped.
                listener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[
                        layoutPosition
                    ] as BaseScenePresenter
                )
            }

            (binding as LandingGuideBinding).button.throttledClicks {
                listener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[
                        layoutPosition
                    ] as BaseScenePresenter
                )
            }
        }

        override fun bindItem(item: BaseScenePresenter) {
            // This bare cast lets the lines below use binding as a LandingGuideBinding without
            // casting again.
            binding as LandingGuideBinding

            item.apply {
                // The icon comes from the presenter's getIconResource, while the texts come from
                // its state object.
                binding.icon.setImageResource(getIconResource())
                binding.button.setText(state.label)
                binding.title.text = state.title
                binding.description.text = state.summary
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder =
        LandingGuideViewHolder(
            inflater.inflate(
                LayoutIds.scenes_item_landing_guide,
                parent,
                false
            )
        )

}

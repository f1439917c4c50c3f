/*
 * Delegate for the model template, whose holder exposes only container. Title, description and
 * image keep the base null defaults, so views can hold only that container.
 */
package news.ad.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.ad.template.R
import app.news.ad.template.databinding.ModelBinding
import app.ads.template.model.KeyedValue
import app.playback.RequestConfig
import app.function.ValueConsumer

class ModelAdAdapter(val source: ValueConsumer<KeyedValue<RequestConfig>>) : AdAdapterBase() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ModelViewHolder(inflater.inflate(R.layout.news_ad_tmpl_model, parent, false))
    }

    inner class ModelViewHolder(view: View) : AdViewHolderBase<ModelBinding>(view) {
        /**
         * The cast on each access requires binding to be a ModelBinding.
         */
        override val container: ViewGroup get() = (binding as ModelBinding).container
    }
}

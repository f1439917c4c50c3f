/*
 * Shows a list of answer phrases, each row with its text and an icon that switches between
 * selected and normal images. Binding a row also writes that row's position into the phrase's
 * priority. A click on a row goes to the optional listener along with the row's position and its
 * phrase.
 */
package app.game.phrase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.dialog.model.PhraseText
import app.navigation.throttledOnClick
import image.loading.view.ext.loadImage

class PhraseAnswerAdapter(list: List<PhraseText>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list shows zero rows, and binding or clicking then reads no phrase.
     */
    var list: List<PhraseText>? = null
    var listener: OnItemClickListener? = null

    init {
        this.list = list
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, p: Int, text: PhraseText?)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
        val v = holder as AnswerViewHolder
        val line = list?.get(p)
        // Priority is overwritten with the index each time a row is bound, so it tracks the
        // display order of rows that have been bound.
        line?.priority = p
        v.text.text = line?.text
        // A null phrase or an unset selected value both fall through to the normal icon.
        if (line?.selected == true) {
            v.icon.loadImage(R.drawable.phrase_icon_answer_sel)
        } else {
            v.icon.loadImage(R.drawable.phrase_icon_answer_nor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, vt: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.game_phrase_item_phrase_answer, parent, false)
        return AnswerViewHolder(view)
    }

    inner class AnswerViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val text: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.item_phrase_answer_tv)!!
        val icon: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.item_phrase_answer_iv)!!

        init {
            // Row clicks are registered through throttledOnClick rather than setOnClickListener.
            view.throttledOnClick(this)
        }

        override fun onClick(v: View?) {
            // Clicks are ignored while no listener is set.
            val fn = listener ?: return
            val p = layoutPosition
            val value = list?.get(p)
            fn.onItemClick(v, p, value)
        }

    }

}

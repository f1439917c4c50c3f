/*
 * Plain view holder that wraps whatever view it is given.
 */
package app.changebg.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FrameViewHolder(view: View): RecyclerView.ViewHolder(view) {

    companion object
}

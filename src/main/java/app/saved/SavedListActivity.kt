package app.saved

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.common.storage.UrlStore
import app.magnifier.data.model.UrlItem
import app.magnifier.flashlight.ui.ActivityFinishClickListener
import app.magnifier.flashlight.ui.DeleteClickListener
import app.magnifier.flashlight.ui.ListChangeObserver
import app.magnifier.flashlight.ui.ScrollNextClickListener
import app.saved.databinding.SavedListBinding

/**
 * The saved pictures ([UrlStore]), one a page: back closes, delete removes the page's picture from
 * the store, next scrolls to the following one.
 */
class SavedListActivity : AppCompatActivity() {

    enum class ScrollStatus { IDLE, NEXT }

    val items: MutableList<UrlItem> = ArrayList()
    var currentPosition: Int = 0
    var scrollStatus: ScrollStatus = ScrollStatus.IDLE
    val adapter: SavedListAdapter = SavedListAdapter()

    private var binding: SavedListBinding? = null

    fun requireBinding(): SavedListBinding = checkNotNull(binding) { "SavedListActivity has no view yet" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SavedListBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) currentPosition = position
                    scrollStatus = ScrollStatus.IDLE
                }
            }
        })

        binding.backView.setOnClickListener(ActivityFinishClickListener(this))
        binding.deleteView.setOnClickListener(DeleteClickListener(this))
        binding.nextView.setOnClickListener(ScrollNextClickListener(this))
        UrlStore.instance.urls.observe(this, ListChangeObserver<List<UrlItem>>(this))
    }
}

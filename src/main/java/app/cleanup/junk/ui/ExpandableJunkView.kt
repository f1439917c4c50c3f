/*
 * Builds a collapsible junk-list card with two vertical lists: one of Query2 rows with check
 * toggles and one of Placement rows. createView must run first, because it inflates the layout,
 * binds it and creates both adapters that every other member reads. Row events are forwarded to
 * the three constructor callbacks. Tapping the header flips expandedState, whose observer swaps
 * the arrow icon. setGroupItems later writes an owner into the matching Placement rows and
 * refreshes that list.
 */
package app.cleanup.junk.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import kotlin.properties.Delegates

import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import app.widget.drawable.Color as ItemAdapter
import app.cleanup.common.util.getAppContext
import app.function.MenuItem2 as OwnerInfo
import app.cleanup.junk.binder.ChildBinder
import app.cleanup.junk.binder.SectionBinder
import app.model.Placement
import app.model.Query2
import app.model.TextFields
import app.cleanup.lib.R
import app.cleanup.lib.databinding.CleanViewBindings
import app.protect.invoke.runtime.StringDecoder
import app.protect.text.codec.runtime.TextCipher

import app.history2.o0OOo000
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.drakeet.multitype.MultiTypeAdapter

class ExpandableJunkView(
    context: Context,
    private var onExpandClick: () -> Unit,
    var onCheckedChange: ((Boolean, Query2?) -> Unit),
    private var onChildClick: ((Placement?) -> Unit)
) : ViewHost<Any>(context) {
    var groupType: Int = 0
    var sectionHeaderAdapter: TextFields? = null
    lateinit var binding: CleanViewBindings
    var items = ArrayList<Query2>()
    lateinit var childAdapter: MultiTypeAdapter
    lateinit var itemAdapter: MultiTypeAdapter
    /**
     * The observer runs only on later assignments, not for the initial true, so the arrow and list
     * state follow the layout until the header is first tapped. It reads binding, so any
     * assignment before createView would throw because the lateinit is unset.
     */
    private var expandedState: Boolean by Delegates.observable(true) { _, _, newValue ->
        if (newValue) {
            binding.arrowIcon.setBackgroundResource(
                R.drawable.cleanup_icon_arrow_down
            )
            binding.junkList.visibility = View.VISIBLE
        } else {
            binding.arrowIcon.setBackgroundResource(
                R.drawable.cleanup_icon_arrow_up
            )
            StringDecoder.invokeWithInt(byteArrayOf(), 106, binding.junkList, 8)
        }
    }


    /**
     * Gives a list a vertical LinearLayoutManager, a divider drawn by an ItemAdapter in the
     * cleanup_divider colour, and the given adapter.
     */
    private fun setupRecycler(recycler: RecyclerView, adapter: MultiTypeAdapter) {
        recycler.layoutManager = LinearLayoutManager(recycler.context).apply {
            setOrientation(RecyclerView.VERTICAL)
        }
        recycler.addItemDecoration(
            DividerItemDecoration(
                recycler.context,
                RecyclerView.VERTICAL
            ).also {
                // 1dp converted to pixels
                val resources = baseAppComponent.application().resources
                // Adding 0.5f before toInt() rounds to the nearest pixel: a density of 2.75 gives
                // 3.25, which truncates to 3.
                val divider = ItemAdapter((StringDecoder.invokeForMetrics(byteArrayOf(), 91, resources).density * 1.0f + 0.5f).toInt())
                divider.color = o0OOo000.o00O00O(getAppContext(), R.color.cleanup_divider, null)
                it.setDrawable(divider)
            })
        recycler.adapter = adapter
    }

    override fun createView(context: Context): View {
        // Inflating with a null parent drops the root's XML layout params, so they are set
        // explicitly below.
        val root = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_junk_container, null, false)
        attachView(root)
        // contentView is read only after attachView(root).
        contentView.layoutParams =
            RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        binding = DataBindingUtil.bind<CleanViewBindings>(contentView)!! as CleanViewBindings
        childAdapter = MultiTypeAdapter()
        itemAdapter = MultiTypeAdapter()
        // Query2 rows go to junkList; each check toggle passes its state and row to
        // onCheckedChange.
        childAdapter.register(Query2::class, ChildBinder().apply {
            listener = { checked: Boolean, child: Query2? ->
                onCheckedChange(checked, child)
            }
        })

        // Placement rows go to groupList; a row click passes the row to onChildClick.
        itemAdapter.register(Placement::class, SectionBinder().apply {
            listener = { item: Placement? ->
                onChildClick(item)
            }
        })

        setupRecycler(binding.junkList, childAdapter)
        setupRecycler(binding.groupList, itemAdapter)
        binding.headerLayout.setOnClickListener {
            expandedState = !expandedState
        }

        binding.actionText.setOnClickListener {
            onExpandClick()
        }
        binding.actionText.text = TextCipher.decode(byteArrayOf(), 160)
        binding.actionText.alpha = 0.5f
        StringDecoder.invokeWithFlag(byteArrayOf(), 66, binding.actionText, false)
        return contentView

    }

    /**
     * Sets owner on every Placement whose type equals type. For example, type 2 over rows typed
     * [1, 2, 2] updates the last two. The whole list is then redrawn, even when nothing matched.
     */
    fun setGroupItems(
        type: Int, owner: OwnerInfo
    ) {
        val items = itemAdapter.items as List<Placement>
        for (item in items) {
            if(type == item.type) {
                item.owner = owner
            }
        }
        itemAdapter.notifyDataSetChanged()
    }

}

/*
 * Shows a fixed-size dialog with a two-column grid of VideoItem entries and a close button. Pixel
 * sizes come from dp constants multiplied by the density of the object returned by a shared helper
 * call, then rounded to the nearest pixel. The grid's adapter is the ActionController held in
 * adapterLazy, which ComponentProvider builds with a BucketAdapter registered for VideoItem. Taps
 * on that adapter go to AlbumItemClickListener, which can forward them to itemClickListener.
 */
package album.cleanup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.base.core.common.widget.drawable.SpacingDrawable
import app.common.ui.dialog.base.BaseDialogFragment
import app.cleanup.ui.adapter.BucketAdapter
import app.feed.json.LazyFactory
import app.functional.ActionController
import app.gallery.ui.databinding.AlbumCleanupDialogBinding
import app.model.item.VideoItem
import app.ui.base.BaseRecyclerAdapter

class AlbumCleanupFragment : BaseDialogFragment() {
    val adapterLazy: Lazy<ActionController> = LazyFactory.create(ComponentProvider(this))

    lateinit var binding: AlbumCleanupDialogBinding

    var items: MutableList<VideoItem> = ArrayList()

    override fun getDialogWidth(): Int {
        val resources = ComponentHolder.baseAppComponent.context().resources
        // Width is 312dp in pixels: at density 2.0, 312 × 2 + 0.5 = 624.5, which truncates to 624,
        // so the +0.5 makes toInt round rather than floor.
        return (sw312 * ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 91, resources).density + 0.5f).toInt()
    }

    override fun getDialogHeight(): Int {
        val resources = ComponentHolder.baseAppComponent.context().resources
        // Height uses the same conversion for 473dp: at density 3.0 this gives 1419.5, which
        // becomes 1419 pixels.
        return (sw473 * ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 91, resources).density + 0.5f).toInt()
    }

    override fun initData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Because binding is lateinit, it must be assigned here before any other member reads it.
        binding = AlbumCleanupDialogBinding.inflate(inflater, container, false)

        binding.closeButton.setOnClickListener(CleanupClickListener(this))

        binding.recyclerView.run {
            layoutManager = GridLayoutManager(this@AlbumCleanupFragment.context, 2)
            // Horizontal divider drawn as a 7dp spacer
            addItemDecoration(DividerItemDecoration(activity, 0).apply {
                setDrawable(SpacingDrawable(
                        (7f * ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oOooOO0o(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()))
            })
            // Reading adapterLazy.value here fixes which controller the grid shows, and later
            // getAdapter calls return that same Lazy value.
            adapter = this@AlbumCleanupFragment.getAdapter()
        }
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @JvmName("getAdapter")
    fun getAdapter() = adapterLazy.value

    /**
     * If this stays null, item taps still dismiss the dialog. Set it to receive taps on items
     * whose album is non-empty.
     */
    var itemClickListener: BaseRecyclerAdapter.OnItemClickListener<VideoItem>? = null

    // Builds the adapter with the binder for album items
    class ComponentProvider(
            val fragment: AlbumCleanupFragment
    ): Function0<ActionController> {
        override fun invoke(): ActionController = ActionController().apply {
            register(VideoItem::class.java, BucketAdapter().apply {
                listener = AlbumItemClickListener(this@ComponentProvider)
            })
        }
    }

    companion object {
        private const val sw312 = 312f
        private const val sw473 = 473f
    }
}

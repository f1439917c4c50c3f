/*
 * Shows a confirmation dialog for a list of history records, built from state the caller stores
 * through updateItems before the view is created. In onCreateView the status picks which of two
 * views is visible, the first record's path picks the wording, and the record count is coloured
 * into the title and subtitle. Button clicks go out through the Listener given to setListener, and
 * the container is filled through NavigatorImpl with an ItemRenderer.
 */
package album.cleanup.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.common.ui.dialog.base.BaseDialogFragment
import app.common.ui.dialog.drawable.icon.shape.IconDrawable
import app.nav.stack.host.HostFactory
import app.nav.stack.NavigatorImpl
import app.gallery.ui.databinding.CleanupConfirmBinding
import app.ui.list.ItemRenderer
import app.data.model2.HistoryRecord
import app.util.text.ColorSpanBuilder

class CleanupConfirmFragment : BaseDialogFragment() {

    /**
     * Filled only by updateItems; onCreateView reads its size and its first record's path.
     */
    private val items: MutableList<HistoryRecord> = mutableListOf()
    /**
     * Compared in onCreateView against two constant strings; any other value leaves both views
     * with the visibility the layout gave them.
     */
    private var status: String = ""

    private lateinit var binding: CleanupConfirmBinding
    /**
     * Must be set through setListener before the delete or confirm button is tapped, or the
     * lateinit access throws.
     */
    lateinit var listener: Listener
        private set



    interface Listener {
        fun delete()
        fun onConfirm()
    }


    /**
     * Click handlers are attached before the empty check, so they exist even when the dialog
     * closes at once.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        CleanupConfirmBinding.inflate(inflater, container, false).also { binding = it }

        // The status decides which of the two views is shown
        when(status){
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 46)-> {
                binding.stateLayout.visibility = View.VISIBLE
                binding.stateView.visibility = View.GONE
            }
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 160)-> {
                binding.stateView.visibility = View.VISIBLE
                binding.stateLayout.visibility = View.GONE
            }
        }

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDelete.setOnClickListener { listener.delete() }

        binding.btnConfirm.setOnClickListener { listener.onConfirm() }

        val size = items.size

        // No items (the system rebuilt the dialog without updateItems): nothing to confirm, it closes
        if (items.isEmpty()) return binding.also { dismissAllowingStateLoss() }
        // The first record's path must be non-null, or the `!!` throws; only this record decides
        // the wording for the whole list.
        val firstItemPath = items[0].path!!

        // inEx is the text placed right after the count in the coloured run, chosen by the path's
        // prefix.
        val inEx: String =
            if (firstItemPath.startsWith(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 242)))
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 78)
            else
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 227)

        // imEx goes at the start of tvHint and at the end of tvTip.
        val imEx: String =
            if (firstItemPath.startsWith(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 162)))
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 220)
            else
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 244)

        binding.tvHint.text = imEx + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 158)
        binding.tvTip.text = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 122) + imEx

        // With three items this is "3" followed by inEx, and it is coloured as one run.
        val xxx: String =
            "$size$inEx"


        val content = ColorSpanBuilder()
        val spannableString = content.colorText(
            xxx,
            Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 45))
        )
        // The title is a constant prefix, then the coloured count run, then a second run in its
        // own colour.
        val titleText =
            SpannableStringBuilder().append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 210))
                .append(spannableString)
                .append(
                    content.colorText(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 147),
                        Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 100))
                    )
                )
        // Reuses the same coloured count run, so title and subtitle show the same number in the
        // same colour.
        val subtitleText =
            SpannableStringBuilder().append(spannableString)
                .append(
                    content.colorText(
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 33),
                        Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 120))
                    )
                )


        binding.tvTitle.text = titleText
        binding.tvSubtitle.text = subtitleText


        // Passes this fragment both as an argument and inside ItemClickCallback, which ties item
        // clicks to this dialog.
        NavigatorImpl.getInstance().openDefaults(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 27),
            HostFactory.createHost(binding.flContainer),
            this,
            ItemRenderer(),
            callback = ItemClickCallback(this)
        )

        return binding


    }


    /**
     * Must run before onCreateView, since the view is built only from this state. The earlier list
     * is cleared, so records are replaced rather than added to.
     */
    fun updateItems(items: List<HistoryRecord>, status: String) {
        this.status = status
        this.items.clear()
        this.items.addAll(items)
    }


    override fun initData() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createIcon(): Drawable {
        return IconDrawable(context, 0)
    }

    /**
     * The only way to set listener from outside, since its setter is private.
     */
    fun setListener(call: Listener) {
        listener = call
    }

    companion object

}

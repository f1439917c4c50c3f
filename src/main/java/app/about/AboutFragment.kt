/*
 * Shows an about screen: four fixed menu entries in a vertical RecyclerView, plus one optional
 * entry bound straight into the fragment layout. onCreateView inflates the layout binding and
 * onActivityCreated then fills it, an order that is required because binding is lateinit. Each
 * MenuItem2 carries an id, title, view type, optional detail text and a Runnable. ItemAdapter
 * turns the item type into the row view type, and ItemHolder binds the item and runs its action
 * when the row is tapped. The optional entry's detail text is chosen by matching a config value
 * against Variant codes.
 */
package app.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.Objects

import app.base.lib.ui.common.adapter.BaseListAdapter
import app.base.lib.ui.common.adapter.BindingViewHolder
import app.base.lib.ui.common.fragment.BaseBindingFragment
import app.common.util.app.AppInfo
import app.logging3.LogUtil
import app.console.dialog.PasswordDialogTask as VersionClickAction
import app.common.base.runtime.app.holder.AppComponents as ComponentManager
import app.open.main.R
import app.crashlog.ConfigStore as AppConfig
import app.open.main.databinding.OpenFragmentAboutBinding
import app.open.main.databinding.OpenItemAboutOpt2Binding
import app.open.main.variant.Variant

import unnamed.AboutActions

/**
 * Registered with ARouter under this path, so other modules can open the fragment by path instead
 * of by class.
 */
@Route(path = "/open/fragment/about")
class AboutFragment : BaseBindingFragment() {
    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OpenFragmentAboutBinding

    companion object {
        @JvmField
        val DEFAULT_TYPE: Int = 0
    }

    /**
     * attachToRoot is false, so the returned binding's root is left for the fragment machinery to
     * add to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.open_fragment_about,
            container,
            false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Writes a debug log line when the view is being populated.
        LogUtil.logd(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 1))

        // Safe-call: if the fragment is no longer attached to an activity, the title is not set.
        activity?.title = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 110)

        //        设置数据
        val list: ArrayList<MenuItem2> = arrayListOf(
            MenuItem2(
                0,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 95),
                2,
                VersionClickAction(requireActivity())
            ).apply { detail = "v" + AppInfo.versionName },
            MenuItem2(
                1,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 74),
                1,
                AboutActions.ITEM_1_ACTION
            ),
            MenuItem2(
                2,
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 145),
                1,
                AboutActions.ITEM_2_ACTION
            ),
            MenuItem2(
                3,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 137),
                1,
                AboutLaunchRunnable(this)
            )
        )

        // A missing or non-numeric config string makes toIntOrNull return null, so optionCode
        // falls back to 1.
        val optionCode: Int =
            AppConfig.instance.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 224))
                .toIntOrNull() ?: 1
        // The extra item is shown only when the configured variant maps to a detail text
        val detailText =
            if (optionCode == Variant.Alpha.code) {
                // The branches are tested in order and the first Variant whose code equals
                // optionCode decides the text; a code matching no Variant takes the final else
                // text.
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 211)
            } else if (optionCode == Variant.Beta.code) {
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 127)
            } else if (optionCode == Variant.Gamma.code) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 170)
            } else if (optionCode == Variant.Delta.code) {
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 169)
            } else if (optionCode == Variant.Epsilon.code) {
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 58)
            } else if (optionCode == Variant.Zeta.code) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 5)
            } else if (optionCode == Variant.Eta.code) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 186)
            } else if (optionCode == Variant.Theta.code) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 203)
            } else if (optionCode == Variant.Iota.code) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 75)
            } else if (optionCode == Variant.Kappa.code) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 47)
            } else {
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 93)
            }
        // The extra item is never added to list; it goes to the fragment binding's own item
        // variable, so it is shown outside the RecyclerView.
        if (detailText.isNotEmpty()) {
            val item = MenuItem2(
                4,
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 90),
                2,
                AboutActions.ITEM_4_ACTION
            )
            item.detail = detailText
            binding.setItem(item)
        }

        // 设置适配器
        val adapter = ItemAdapter(requireContext())
        // Vertical and not reversed, so rows appear in list order from the top: id 0 first, id 3
        // last.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The list is submitted after the adapter is attached, so the first layout pass already
        // has the rows.
        adapter.submitList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Throws NullPointerException if ComponentManager.getInstance() returns null when the view
        // is torn down.
        Objects.requireNonNull(ComponentManager.getInstance())
    }

    override fun initData() {}

    /**
     * type doubles as the RecyclerView view type: 2 for the version and extra entries, 1 for the
     * rest. action is stored as a nullable var so the click handler must null-check it.
     */
    class MenuItem2(
        val id: Int,
        val title: CharSequence,
        val type: Int,
        action: Runnable
    ) {
        var detail: String = ""
        var action: Runnable? = action

        /**
         * Identity is checked first; otherwise only id, title and type are compared, so two items
         * differing only in detail or action count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is MenuItem2) {
                    if (id == other.id && title == other.title && type == other.type) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Matches equals by hashing the same three fields, with arithmetic that wraps on Int
            // overflow; for example id 1, title hash 10, type 2 gives (31 + 10) * 31 + 2 = 1273.
            return (id * 31 + title.hashCode()) * 31 + type
        }

        override fun toString(): String {
            // Appends labelled id, title and type, then hands the builder to a helper whose return
            // value becomes the string.
            val builder = StringBuilder()
                .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 20)).append(id)
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 41)).append(title)
                .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218)).append(type)
            return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 3, builder)
        }
    }

    inner class ItemAdapter(context: Context) : BaseListAdapter(context) {
        /**
         * The cast assumes every list entry is a MenuItem2; anything else throws
         * ClassCastException.
         */
        override fun getItemViewType(position: Int): Int = (getItem(position) as MenuItem2).type

        /**
         * viewType is not read here, so the version row (type 2) and the other rows (type 1)
         * inflate the same item layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val binding: OpenItemAboutOpt2Binding = DataBindingUtil.inflate(
                inflater,
                R.layout.open_item_about_opt2,
                parent,
                false
            )

            return ItemHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            // A null item at this position is skipped and the holder keeps whatever it showed
            // before.
            getItem(position)?.let {
                holder.bind(it, position)
            }
        }
    }

    inner class ItemHolder(binding: OpenItemAboutOpt2Binding) : BindingViewHolder(binding),
        View.OnClickListener {
        /**
         * Nothing runs if the bound item or its action is null.
         */
        override fun onClick(v: View?) {
            (binding as OpenItemAboutOpt2Binding).item?.action?.run()
        }

        override fun bind(data: Any, position: Int) {
            // The holder itself is the click listener, so a tap reads the item currently bound
            // rather than one captured earlier. executePendingBindings pushes the new item into
            // the views at once instead of on the next frame, so recycled rows never flash stale
            // data.
            val item = data as MenuItem2
            (binding as OpenItemAboutOpt2Binding).itemLayout.setOnClickListener(this)
            (binding as OpenItemAboutOpt2Binding).setItem(item)
            (binding as OpenItemAboutOpt2Binding).executePendingBindings()
        }
    }
}

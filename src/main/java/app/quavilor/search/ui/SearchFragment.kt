/*
 * Shows a search screen with a query field, search buttons and a wrapping list of hotwords, all
 * backed by a SearchViewModel shared at activity scope. When the activity is created it binds the
 * view model, prefills the query from ConfigHolder when a value is present, observes hotword state
 * and starts loading. The keyboard's search action is forwarded to the search button. The search
 * button, the search-all button and taps on hotwords all end in openSearchResult, but only when
 * the host is a SearchingPageActivity.
 */
package app.quavilor.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.common.core.ui.adapter.MultiTypeAdapter
import app.base.common.core.ui.config.ConfigHolder
import app.base.common.core.ui.decoration.padding.PaddingDecoration
import app.base.common.core.ui.fragment.BackHost
import app.base.common.core.ui.fragment.BaseFragment
import app.base.common.core.ui.fragment.PaddingHolder
import app.base.common.core.ui.state.HotwordsState
import app.quavilor.databinding.SearchingBinding
import app.function.ValueConsumer
import app.util.text.codec.internal.StringDecoder
import app.widget.recycler.decoration.SpaceItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import quavilor.page.search.SearchingPageActivity

class SearchFragment : BaseFragment() {

    companion object {}

    /**
     * The view is inflated without attaching it to the container, and the null last argument is
     * passed as the binding component.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SearchingBinding.inflate(inflater, container, false, null)
    }

    override fun showKeyboard() {
        (binding as SearchingBinding).searchInput.post {
            val searchInput = (binding as SearchingBinding).searchInput
            val s = searchInput.text
            // Null text counts as length 0, so for "abc" p is 3 and the cursor goes to index 3.
            val p = s?.length ?: 0
            // Put the cursor behind any text already in the field
            if (p > 0)
                (binding as SearchingBinding).searchInput.setSelection(p)
            (binding as SearchingBinding).searchInput.requestFocus()
            val v = (binding as SearchingBinding).searchInput
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 requests the keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED, after the
            // field has asked for focus.
            imm.showSoftInput(v, 0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as SearchingBinding).setViewModel(viewModel)
        // Prefill the search field with a non-empty initial query, if one was handed over
        var initialQuery = ConfigHolder.getInstance().get(StringDecoder.decode(byteArrayOf(), 84)) as? CharSequence
        // Empty text is folded to null, so an empty value leaves queryInput as it was.
        if (initialQuery.isNullOrEmpty()) {
            initialQuery = null
        }
        if (initialQuery != null) {
            viewModel.queryInput.value = initialQuery
        }
        // Tying the observer to the view lifecycle detaches it when the view goes away, and only a
        // HotwordsList state changes the adapter's items.
        viewModel.hotwords.observe(viewLifecycleOwner) { state ->
            if (state is HotwordsState.HotwordsList) {
                adapter.setItems(state.data as List<Any>)
            } else if (state is HotwordsState.HotwordsLoading) {
            } else if (state is HotwordsState.HotwordsError) {
            }
        }

        viewModel.loadHotwords()
    }

    override fun setupListeners() {
        (binding as SearchingBinding).searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                (binding as SearchingBinding).searchButton.performClick()
            }
            // Returning true consumes every editor action, even those not forwarded to the search
            // button.
            true
        }
        (binding as SearchingBinding).backButton.setOnClickListener {
            (activity as? BackHost)?.onBackPressed()
        }
        (binding as SearchingBinding).searchButton.setOnClickListener {
            // Trimming makes whitespace-only input count as no query, so " cat " searches "cat"
            // while "   " opens nothing.
            var query = viewModel.queryInput.value?.trim()
            if (query.isNullOrEmpty()) {
                query = null
            }
            if (query != null) {
                (activity as? SearchingPageActivity)?.apply {
                    val q = query.toString()
                    // The fragment's viewModel is qualified because inside apply this refers to
                    // the activity.
                    this@SearchFragment.viewModel.openSearchResult(q, this)
                }
            }
        }
        (binding as SearchingBinding).searchAllButton.setOnClickListener {
            (activity as? SearchingPageActivity)?.apply {
                // The search-all action passes an empty string as its query.
                this@SearchFragment.viewModel.openSearchResult("", this)
            }
        }
        // SearchKeysAdapter renders SearchQuery items, and a tap opens results for that item's
        // text.
        adapter.observe(SearchQuery::class, SearchKeysAdapter(ValueConsumer { value ->
            val searchQuery = value as SearchQuery
            (activity as? SearchingPageActivity)?.apply {
                val q = searchQuery.text
                this@SearchFragment.viewModel.openSearchResult(q, this)
            }
        }))
        (binding as SearchingBinding).hotwordsList.apply {
            // A row direction with wrapping flows hotwords onto new lines like tags.
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            addItemDecoration(SpaceItemDecoration(requireContext()).also {
                it.decoration = PaddingDecoration(PaddingHolder.viewPadding())
            })
            // Items can scroll through the padding area instead of being cut off at its edge.
            clipToPadding = false
            adapter = this@SearchFragment.adapter
        }
    }

    override fun onStartView() {
    }

    @JvmField
    val adapter = MultiTypeAdapter()

    /**
     * Scoped to the activity, so it is shared with other users of that activity, and it is created
     * on first access, which must happen after the fragment is attached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

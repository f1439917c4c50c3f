/*
 * Reacts to each result of loading news categories for the multi-tab news fragment. It first hides
 * the loading indicator, then on success with a non-empty list hands the list to the fragment's
 * pager adapter and rebuilds every tab's label with a custom text view. On an empty list or a
 * failure it shows the error page only while the adapter holds no categories, so tabs from an
 * earlier load stay on screen. A failure also shows a short toast.
 */
package app.news.multi;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import app.ads.KeyValuePair;
import app.function.Result;
import app.platform.content.news.R;
import app.news.databinding.NewsFragmentNewsMultiBinding;
import app.ui.widget.text.ScalableTextView;

import androidx.lifecycle.Observer;

public final class NewsCategoriesObserver implements Observer {
    /**
     * Fragment whose binding and pager adapter every callback reads; set once in the constructor.
     */
    public final NewsMultiFragment host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        NewsMultiFragment fragment = this.host;
        Result result = (Result) o;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        ((NewsFragmentNewsMultiBinding) fragment.getBinding()).loading.setVisibility(View.GONE);
        if (result.isSuccess()) {
            List categories = (List) result.data;
            if (categories != null && !categories.isEmpty()) {
                // The adapter is attached only on the first successful load; later loads reuse the
                // same adapter and only swap its list.
                if (((NewsFragmentNewsMultiBinding) fragment.getBinding()).viewPager.getAdapter() == null) {
                    ((NewsFragmentNewsMultiBinding) fragment.getBinding()).viewPager.setAdapter(fragment.getPagerAdapter());
                }
                NewsMultiFragment.NewsPagerAdapter adapter = fragment.getPagerAdapter();
                // The list is stored before refresh is called, and the tab loop below reads it
                // back from the adapter by index.
                adapter.items = categories;
                adapter.refresh();
                int tabCount = ((NewsFragmentNewsMultiBinding) fragment.getBinding()).tabs.getTabCount();
                // Tab i is matched with item i of the adapter's list, so the tab order follows the
                // category order.
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = ((NewsFragmentNewsMultiBinding) fragment.getBinding()).tabs.getTabAt(i);
                    if (tab == null) {
                        continue;
                    }
                    List<KeyValuePair> items = fragment.getPagerAdapter().items;
                    KeyValuePair item = items == null ? null : items.get(i);
                    if (item == null) {
                        continue;
                    }
                    tab.setText(item.getValue());
                    Context context = fragment.requireContext();
                    // Each tab gets a custom text view with an 18dp label
                    ScalableTextView tabView = new ScalableTextView(context);
                    tabView.setText(item.getValue());
                    tabView.setBaseTextSize(18.0F);
                    tabView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
                    tab.setCustomView(tabView);
                }
            } else {
                // The error page only shows when no categories are on screen yet
                Collection shownItems = fragment.getPagerAdapter().items;
                if (shownItems == null || shownItems.isEmpty()) {
                    ((NewsFragmentNewsMultiBinding) fragment.getBinding()).errorLayout.errorView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Collection shownItems = fragment.getPagerAdapter().items;
            if (shownItems == null || shownItems.isEmpty()) {
                ((NewsFragmentNewsMultiBinding) fragment.getBinding()).errorLayout.errorView.setVisibility(View.VISIBLE);
            }
            // The toast appears on every failure, even when earlier tabs are still showing and the
            // error page stays hidden.
            Toast.makeText(fragment.requireContext(),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 37), Toast.LENGTH_SHORT).show();
        }
    }

    public NewsCategoriesObserver(NewsMultiFragment newsMultiFragment) {
        this.host = newsMultiFragment;
    }
}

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
import app.platform.content.news.databinding.NewsFragmentBinding;
import app.platform.content.news.loader.AdLoaderState;
import app.ui.widget.text.ScalableTextView;

import ooOo0Oo.o0O0OOOO.o00oo0o0.oO0o0oo.oO00O0o;
import androidx.lifecycle.Observer;

public final class NewsCategoriesObserver implements Observer {
    public final NewsMultiFragment host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        NewsMultiFragment fragment = this.host;
        Result result = (Result) o;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        ((NewsFragmentBinding) fragment.getBinding()).loadingView.setVisibility(View.GONE);
        if (result.isSuccess()) {
            List categories = (List) result.data;
            if (categories != null && !categories.isEmpty()) {
                if (((NewsFragmentBinding) fragment.getBinding()).viewPager.getAdapter() == null) {
                    ((NewsFragmentBinding) fragment.getBinding()).viewPager.setAdapter(fragment.getPagerAdapter());
                }
                NewsMultiFragment.CategoryPagerAdapter adapter = fragment.getPagerAdapter();
                adapter.items = categories;
                adapter.refresh();
                int tabCount = ((NewsFragmentBinding) fragment.getBinding()).tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tab = ((NewsFragmentBinding) fragment.getBinding()).tabLayout.getTabAt(i);
                    if (tab == null) {
                        continue;
                    }
                    List<KeyValuePair> items = fragment.getPagerAdapter().items;
                    KeyValuePair item = items == null ? null : items.get(i);
                    if (item == null) {
                        continue;
                    }
                    tab.setText(item.value);
                    AdLoaderState loaderState = AdLoaderState.INSTANCE;
                    Context context = fragment.requireContext();
                    // Each tab gets a custom text view with an 18dp label
                    ScalableTextView tabView = new ScalableTextView(context, null, 0, 6);
                    tabView.setText(item.value);
                    oO00O0o sizeHelper = tabView.textSizeHelper;
                    sizeHelper.o0O0OOOO_3 = 18.0F;
                    sizeHelper.o0OOo000 = 1;
                    sizeHelper.o0ooO00o.setTextSize(1, sizeHelper.oO00O0o * 18.0F);
                    tabView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
                    tab.setCustomView(tabView);
                }
            } else {
                // The error page only shows when no categories are on screen yet
                Collection shownItems = fragment.getPagerAdapter().items;
                if (shownItems == null || shownItems.isEmpty()) {
                    ((NewsFragmentBinding) fragment.getBinding()).errorLayout.container.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Collection shownItems = fragment.getPagerAdapter().items;
            if (shownItems == null || shownItems.isEmpty()) {
                ((NewsFragmentBinding) fragment.getBinding()).errorLayout.container.setVisibility(View.VISIBLE);
            }
            Toast.makeText(fragment.requireContext(),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 37), Toast.LENGTH_SHORT).show();
        }
    }

    public NewsCategoriesObserver(NewsMultiFragment newsMultiFragment) {
        this.host = newsMultiFragment;
    }
}

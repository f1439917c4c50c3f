package app.feed.lib.core.ui.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The draw feed's pages: one item (video, ad, ...) a page, each shown in a view [createView] makes. */
public class VideoPagerAdapter extends PagerAdapter {
    protected final List<Object> items = new ArrayList<>();

    public void setItems(List<?> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    /** Takes [item] off the pages. */
    public void remove(Object item) {
        if (items.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createView(container, getItem(position));
        container.addView(view);
        return view;
    }

    /** The view of one page. */
    protected View createView(ViewGroup container, Object item) {
        return new View(container.getContext());
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

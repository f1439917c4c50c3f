package app.feed.refresh;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

/** The hot news list's adapter: its current rows are also kept in [items]; setting them redraws the list. */
public class NewsListAdapter extends MultiTypeAdapter {
    public List<Object> items = new ArrayList<>();

    @Override
    @SuppressWarnings({"unchecked", "NotifyDataSetChanged"})
    public void setItems(List<?> value) {
        super.setItems(value);
        items = (List<Object>) value;
        notifyDataSetChanged();
    }
}

package app.main.news.feature.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

/** Binding of the hot news page's root: its pull-to-refresh layout. */
public class LoadMoreViewImpl extends LoadMoreView {

    public LoadMoreViewImpl(View root, XSwipeRefreshLayout loadMore) {
        super(null, root, 0, loadMore);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

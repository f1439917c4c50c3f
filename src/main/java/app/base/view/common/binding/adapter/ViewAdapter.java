package app.base.view.common.binding.adapter;

import android.view.View;

/** Binding adapters for plain views. */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Shows the view when {@code visible}, else removes it from the layout. */
    public static void bindViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

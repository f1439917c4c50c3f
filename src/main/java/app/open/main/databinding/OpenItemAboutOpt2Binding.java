package app.open.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout open_item_about_opt2, in the form data binding generates: the views its users read. */
public abstract class OpenItemAboutOpt2Binding extends ViewDataBinding {
    public final android.view.View itemLayout;

    protected app.about.AboutFragment.MenuItem2 mItem;

    protected OpenItemAboutOpt2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setItem(@Nullable app.about.AboutFragment.MenuItem2 item);

    @Nullable
    public app.about.AboutFragment.MenuItem2 getItem() {
        return mItem;
    }
}

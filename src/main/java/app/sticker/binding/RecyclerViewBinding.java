/*
 * Data-binding holder that exposes one RecyclerView from its layout. The static inflate call asks
 * DataBindingUtil to inflate one fixed layout and returns the result typed as this class.
 */
package app.sticker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final RecyclerView recyclerView;


    public RecyclerViewBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root at once; passing false leaves
     * attaching to the caller.
     */
    public static RecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.feature.image.changebg.R.layout.change_bg_fragment_tab, root, attachToRoot);
    }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scenes.app.databinding.TaskBinding;

/** Binding of layout nf_fragment_scenes_task (app.scenes.task.ui.ScenesFragment): the views its users read. */
public abstract class ScenesTaskBinding extends ViewDataBinding {
    public final android.widget.TextView statusText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ScenesTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView statusText,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.recyclerView = recyclerView;
    }

    /** Inflates nf_fragment_scenes_task and binds its views (the layout's root carries the binding tag). */
    public static ScenesTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(android.host.app.R.layout.nf_fragment_scenes_task, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new TaskBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}

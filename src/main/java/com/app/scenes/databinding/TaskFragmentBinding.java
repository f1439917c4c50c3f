/*
 * Holds the task page's title text, subtitle text and RecyclerView as final fields, set once by
 * the protected constructor that only a subclass can call.
 */
package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_task, in the form data binding generates: the views its users read. */
public abstract class TaskFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * titleText and subtitleText share a type, so only the argument order keeps them apart.
     */
    protected TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }
}

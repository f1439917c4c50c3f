package com.app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_activity_scenes_container, in the form data binding generates: the views its users read. */
public abstract class ScenesActivityScenesContainerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout sceneContainer;

    protected ScenesActivityScenesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout sceneContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sceneContainer = sceneContainer;
    }
}

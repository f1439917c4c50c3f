package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of an included title-bar layout that no file in the tree names (its parent binding holds it): the views its users read. */
public abstract class SceneToolbarBinding extends ViewDataBinding {
    public final android.view.View backgroundView;
    public final androidx.appcompat.widget.Toolbar toolbarView;

    protected SceneToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundView, androidx.appcompat.widget.Toolbar toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.toolbarView = toolbarView;
    }
}

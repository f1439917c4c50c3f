package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the included layout scenes_include_cool_down_toolbar (the cool-down page's title bar: a background and a toolbar): the views its users read. */
public final class SceneToolbarBinding implements ViewBinding {
    private final View rootView;
    public final android.view.View backgroundView;
    public final androidx.appcompat.widget.Toolbar toolbarView;

    private SceneToolbarBinding(View rootView, android.view.View backgroundView, androidx.appcompat.widget.Toolbar toolbarView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.toolbarView = toolbarView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the root of the included layout (its parent binding finds it by the include's id). */
    @NonNull
    public static SceneToolbarBinding bind(@NonNull View rootView) {
        android.view.View backgroundView = rootView.findViewById(android.host.app.R.id.background_view);
        androidx.appcompat.widget.Toolbar toolbarView = rootView.findViewById(android.host.app.R.id.toolbar_view);
        if (backgroundView == null || toolbarView == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        return new SceneToolbarBinding(rootView, backgroundView, toolbarView);
    }
}

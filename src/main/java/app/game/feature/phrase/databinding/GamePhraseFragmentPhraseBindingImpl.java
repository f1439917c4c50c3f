package app.game.feature.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout game_phrase_fragment_phrase, in the form data binding generates: binds the root and the views with ids. */
public class GamePhraseFragmentPhraseBindingImpl extends GamePhraseFragmentPhraseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.game.feature.phrase.R.id.content_layout, 1);
        sViewsWithIds.put(app.game.feature.phrase.R.id.toolbar, 2);
        sViewsWithIds.put(app.game.feature.phrase.R.id.question_count_view, 3);
        sViewsWithIds.put(app.game.feature.phrase.R.id.remaining_count_view, 4);
        sViewsWithIds.put(app.game.feature.phrase.R.id.rv, 5);
        sViewsWithIds.put(app.game.feature.phrase.R.id.rv2, 6);
        sViewsWithIds.put(app.game.feature.phrase.R.id.fly_source_view, 7);
        sViewsWithIds.put(app.game.feature.phrase.R.id.chances_view, 8);
        sViewsWithIds.put(app.game.feature.phrase.R.id.btn_change, 9);
        sViewsWithIds.put(app.game.feature.phrase.R.id.fl_container, 10);
        sViewsWithIds.put(app.game.feature.phrase.R.id.fly_start_view, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public GamePhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GamePhraseFragmentPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1], (ui.toolbar.HeaderToolbarView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.FrameLayout) bindings[7], (android.widget.TextView) bindings[8],
                (android.widget.Button) bindings[9], (android.widget.FrameLayout) bindings[10],
                (android.widget.FrameLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}

package app.game.feature.phrase.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout game_phrase_fragment_phrase (the phrase game's answer screen), in the form data binding
 * generates: the views its users read, also as the two score holders the screen's observers cast it to.
 */
public abstract class GamePhraseFragmentPhraseBinding extends ViewDataBinding
        implements app.phrase.databinding.ScoreViewHolder, app.phrase.ui.practice.databinding.ScoreViewHolder {
    public final android.widget.LinearLayout contentLayout;
    public final ui.toolbar.HeaderToolbarView toolbar;
    public final android.widget.TextView questionCountView;
    public final android.widget.TextView remainingCountView;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final androidx.recyclerview.widget.RecyclerView rv2;
    public final android.widget.FrameLayout flySourceView;
    public final android.widget.TextView chancesView;
    public final android.widget.Button btnChange;
    public final android.widget.FrameLayout flContainer;
    public final android.widget.FrameLayout flyStartView;

    protected GamePhraseFragmentPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentLayout, ui.toolbar.HeaderToolbarView toolbar,
            android.widget.TextView questionCountView, android.widget.TextView remainingCountView,
            androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rv2,
            android.widget.FrameLayout flySourceView, android.widget.TextView chancesView,
            android.widget.Button btnChange, android.widget.FrameLayout flContainer,
            android.widget.FrameLayout flyStartView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.questionCountView = questionCountView;
        this.remainingCountView = remainingCountView;
        this.rv = rv;
        this.rv2 = rv2;
        this.flySourceView = flySourceView;
        this.chancesView = chancesView;
        this.btnChange = btnChange;
        this.flContainer = flContainer;
        this.flyStartView = flyStartView;
    }

    @NonNull
    @Override
    public ui.toolbar.HeaderToolbarView getHeaderToolbar() {
        return toolbar;
    }

    @NonNull
    @Override
    public ViewGroup getFlyStartView() {
        return flyStartView;
    }

    @NonNull
    @Override
    public View getFlySourceView() {
        return flySourceView;
    }

    @NonNull
    @Override
    public TextView getQuestionCountView() {
        return questionCountView;
    }

    @NonNull
    @Override
    public TextView getRemainingCountView() {
        return remainingCountView;
    }

    @NonNull
    @Override
    public TextView getChancesView() {
        return chancesView;
    }
}

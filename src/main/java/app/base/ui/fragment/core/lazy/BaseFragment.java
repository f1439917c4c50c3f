package app.base.ui.fragment.core.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages: the view is the binding {@link #onCreateBinding} gives; the tab's data is
 * loaded lazily, the first time the page is resumed (shown) after its view was made, and each showing
 * is told to {@link #onTabShown()}.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private ViewDataBinding binding;

    private boolean dataLoaded;

    @Nullable
    public abstract ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /** Loads the tab's data; runs once for each view, when the page is first shown. */
    public abstract void loadTabData();

    /** The page is shown (resumed). */
    public void onTabShown() {
    }

    /** The page's view is gone. */
    public void onViewDestroyed() {
    }

    @SuppressWarnings("unchecked")
    public B getBinding() {
        return (B) binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = onCreateBinding(inflater, container);
        dataLoaded = false;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            loadTabData();
        }
        onTabShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}

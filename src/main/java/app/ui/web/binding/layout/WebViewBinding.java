/*
 * Binds a WebViewController's progress and loading LiveData to the web layout. The progress bar's
 * value and visibility follow progress, and the root layout is hidden while loading is open.
 * setViewModel and onFieldChange set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose bits were set. Bit 1 marks progress, 2
 * loading, 4 a new view model and 8 a full invalidation.
 */
package app.ui.web.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.view.common.binding.adapter.ViewAdapter;
import app.common.ui.base.state.value.ToggleValue;
import app.ui.web.binding.R;
import app.route.launch.WebViewController;

public class WebViewBinding extends AnimationHost {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // webView and retryBtn take slots 3 and 4, and slots 0 to 2 are the tagged container,
        // progressBar and rootLayout.
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.retryBtn, 4);
    }

    /**
     * Starting at -1 means the first executeBindings passes every mask.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final ProgressBar progressBar;

    public WebViewBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations: index 0 for progress
        // and 1 for loading.
        super(dataBindingComponent, view, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(WebViewController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls within both masks 13 and 14, so a new view model refreshes the progress
            // views and the root layout together.
            mDirtyFlags |= 4;
        }
        // 15 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 15) {
            setViewModel((WebViewController) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // These indexes match the updateLiveDataRegistration calls in executeBindings: 0 for
        // progress and 1 for loading.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelProgress((LiveData) observable, fieldId);
            }
            case 1: {
                return onChangeViewModelLoading((LiveData) observable, fieldId);
            }
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelProgress(LiveData viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving during the view
            // updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewController viewModel = this.viewModel;
        boolean layoutVisible = false;
        int viewModelProgressValue;
        boolean progressVisible;
        // 15 is 1|2|4|8, so both reads are skipped when nothing is dirty. 13 is 1|4|8 and selects
        // progress; 14 is 2|4|8 and selects loading. For example, flags of 1 update only the
        // progress bar.
        if ((dirtyFlags & 15L) != 0) {
            ToggleValue loadingValue = null;
            if ((dirtyFlags & 13L) != 0) {
                MutableLiveData progress = null;
                if (viewModel != null) {
                    progress = viewModel.progress;
                }
                // Re-registering on each pass points the observer at the current view model's
                // progress LiveData.
                updateLiveDataRegistration(0, progress);
                ToggleValue progressState = null;
                if (progress != null) {
                    progressState = (ToggleValue) progress.getValue();
                }
                Integer boxedProgress = null;
                boolean progressHidden = false;
                if (progressState != null) {
                    boxedProgress = (Integer) progressState.value;
                    progressHidden = progressState.isHidden();
                }
                // safeUnbox turns a missing value into 0, so a null progress state shows 0 with
                // the bar visible, because progressHidden stays false.
                viewModelProgressValue = ViewDataBinding.safeUnbox(boxedProgress);
                progressVisible = !progressHidden;
            } else {
                progressVisible = false;
                viewModelProgressValue = 0;
            }
            if ((dirtyFlags & 14L) != 0) {
                MutableLiveData loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                updateLiveDataRegistration(1, loading);
                if (loading != null) {
                    loadingValue = (ToggleValue) loading.getValue();
                }
                if (loadingValue != null) {
                    layoutVisible = loadingValue.isOpen();
                }
                // Inverts isOpen: an open loading state hides rootLayout, and a null loading value
                // leaves it visible.
                layoutVisible ^= true;
            }
        } else {
            progressVisible = false;
            viewModelProgressValue = 0;
        }
        // Each view is updated only when its own bits are set, so a change in one LiveData leaves
        // the other's views untouched.
        if ((dirtyFlags & 14L) != 0) {
            ViewAdapter.bindViewVisibility(rootLayout, layoutVisible);
        }
        if ((dirtyFlags & 13L) != 0) {
            progressBar.setProgress(viewModelProgressValue);
            ViewAdapter.bindViewVisibility(this.progressBar, progressVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls within both masks 13 and 14, so a full invalidation rebinds every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
}

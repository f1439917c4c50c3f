/*
 * Gives direct references to a data-binding layout's views: three recycler lists, a frame
 * container and a scroll view. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding. It then keeps five of its view arguments in final fields, which
 * the getters below return unchanged.
 */
package app.ui.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScanContentBinding extends ViewDataBinding {


    public final RecyclerView firstRecycler;

    public final RecyclerView secondRecycler;

    public final FrameLayout adContainer;

    public final RecyclerView thirdRecycler;

    public final NestedScrollView scrollView;

    public ScanContentBinding(Object bindingComponent, View rootView, int localFieldCount,
                                 RecyclerView recyclerView, FrameLayout frameLayout, RecyclerView firstRecycler,
                                 RecyclerView secondRecycler, FrameLayout adContainer, RecyclerView thirdRecycler,
                                 TextView scanDescTv, NestedScrollView scrollView) {
        super(bindingComponent, rootView, localFieldCount);
        // The fields are final, so each reference is set once here and cannot be replaced for the
        // life of the binding.
        this.firstRecycler = firstRecycler;
        this.adContainer = adContainer;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.scrollView = scrollView;
    }

    // The same views under the names the home page (HomeFragment) reads them by.

    public RecyclerView getRvTools() { return firstRecycler; }

    /**
     * Each getter returns the very object held in its field, so a change made through a getter or
     * through the field reaches the same view.
     */
    public RecyclerView getRvGroups() { return secondRecycler; }

    public FrameLayout getFlGroups() { return adContainer; }

    public RecyclerView getRvItems() { return thirdRecycler; }
}

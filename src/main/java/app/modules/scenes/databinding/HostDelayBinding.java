/*
 * Abstract base for the host delay row. A concrete subclass passes in one image view and four text
 * views, which are stored for callers to read.
 */
package app.modules.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_item_host_delay, in the form data binding generates: the views its users read. */
public abstract class HostDelayBinding extends ViewDataBinding {
    public final android.widget.ImageView common1;
    public final android.widget.TextView common2;
    public final android.widget.TextView value1;
    public final android.widget.TextView value3;
    public final android.widget.TextView value4;

    /**
     * Calls ViewDataBinding first, then keeps each view as given without checking for null.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected HostDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView common1, android.widget.TextView common2, android.widget.TextView value1, android.widget.TextView value3, android.widget.TextView value4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common1 = common1;
        this.common2 = common2;
        this.value1 = value1;
        this.value3 = value3;
        this.value4 = value4;
    }
}

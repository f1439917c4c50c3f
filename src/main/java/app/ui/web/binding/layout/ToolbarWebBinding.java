/*
 * Concrete binding for the toolbar layout, whose only view is the Toolbar; with no variables or
 * observed fields, dirtyFlags just tracks whether a rebind is pending.
 */
package app.ui.web.binding.layout;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarWebBinding extends ToolbarBindingBase {
    public long dirtyFlags = -1L;

    public ToolbarWebBinding(DataBindingComponent component, View view) {
        // One slot and no id table: the single tagged Toolbar lands at index 0 and is passed to
        // the base constructor.
        super(component, view, 0, (Toolbar) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        toolbar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so the scheduled executeBindings resets
        // dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}

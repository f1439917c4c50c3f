/*
 * Binds the scan screen layout, which embeds one included header layout. The static tables tell
 * mapBindings where each view lands in a 19-slot array: slot 0 is the root, slot 1 the included
 * binding, slots 2 to 18 views found by id. The constructor hands those slots to
 * ScanLayoutBinding, makes itemBinding its child and schedules a first pass; each later call is
 * forwarded to the child.
 */
package app.ui.scan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.strings.codec.bytes.StringDecoder;

import com.mckj.baselib.view.selector.SelectorImageView;

import app.ui.binding2.ScanItemBinding;
import app.ui.scan.main.R;

public class ScanMainBinding extends ScanLayoutBinding {

    /**
     * Sized 19 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by itemBinding and bit 0x2 a full invalidation; starts with
     * all bits set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Records that the view in slot 0 holds one include, whose tag string comes from
        // StringDecoder.decode, whose binding goes to slot 1 and whose layout is
        // open_include_header.
        sIncludes.setIncludes(0,
                new String[]{StringDecoder.decode(new byte[]{62, 78, 43, 69, 26, 115, 29,
                126, 18, 103, 3, 102, 57, 81, 52, 85, 49, 84, 38}, 81)}, new int[]{1},
                new int[]{app.ui.common.R.layout.open_include_header});
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the include; for
        // example R.id.scan_iv maps to 4, so bindings[4] becomes scanIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.scan_iv_two, 3);
        sViewsWithIds.put(R.id.scan_iv, 4);
        sViewsWithIds.put(R.id.scanning_layout, 5);
        sViewsWithIds.put(R.id.scanning_size_tv, 6);
        sViewsWithIds.put(R.id.scanning_unit_tv, 7);
        sViewsWithIds.put(R.id.content_smart_btn_nor, 8);
        sViewsWithIds.put(R.id.scanning_desc_tv, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.normal_layout, 11);
        sViewsWithIds.put(R.id.content_smart_btn_iv, 12);
        sViewsWithIds.put(R.id.content_smart_btn, 13);
        sViewsWithIds.put(R.id.nor_desc_tv, 14);
        sViewsWithIds.put(R.id.power_save, 15);
        sViewsWithIds.put(R.id.phone_speed, 16);
        sViewsWithIds.put(R.id.title_setting_iv, 17);
        sViewsWithIds.put(R.id.title_remind_iv, 18);
    }

    public ScanMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private ScanMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (TextView) bindings[13], (ImageView) bindings[12], (TextView) bindings[8], (View) bindings[10], (TextView) bindings[14], (ConstraintLayout) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[15], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[9], (ConstraintLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ScanItemBinding) bindings[1], (SelectorImageView) bindings[18], (SelectorImageView) bindings[17]);
        this.scanLayout.setTag((Object) null);
        // Makes itemBinding a child of this binding, so a rebind it requests is routed up to this
        // one.
        if (itemBinding != null) {
            setContainedBinding(this.itemBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work after clearing this one's flags, so one pass
        // updates both.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, so callers checking
        // only the parent still see it.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the child as well keeps its views in step; requestRebind then schedules one
        // pass for both.
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids carry no observed field here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding(
                        (ScanItemBinding) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeItemBinding(ScanItemBinding ItemBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle as this
        // binding.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }
}

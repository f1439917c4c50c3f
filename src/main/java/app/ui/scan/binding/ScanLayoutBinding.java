/*
 * Gives direct references to the views of a data-binding layout: text, image and layout views, two
 * SelectorImageView instances and a nested ScanItemBinding. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then keeps fourteen of its
 * arguments in final fields. The getters only expose those fields under other names, and some
 * pairs of getters return the same view.
 */
package app.ui.scan.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mckj.baselib.view.selector.SelectorImageView;

import app.ui.binding2.ScanItemBinding;

public abstract class ScanLayoutBinding extends ViewDataBinding {
    // views

    public final TextView smartBtnNorTv;

    public final View lineView;

    public final ConstraintLayout normalLayout;

    public final LinearLayout phoneSpeedLayout;

    public final LinearLayout powerSaveLayout;

    public final ConstraintLayout scanLayout;

    public final ImageView scanIv;

    public final TextView scanDescTv;

    public final ConstraintLayout scanningLayout;

    public final TextView scanningSizeTv;

    public final TextView scanningUnitTv;

    /**
     * This is a nested binding rather than a view, so getToolbarLayout hands back this binding
     * object and callers reach its views through it.
     */
    public final ScanItemBinding itemBinding;

    public final SelectorImageView titleRemindIv;

    public final SelectorImageView titleSettingIv;

    public ScanLayoutBinding(Object bindingComponent, View rootView, int localFieldCount,
                                ConstraintLayout contentLayout, TextView contentSmartBtn, ImageView contentSmartBtnIv,
                                TextView smartBtnNorTv, View lineView, TextView norDescTv,
                                ConstraintLayout normalLayout, LinearLayout phoneSpeedLayout, LinearLayout powerSaveLayout,
                                ConstraintLayout scanLayout, ImageView scanIv, FrameLayout scanIvTwo,
                                TextView scanDescTv, ConstraintLayout scanningLayout,
                                TextView scanningSizeTv, TextView scanningUnitTv,
                                ScanItemBinding itemBinding, SelectorImageView titleRemindIv, SelectorImageView titleSettingIv) {
        // The superclass constructor runs before any field is assigned. Each assignment below then
        // stores a kept argument once, and because the fields are final none of them can be
        // swapped afterwards.
        super(bindingComponent, rootView, localFieldCount);
        this.smartBtnNorTv = smartBtnNorTv;
        this.lineView = lineView;
        this.normalLayout = normalLayout;
        this.phoneSpeedLayout = phoneSpeedLayout;
        this.powerSaveLayout = powerSaveLayout;
        this.scanLayout = scanLayout;
        this.scanIv = scanIv;
        this.scanDescTv = scanDescTv;
        this.scanningLayout = scanningLayout;
        this.scanningSizeTv = scanningSizeTv;
        this.scanningUnitTv = scanningUnitTv;
        this.itemBinding = itemBinding;
        this.titleRemindIv = titleRemindIv;
        this.titleSettingIv = titleSettingIv;
    }

    // The same views under the names the home header (HomeHeaderFragment, ViewportLayoutListener) reads them by.

    public TextView getHeaderTitleText() { return scanDescTv; }

    public ConstraintLayout getCleanResultLayout() { return scanningLayout; }

    public ConstraintLayout getScanPromptLayout() { return normalLayout; }

    public ImageView getCircleImage() { return scanIv; }

    public TextView getActionButton() { return smartBtnNorTv; }

    public View getScanHintView() { return lineView; }

    public SelectorImageView getQuickEntryButton() { return titleRemindIv; }

    public ScanItemBinding getToolbarLayout() { return itemBinding; }

    public SelectorImageView getSettingsButton() { return titleSettingIv; }

    public LinearLayout getPrimaryEntryLayout() { return phoneSpeedLayout; }

    public LinearLayout getSecondaryEntryLayout() { return powerSaveLayout; }

    public TextView getSizeValueText() { return scanningSizeTv; }

    public TextView getSizeUnitText() { return scanningUnitTv; }

    /**
     * getHeaderContainer and getHeaderLayout both return scanLayout, so a change made through one
     * is seen through the other.
     */
    public ConstraintLayout getHeaderContainer() { return scanLayout; }

    public ConstraintLayout getHeaderLayout() { return scanLayout; }

    /**
     * This returns scanDescTv, the same TextView as getHeaderTitleText. For example, text set
     * through getTitleView() reads back unchanged through getHeaderTitleText().
     */
    public TextView getTitleView() { return scanDescTv; }
}

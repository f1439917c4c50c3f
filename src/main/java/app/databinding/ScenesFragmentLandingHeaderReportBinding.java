package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_landing_header_report, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentLandingHeaderReportBinding extends ViewDataBinding {
    public final android.widget.FrameLayout headerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descText;

    protected ScenesFragmentLandingHeaderReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout headerLayout, android.widget.LinearLayout contentLayout, android.widget.TextView titleText, android.widget.TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.descText = descText;
    }
}

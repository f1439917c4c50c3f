/*
 * Abstract data-binding holder for a dialog layout: the constructor hands the binding component,
 * root view and local field count to ViewDataBinding and keeps the constraint-layout root as a
 * public non-null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	
	/**
	 * Callers pass the views in this exact parameter order, so reordering them breaks every
	 * caller.
	 */
	public DialogBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final TextView footerTextX,
			final Button positiveButton, final TextView footerText,
			final ImageView heroIcon, final LinearLayoutCompat buttonContainer,
			final ConstraintLayout rootLayout, final TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}
}

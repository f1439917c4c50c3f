/*
 * Abstract data-binding holder for a loading item layout, exposing its animation, status text,
 * icon, progress bar and root layout as non-null fields. The constructor first initialises
 * ViewDataBinding with the binding component, root view and local field count, then stores each
 * view once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import custom.widget.CustomView;

public abstract class LoadingItemBinding extends ViewDataBinding {
	/**
	 * Assigned 0 by the static initializer when the class loads.
	 */
	public static final int DEFAULT_VALUE;
	
	@NonNull
	public final LottieAnimationView loadingAnimation;
	
	@NonNull
	public final TextView statusText;
	
	@NonNull
	public final ImageView iconImage;
	
	@NonNull
	public final ProgressBar progressBar;
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	static {
		DEFAULT_VALUE = 0;
	}
	
	/**
	 * Views arrive positionally from callers, so the parameter order must stay fixed; each stored
	 * view is expected to be non-null, matching the field annotations.
	 */
	public LoadingItemBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount,
			final LottieAnimationView loadingAnimation, final TextView statusText,
			final ImageView iconImage, final CustomView idButton,
			final ProgressBar progressBar, final ConstraintLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingAnimation = loadingAnimation;
		this.statusText = statusText;
		this.iconImage = iconImage;
		this.progressBar = progressBar;
		this.rootLayout = rootLayout;
	}
}

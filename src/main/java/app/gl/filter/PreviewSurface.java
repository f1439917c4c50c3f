/*
 * Wraps two aspect-ratio child filters, inner and outer. Destroy, framebuffer and program calls
 * are forwarded to both children after the inherited step. Both children share this filter's
 * framebuffer size and output size unchanged. They differ only in onSizeChanged, where the inner
 * child receives just the height and the outer child just the width.
 */
package app.gl.filter;

import android.content.Context;

import app.gl.filter2.AspectRatioFilter;
import app.gl.filter2.OffscreenFilter;

public class PreviewSurface extends OffscreenFilter {
    public AspectRatioFilter innerView;
    public AspectRatioFilter outerView;

    @Override
    public void destroy() {
        // The children are nulled after destroy, so the null checks in the other methods make
        // later calls skip them.
        super.destroy();
        if (this.innerView != null) {
            this.innerView.destroy();
            this.innerView = null;
        }

        if (this.outerView != null) {
            this.outerView.destroy();
            this.outerView = null;
        }

    }

    @Override
    public void initFramebuffer(int width, int height) {
        super.initFramebuffer(width, height);

        if (this.innerView != null) {
            this.innerView.initFramebuffer(width, height);
        }


        if (this.outerView != null) {
            this.outerView.initFramebuffer(width, height);
        }
    }

    @Override
    public void releaseFramebuffer() {
        super.releaseFramebuffer();
        if (this.innerView != null) {
            this.innerView.releaseFramebuffer();
        }

        if (this.outerView != null) {
            this.outerView.releaseFramebuffer();
        }
    }

    @Override
    public void setOutputSize(int width, int height) {
        // The children get the same size through their fields directly, not through a setter.
        outputWidth = width;
        outputHeight = height;
        if (this.innerView != null) {
            this.innerView.outputWidth = width;
            this.innerView.outputHeight = height;
        }

        if (this.outerView != null) {
            this.outerView.outputWidth = width;
            this.outerView.outputHeight = height;
        }
    }

    @Override
    public void initProgram() {
        super.initProgram();

        if (this.innerView != null) {
            this.innerView.initProgram();
        }

        if (this.outerView != null) {
            this.outerView.initProgram();
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (this.innerView != null) {
            // The unused dimension is passed as zero. For 540x960, inner gets (0, 960) and outer
            // gets (540, 0), and the inherited size handler is not called.
            this.innerView.setAspectRatio(0, height);
        }

        if (this.outerView != null) {
            this.outerView.setAspectRatio(width, 0);
        }
    }

    public PreviewSurface(Context context) {
        super(context, null, null);
        this.innerView = new AspectRatioFilter(context);
        this.outerView = new AspectRatioFilter(this.context);
    }

    /**
     * The same shader pair is used for this filter and for both children.
     */
    public PreviewSurface(Context context, String vertexShader, String fragmentShader) {
        super(context, vertexShader, fragmentShader);
        this.innerView = new AspectRatioFilter(context, vertexShader, fragmentShader);
        this.outerView = new AspectRatioFilter(this.context, vertexShader, fragmentShader);
    }
}

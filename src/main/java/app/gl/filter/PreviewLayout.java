/*
 * Combines five child filters into one offscreen pass and forwards the lifecycle calls to them. In
 * destroy, initFramebuffer, releaseFramebuffer and initProgram, the inherited step runs first. The
 * children then follow in a fixed order: background, overlay, frame, label, corner. Background and
 * corner work at full size, while the overlay, frame and label framebuffers are scaled by scale.
 * Every forward is null-guarded, so once destroy clears the fields, later calls reach only the
 * parent.
 */
package app.gl.filter;

import android.content.Context;

import app.gl.filter2.OffscreenFilter;
import app.util.StringDecoder;
import gles.texture.util.GlHelper;

public class PreviewLayout extends OffscreenFilter {
    public TextureFilter backgroundView;
    public PreviewSurface labelView;
    public PreviewView2 overlayView;
    public SourcedFilter frameView;
    public ColorFilter cornerView;

    // Fraction of the full size used by the overlay, frame and label passes
    public float scale;

    public PreviewLayout(Context context) {
        super(context, null, null);
        // This is set before the children are built. initFramebuffer and onSizeChanged read it on
        // each call, so a new value only applies from the next such call.
        this.scale = 0.5f;
        this.backgroundView = new TextureFilter(context);
        this.overlayView = new PreviewView2(this.context);
        // This is the only child built with explicit arguments: a decoded string and the text of
        // an app asset.
        this.frameView = new SourcedFilter(this.context,
                StringDecoder.decode(new byte[]{}, 132),
                GlHelper.readAssetText(this.context, StringDecoder.decode(new byte[]{}, 23)));
        this.labelView = new PreviewSurface(this.context);
        this.cornerView = new ColorFilter(this.context);
    }

    @Override
    public void destroy() {
        // Parent resources are released first. Each child is then destroyed and its field nulled,
        // so a repeated destroy skips the children.
        super.destroy();
        if (this.backgroundView != null) {
            this.backgroundView.destroy();
            this.backgroundView = null;
        }

        if (this.overlayView != null) {
            this.overlayView.destroy();
            this.overlayView = null;
        }

        if (this.frameView != null) {
            this.frameView.destroy();
            this.frameView = null;
        }

        if (this.labelView != null) {
            this.labelView.destroy();
            this.labelView = null;
        }

        if (this.cornerView != null) {
            this.cornerView.destroy();
            this.cornerView = null;
        }

    }

    @Override
    public void initFramebuffer(int width, int height) {
        super.initFramebuffer(width, height);

        if (this.backgroundView != null) {
            this.backgroundView.initFramebuffer(width, height);
        }


        if (this.overlayView != null) {
            // The int cast truncates the scaled size. With scale 0.5, a 1081x1921 target gives
            // 540x960 for this child and for the frame and label passes.
            this.overlayView.initFramebuffer((int) (width * this.scale), (int) (height * this.scale));
        }

        if (this.frameView != null) {
            this.frameView.initFramebuffer((int) (width * this.scale), (int) (height * this.scale));
        }

        if (this.labelView != null) {
            this.labelView.initFramebuffer((int) (width * this.scale), (int) (height * this.scale));
        }

        if (this.cornerView != null) {
            this.cornerView.initFramebuffer(width, height);
        }

    }

    @Override
    public void releaseFramebuffer() {
        super.releaseFramebuffer();
        if (this.backgroundView != null) {
            this.backgroundView.releaseFramebuffer();
        }

        if (this.overlayView != null) {
            this.overlayView.releaseFramebuffer();
        }

        if (this.frameView != null) {
            this.frameView.releaseFramebuffer();
        }

        if (this.labelView != null) {
            this.labelView.releaseFramebuffer();
        }

        if (this.cornerView != null) {
            this.cornerView.releaseFramebuffer();
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        // Only overlay and label get the new size, scaled like their framebuffers. Background,
        // frame and corner keep their old size, and the inherited handler is not called.
        if (this.overlayView != null) {
            this.overlayView.onSizeChanged((int) (width * this.scale), (int) (height * this.scale));
        }

        if (this.labelView != null) {
            this.labelView.onSizeChanged((int) (width * this.scale), (int) (height * this.scale));
        }
    }

    @Override
    public void setOutputSize(int width, int height) {
        // Overlay and label go through setOutputSize, which passes the size on to their own
        // children. The other three only have their fields set. All of them get the full size, not
        // the scaled one.
        outputWidth = width;
        outputHeight = height;

        if (this.backgroundView != null) {
            this.backgroundView.outputWidth = width;
            this.backgroundView.outputHeight = height;
        }

        if (this.overlayView != null) {
            this.overlayView.setOutputSize(width, height);
        }

        if (this.frameView != null) {
            this.frameView.outputWidth = width;
            this.frameView.outputHeight = height;
        }

        if (this.labelView != null) {
            this.labelView.setOutputSize(width, height);
        }

        if (this.cornerView != null) {
            this.cornerView.outputWidth = width;
            this.cornerView.outputHeight = height;
        }
    }

    @Override
    public void initProgram() {
        // The inherited program is built first, then each child's in the same order used for
        // framebuffers.
        super.initProgram();

        if (this.backgroundView != null) {
            this.backgroundView.initProgram();
        }

        if (this.overlayView != null) {
            this.overlayView.initProgram();
        }

        if (this.frameView != null) {
            this.frameView.initProgram();
        }

        if (this.labelView != null) {
            this.labelView.initProgram();
        }

        if (this.cornerView != null) {
            this.cornerView.initProgram();
        }
    }
}

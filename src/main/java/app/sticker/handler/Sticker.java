/*
 * Base for items on the edit canvas. Each sticker keeps a Matrix that maps its local box, from
 * (0,0) to (width,height), onto the view, and subclasses supply the size, drawable and drawing.
 * The center and corner helpers work in that local box, and the flip flags set the order of the
 * corners.
 */
package app.sticker.handler;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    /**
     * Preallocated buffers: eight floats hold four x,y corners, two hold one point, and nine hold
     * the entries of a 3x3 Matrix.
     */
    public final float[] boundPoints;
    public final float[] center;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
    public final Matrix matrix;
    public final float[] mappedBoundPoints;
    public final float[] mappedPoints;
    public final float[] matrixValues;
    public final RectF stickerRect;


    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getHeight();

    public abstract int getWidth();

    public Sticker() {
        this.matrix = new Matrix();
        this.matrixValues = new float[9];
        this.mappedPoints = new float[8];
        this.center = new float[2];
        this.boundPoints = new float[8];
        this.mappedBoundPoints = new float[8];
        this.stickerRect = new RectF();
    }

    public void getCenter(PointF pointF) {
        // Local, unmapped center: a 200x100 sticker gives (100,50) whatever its matrix.
        pointF.set((((float) getWidth()) * 1.0f) / 2.0f, (((float) getHeight()) * 1.0f) / 2.0f);
    }

    /**
     * fArr2 is overwritten with the local center and used as the source, and fArr receives the
     * mapped point. pointF ends up holding the center as placed on the view, and both arrays need
     * at least two entries.
     */
    public void mapCenterPoint(PointF pointF, float[] fArr, float[] fArr2) {
        getCenter(pointF);
        fArr2[0] = pointF.x;
        fArr2[1] = pointF.y;
        this.matrix.mapPoints(fArr, fArr2);
        pointF.set(fArr[0], fArr[1]);
    }

    // Corner points of the unmapped bounds, ordered according to the flip state.
    public void getMappedBounds(float[] fArr) {
        // Unflipped order is top-left, top-right, bottom-left, bottom-right. A horizontal flip
        // swaps left and right, so a 200x100 sticker gives 200,0, 0,0, 200,100, 0,100, and after
        // the mirrored matrix slot 0 still lands at the visual top-left.
        if (this.flippedHorizontally) {
            if (this.flippedVertically) {
                fArr[0] = (float) getWidth();
                fArr[1] = (float) getHeight();
                fArr[2] = 0.0f;
                fArr[3] = (float) getHeight();
                fArr[4] = (float) getWidth();
                fArr[5] = 0.0f;
                fArr[6] = 0.0f;
                fArr[7] = 0.0f;
                return;
            }
            fArr[0] = (float) getWidth();
            fArr[1] = 0.0f;
            fArr[2] = 0.0f;
            fArr[3] = 0.0f;
            fArr[4] = (float) getWidth();
            fArr[5] = (float) getHeight();
            fArr[6] = 0.0f;
            fArr[7] = (float) getHeight();
        } else if (this.flippedVertically) {
            fArr[0] = 0.0f;
            fArr[1] = (float) getHeight();
            fArr[2] = (float) getWidth();
            fArr[3] = (float) getHeight();
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[6] = (float) getWidth();
            fArr[7] = 0.0f;
        } else {
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = (float) getWidth();
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = (float) getHeight();
            fArr[6] = (float) getWidth();
            fArr[7] = (float) getHeight();
        }
    }
}

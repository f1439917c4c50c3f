/*
 * Offscreen filter that feeds two per-axis uniforms to its shader program, each set to scale
 * divided by its ratio, with a zero ratio sent as zero. initProgram must run before
 * setAspectRatio, because setAspectRatio writes to the uniform locations that initProgram looks
 * up.
 */
package app.gl.filter2;

import android.content.Context;
import android.opengl.GLES20;

import app.util.StringDecoder;
import gles.texture.util.GlHelper;

public class AspectRatioFilter extends OffscreenFilter {

    public float ratioX;
    public float ratioY;
    public int ratioXLocation;
    public int ratioYLocation;
    public float scale = 1.0f;

    public AspectRatioFilter(Context context, String vertexShaderFilename, String fragmentShaderFilename) {
        super(context, vertexShaderFilename, fragmentShaderFilename);
    }

    public AspectRatioFilter(Context context){
        super(context, GlHelper.readAssetText(context, StringDecoder.decode(new byte[]{}, 178)), GlHelper.readAssetText(context, StringDecoder.decode(new byte[]{}, 49)));
    }

    public void setAspectRatio(float ratioX, float ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        // Example: with scale 1.0 and ratioX 2.0 the uniform gets 0.5. A zero ratio sends 0
        // instead of dividing by zero, and a changed scale only takes effect on the next call.
        if(ratioX != 0){setFloat(ratioXLocation, scale/ratioX);}else{setFloat(ratioXLocation, 0);}
        if(this.ratioY != 0){setFloat(ratioYLocation, scale / (this.ratioY));}else{setFloat(ratioYLocation,0);}
    }
    @Override
    public void initProgram() {
        super.initProgram();
        ratioXLocation = GLES20.glGetUniformLocation(programId, StringDecoder.decode(new byte[]{}, 19));
        ratioYLocation = GLES20.glGetUniformLocation(programId,StringDecoder.decode(new byte[]{}, 132));
    }
}

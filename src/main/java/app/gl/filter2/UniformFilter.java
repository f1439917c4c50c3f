/*
 * Offscreen filter built from two asset shader texts that, after the base program is set up, looks
 * up one extra uniform location and keeps it in uniformLocation2 for callers to write.
 */
package app.gl.filter2;

import android.content.Context;
import android.opengl.GLES30;

import app.codec.StringCodec;
import app.util.StringDecoder;
import gles.texture.util.GlHelper;

public class UniformFilter extends OffscreenFilter{

    public int uniformLocation2;
    public UniformFilter(Context context){
        super(context, GlHelper.readAssetText(context,StringDecoder.decode(new byte[]{}, 188)),
                GlHelper.readAssetText(context, StringDecoder.decode(new byte[]{}, 164)));
    }
    @Override
    public void initProgram() {
        super.initProgram();
        uniformLocation2 = GLES30.glGetUniformLocation(programId, StringCodec.decode(new byte[]{}, 119));
    }
}

/*
 * Builds a filter program from one decoded shader source and one shader text read from assets,
 * both passed to OffscreenFilter. After the base program setup runs, it looks up three uniform
 * locations on programId and resets intensity to 1.
 */
package app.gl.filter;

import android.content.Context;
import android.opengl.GLES20;
import app.gl.filter2.OffscreenFilter;
import app.text.codec.StringDecoder;
import gles.texture.util.GlHelper;
import shared.text.codec.StringCodec;

public class ColorFilter extends OffscreenFilter
{
    public int uniformHandleA;
    public int uniformHandleB;
    public int uniformHandleC;

    public float intensity;

    public ColorFilter(Context context)
    {
        super(context, StringCodec.decode(new byte[] {}, 240), GlHelper.readAssetText(context, StringDecoder.decode(new byte[] {}, 128)));
    }

    @Override
    public void initProgram()
    {
        super.initProgram();

        // Each lookup returns -1 if the name is not an active uniform of the linked program.
        uniformHandleA = GLES20.glGetUniformLocation(programId, StringCodec.decode(new byte[] {}, 180));
        uniformHandleB = GLES20.glGetUniformLocation(programId, StringDecoder.decode(new byte[] {}, 248));
        uniformHandleC = GLES20.glGetUniformLocation(programId, StringCodec.decode(new byte[] {}, 214));

        intensity = 1.0f;
    }
}

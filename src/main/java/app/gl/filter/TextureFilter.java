/*
 * Builds a filter program from a decoded source and an asset text. initProgram caches five uniform
 * locations, loads two textures through GlHelper and resets three floats, and destroy deletes
 * those textures after the base teardown.
 */
package app.gl.filter;

import android.content.Context;
import android.opengl.GLES30;
import app.gl.filter2.OffscreenFilter;
import app.text.codec.StringDecoder;
import gles.texture.util.GlHelper;
import shared.text.codec.StringCodec;

public class TextureFilter extends OffscreenFilter
{
    public int textureIdA;
    public int textureIdB;

    public int uniformHandleA;
    public int uniformHandleB;
    public int uniformHandleC;
    public int uniformHandleD;
    public int uniformHandleE;

    public float scaleX;
    public float offsetY;
    public float strength;

    public TextureFilter(Context context)
    {
        super(context, StringCodec.decode(new byte[]{}, 138), GlHelper.readAssetText(context, StringDecoder.decode(new byte[]{}, 133)));
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // glDeleteTextures silently ignores zero ids, which is what the fields hold before
        // initProgram has run.
        GLES30.glDeleteTextures(2, new int[]{textureIdA, textureIdB}, 0);
    }

    @Override
    public void initProgram()
    {
        super.initProgram();

        // The lookup order does not matter, since each handle is independent and is -1 for a name
        // that has no active uniform.
        uniformHandleA = GLES30.glGetUniformLocation(programId, StringDecoder.decode(new byte[]{}, 30));
        uniformHandleC = GLES30.glGetUniformLocation(programId, StringDecoder.decode(new byte[]{}, 231));
        uniformHandleD = GLES30.glGetUniformLocation(programId, StringDecoder.decode(new byte[]{}, 98));
        uniformHandleB = GLES30.glGetUniformLocation(programId, StringDecoder.decode(new byte[]{}, 169));
        uniformHandleE = GLES30.glGetUniformLocation(programId, StringCodec.decode(new byte[]{}, 21));

        textureIdA = GlHelper.loadTexture(context, StringDecoder.decode(new byte[]{}, 42));
        textureIdB = GlHelper.loadTexture(context, StringCodec.decode(new byte[]{}, 110));

        // Each initProgram call rewrites these defaults, discarding any value set earlier.
        scaleX = 1.040816f;
        offsetY = 0.01960784f;
        strength = 1.0f;
    }
}

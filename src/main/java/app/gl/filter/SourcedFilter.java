/*
 * Wraps OffscreenFilter with vertex and fragment sources supplied by the caller, and after the
 * base setup caches one uniform location from programId.
 */
package app.gl.filter;

import android.content.Context;
import android.opengl.GLES30;
import app.gl.filter2.OffscreenFilter;
import shared.text.codec.StringCodec;

public class SourcedFilter extends OffscreenFilter
{
    public int uniformHandle;

    public SourcedFilter(Context context, String vertexSource, String fragmentSource)
    {
        super(context, vertexSource, fragmentSource);
    }

    @Override
    public void initProgram()
    {
        super.initProgram();

        // Returns -1 when no active uniform matches the name.
        uniformHandle = GLES30.glGetUniformLocation(programId, StringCodec.decode(new byte[] {}, 107));
    }
}

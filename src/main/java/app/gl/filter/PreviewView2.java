/*
 * Specialises PreviewSurface so that it and both of its children use vertex and fragment shader
 * text read from two app assets, whose names are decoded at runtime.
 */
package app.gl.filter;

import android.content.Context;

import app.util.StringDecoder;
import gles.texture.util.GlHelper;
import lib.util.StringDecrypter;

public class PreviewView2 extends PreviewSurface {
    public PreviewView2(Context context) {
        super(context,
                GlHelper.readAssetText(context, StringDecoder.decode(new byte[]{}, 9)),
                GlHelper.readAssetText(context, StringDecrypter.decrypt(new byte[]{}, 92)));
    }
}

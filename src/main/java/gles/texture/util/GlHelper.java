/*
 * Static helpers for an OpenGL ES 3.0 renderer on Android: a shared identity matrix, conversion of
 * float arrays into native-order direct buffers, reading asset text, loading an asset image into a
 * 2D texture, and compiling shaders with error logging. compileShader calls checkGlError right
 * after creating the shader. As with any GL call, the texture and shader methods need a current GL
 * context on the calling thread.
 */
package gles.texture.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.protect.strings.codec.core.StringDecoder;
import app.protect.text.support.StringBuilders;
import guard.runtime.strings.cipher.TextDecoder;

public class GlHelper {
    /**
     * A 4x4 column-major identity, filled once at class load; since it is a public array, any
     * caller that writes into it changes it for every other user.
     */
    public static final float[] identityMatrix = new float[16];
    static {
        Matrix.setIdentityM(identityMatrix, 0);
        TextDecoder.decode(new byte[]{}, 131);
    }

    /**
     * 把一个float数组转换为一个Buffer
     */
    public static FloatBuffer toFloatBuffer(float[] floatArray) {
        // Four bytes per float, so a 12-element array gives a 48-byte buffer; direct allocation
        // lets the buffer be passed to GL calls.
        ByteBuffer buffer = ByteBuffer.allocateDirect(floatArray.length * 4);
        // Native order makes the bytes match the device's own float layout; the default big-endian
        // order would scramble the values on little-endian devices.
        buffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = buffer.asFloatBuffer();
        // put leaves the position at the end of the data, so the next step rewinds it to 0;
        // otherwise a reader would start past the last float.
        floatBuffer.put(floatArray);
        ((Buffer) floatBuffer).position(0);

        return floatBuffer;
    }

    /**
     * Returns the asset's text with a decoded separator appended after every line, or null if the
     * asset cannot be opened or a read fails; IOExceptions are printed, not thrown.
     */
    public static String readAssetText(Context context, String fileName) {

        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open(fileName);

        } catch (IOException e) {
            e.printStackTrace();
        }

        String result = null;
        if (inputStream != null) {
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();

                String nextLine;
                while ((nextLine = bufferedReader.readLine()) != null) {
                    stringBuilder.append(nextLine);
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, 188));
                }

                bufferedReader.close();
                result = stringBuilder.toString();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Reads and clears one pending GL error flag and logs the operation name plus the code in hex,
     * so 0x502 appears as 502; it never throws, so callers carry on after an error.
     */
    public static void checkGlError(String glOperation) {
        int error = GLES30.glGetError();
        if (error != GLES30.GL_NO_ERROR) {
            String msg = StringBuilders.startWith(glOperation)
                    .append(StringDecoder.decode(new byte[]{}, 159))
                    .append(Integer.toHexString(error)).toString();
            Log.e(StringDecoder.decode(new byte[]{}, 164), msg);
        }
    }

    /**
     * Creates one texture name, uploads the asset image to it with linear filtering and edge
     * clamping, and returns the handle; a zero name from glGenTextures ends in a RuntimeException.
     */
    public static int loadTexture(Context context, String textureName) {

        final int[] textureHandle = new int[1];

        GLES30.glGenTextures(1, textureHandle, 0);
        // Zero is never a valid texture name, so it marks a failed generation.
        if (textureHandle[0] != 0) {
            // Read in the resource
            Bitmap bitmap = null;

            InputStream inputStream = null;
            try {
                inputStream = context.getResources().getAssets().open(textureName);
                // An IOException here is only printed and not rethrown, so control still reaches
                // the bind and upload below.
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

            // Bind to the texture in OpenGL
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureHandle[0]);
            // Set filtering
            GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
            // Linear minification without mipmaps means only level 0 has to be uploaded for the
            // texture to be complete.
            GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
            // Set wrapping mode
            GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
            // Coordinates outside 0..1 repeat the edge texels instead of tiling the image.
            GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
            // Load the bitmap into the bound texture.
            GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, GlConstants.zeroValue, bitmap, GlConstants.zeroValue);
            // Recycle the bitmap, since its data has been loaded into OpenGL.
            bitmap.recycle();
        }

        // The texture name is checked here, after the upload block, so that a failed generation,
        // where nothing was bound or uploaded, is reported by exception rather than by returning
        // 0.
        if (textureHandle[0] == 0) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 204));
        }

        return textureHandle[0];
    }

    /**
     * Loads and compiles the given shader source.
     *
     * @param shaderType A GLES30 shader type value.
     * @param source     The shader source code.
     * @return The OpenGL handle of the shader on success.
     */
    public static int compileShader(int shaderType, String source) {
        int shader = GLES30.glCreateShader(shaderType);
        checkGlError(StringDecoder.decode(new byte[]{}, 160) + shaderType);
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] compileStatus = new int[1];
        // GL writes GL_TRUE or GL_FALSE here; a value of 0 means the compile failed.
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, compileStatus, 0);

        // On failure the shader type and the driver's info log are logged, the shader object is
        // deleted, and 0 is returned, so callers must test for 0 rather than expect an exception.
        if (compileStatus[0] == 0) {
            String tag = StringDecoder.decode(new byte[]{}, 113);
            StringBuilder messageBuilder = new StringBuilder();
            StringBuilders.appendDecoded(new byte[]{}, 61, messageBuilder, shaderType);
            Log.e(tag, messageBuilder.append(StringDecoder.decode(new byte[]{}, 75)).toString());
            Log.e(TextDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 90) + GLES30.glGetShaderInfoLog(shader));
            GLES30.glDeleteShader(shader);
            shader = 0;
        }

        return shader;
    }

}

/*
 * Wraps one GLES2 shader program and an optional single framebuffer whose color attachment is a
 * texture, so one pass can render offscreen and a later pass can sample the result. The
 * constructor fixes the two shader sources. initProgram then needs a current GL context before
 * setFloat or any drawing uses programId. initFramebuffer allocates the render target lazily and
 * rebuilds it only when the requested size differs. releaseFramebuffer and destroy delete the GL
 * objects and reset the fields to their empty state. The output size (the view's) and the frame
 * size (the framebuffer's) are tracked separately.
 */
package app.gl.filter2;

import android.content.Context;
import android.opengl.GLES20;

import gles.texture.util.GlHelper;

/**
 * A GL filter: one shader program (vertex + fragment source; a pass-through one where none is given)
 * that can draw into its own framebuffer of the image's size and outputs at the view's size.
 */
public class OffscreenFilter {

    /** Pass-through shaders used when a filter gives none. */
    public static final String DEFAULT_VERTEX_SHADER =
            "attribute vec4 position;\n"
                    + "attribute vec4 inputTextureCoordinate;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main() {\n"
                    + "    gl_Position = position;\n"
                    + "    textureCoordinate = inputTextureCoordinate.xy;\n"
                    + "}\n";
    /**
     * Samples inputImageTexture at the coordinate the default vertex shader passes through
     * unchanged, so the default pair copies the bound texture as it is.
     */
    public static final String DEFAULT_FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputImageTexture;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
                    + "}\n";

    public Context context;
    public final String vertexShader;
    public final String fragmentShader;

    /**
     * Zero until initProgram runs and again after destroy; destroy relies on zero meaning that no
     * program is held.
     */
    public int programId;
    /**
     * Set only through setOutputSize and kept apart from frameWidth/frameHeight, so the view size
     * and the offscreen image size can differ.
     */
    public int outputWidth;
    public int outputHeight;
    /**
     * Size of the current framebuffer texture, or 0 when none exists; initFramebuffer compares
     * against these to detect a resize.
     */
    public int frameWidth;
    public int frameHeight;
    public int[] framebuffers;
    public int[] framebufferTextures;

    public OffscreenFilter(Context context) {
        this(context, null, null);
    }

    public OffscreenFilter(Context context, String vertexShader, String fragmentShader) {
        this.context = context;
        // Only null selects the default; an empty string is not null and is kept as given.
        this.vertexShader = vertexShader != null ? vertexShader : DEFAULT_VERTEX_SHADER;
        this.fragmentShader = fragmentShader != null ? fragmentShader : DEFAULT_FRAGMENT_SHADER;
    }

    /** Compiles and links the program. */
    public void initProgram() {
        int vertex = GlHelper.compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragment = GlHelper.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertex);
        GLES20.glAttachShader(programId, fragment);
        GLES20.glLinkProgram(programId);
        // Deleting the shaders right after linking is allowed: GL only marks an attached shader
        // for deletion and frees it along with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
    }

    /** The image's size changed. */
    public void onSizeChanged(int width, int height) {
    }

    /** The size the filter outputs at (the view's). */
    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /** Creates the framebuffer (with its texture) the filter draws into. */
    public void initFramebuffer(int width, int height) {
        // A live framebuffer of another size is freed first, so the code below allocates a fresh
        // one; e.g. an existing 1080x1920 target and a call with 720x1280 leads to a release and
        // then a 720x1280 allocation.
        if (framebuffers != null && (frameWidth != width || frameHeight != height)) {
            releaseFramebuffer();
        }
        // Already allocated at this size: the existing target is kept, so repeated calls with the
        // same size do no GL work.
        if (framebuffers != null) {
            return;
        }
        frameWidth = width;
        frameHeight = height;
        framebuffers = new int[1];
        framebufferTextures = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glGenTextures(1, framebufferTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, framebufferTextures[0]);
        // Null data allocates uninitialized RGBA storage of width×height at 4 bytes per pixel,
        // e.g. 720×1280 gives 3,686,400 bytes.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        // Linear filtering without mipmaps plus clamp-to-edge wrapping keeps non-power-of-two
        // sizes usable as textures under GLES2.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Attaching the texture as color attachment 0 sends anything drawn while this framebuffer
        // is bound into framebufferTextures[0].
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, framebufferTextures[0], 0);
        // Both bindings are reset, so later drawing goes to the default framebuffer and the new
        // texture stays out of unrelated texture state.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /** Deletes the framebuffer and its texture. */
    public void releaseFramebuffer() {
        // Each array is checked and nulled on its own, so a second call, or a call before any
        // allocation, deletes nothing.
        if (framebufferTextures != null) {
            GLES20.glDeleteTextures(1, framebufferTextures, 0);
            framebufferTextures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            framebuffers = null;
        }
        // A size of zero never matches a real request, so the next initFramebuffer always
        // allocates again.
        frameWidth = 0;
        frameHeight = 0;
    }

    /** Sets the float uniform at [location] of the program. */
    public void setFloat(int location, float value) {
        // glUniform1f writes to the program in use, so the program is bound first; it stays
        // current after the call returns.
        GLES20.glUseProgram(programId);
        GLES20.glUniform1f(location, value);
    }

    /** Frees the program and the framebuffer. */
    public void destroy() {
        // Releases the framebuffer first; the zero check on programId makes a repeated destroy
        // delete nothing more.
        releaseFramebuffer();
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
    }
}

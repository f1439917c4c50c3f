package oOoo00oO.o0ooO00o.o0ooO00o;

import android.graphics.Typeface;
import android.widget.Toast;

/**
 * Settings of the icon toast (ToastHelper): the typeface loaded for toasts, the typeface in use,
 * whether the icon is tinted with the text colour, the text size (sp), whether toasts queue
 * (otherwise a new toast cancels the last one) and the last toast shown.
 */
public final class ooOOoOOO_2 {
    /** Typeface loaded for toasts. */
    public static final Typeface o0ooO00o = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /** Typeface in use. */
    public static Typeface o0O0OOOO = o0ooO00o;
    /** Tint the icon with the text colour. */
    public static boolean o0OOo000 = true;
    /** Text size in sp. */
    public static int oO00O0o = 16;
    /** Let toasts queue; when false a new toast cancels the last one. */
    public static boolean ooOOoOOO = true;
    /** The toast shown last. */
    public static Toast o0oOO0Oo;

    private ooOOoOOO_2() {
    }
}

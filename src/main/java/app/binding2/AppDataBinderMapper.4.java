package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;
import app.common.errors.messages.MessageComposer;
import app.common.text.codec.strings.StringDecoder;
import app.ui.binding2.databinding.CheckableBinding;
import app.ui.binding2.databinding.ToggleBinding;
import app.ui.binding2.databinding.SwitchBinding;
import app.ui.binding2.databinding.ButtonBinding;
import app.ui.binding2.databinding.ListBinding;
import app.ui.binding2.databinding.TextBinding;
import app.ui.binding2.databinding.ImageBinding;
import app.ui.binding2.databinding.FrameBinding;
import app.ui.binding2.databinding.PagerBinding;
import app.ui.binding2.databinding.ScrollBinding;
import app.ui.binding2.databinding.GridBinding;
import app.ui.binding2.databinding.RecyclerBinding;
import app.ui.binding2.databinding.ProgressBinding;
import app.ui.binding2.databinding.ToolbarBinding;
import app.ui.binding2.databinding.TabBinding;
import app.ui.binding2.databinding.SpinnerBinding;
import app.ui.binding2.databinding.DialogBinding;
import app.ui.binding2.databinding.MenuBinding;
import app.ui.binding2.databinding.CardBinding;
import app.ui.binding2.databinding.CalendarBinding;

import ooOo0Oo.oO00O0oo.oO00O0oo_2;

public class AppDataBinderMapper extends ooOo0Oo.oO00O0oo.o0OOo000 {

    public static final SparseIntArray layoutIds = new SparseIntArray(70);

    public static class KeyLookup {
        public static final HashMap<String, Integer> idsByKey = new HashMap<>(70);
    }

    // Creates the binding for layouts 51 to 70 after checking that the view's tag matches the layout.
    public final oO00O0oo_2 bindingFor(ooOo0Oo.oO00O0oo.o0oOO0Oo component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 51: {
                if (!StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 67, new StringBuilder(), tag));
                }
                return new ProgressBinding(component, view);
            }
            case 52: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 122).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 87, new StringBuilder(), tag));
                }
                return new SpinnerBinding(component, view);
            }
            case 53: {
                if (!StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 70, new StringBuilder(), tag));
                }
                return new SwitchBinding(component, view);
            }
            case 54: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 173).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 182, new StringBuilder(), tag));
                }
                return new CalendarBinding(component, view);
            }
            case 55: {
                if (!StringDecoder.decode(new byte[]{}, 112).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 166, new StringBuilder(), tag));
                }
                return new DialogBinding(component, view);
            }
            case 56: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 188).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 214, new StringBuilder(), tag));
                }
                return new CardBinding(component, view);
            }
            case 57: {
                if (!StringDecoder.decode(new byte[]{}, 40).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 39, new StringBuilder(), tag));
                }
                return new TextBinding(component, view);
            }
            case 58: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 157).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 241, new StringBuilder(), tag));
                }
                return new ListBinding(component, view);
            }
            case 59: {
                if (!StringDecoder.decode(new byte[]{}, 103).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 228, new StringBuilder(), tag));
                }
                return new ButtonBinding(component, view);
            }
            case 60: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 43, new StringBuilder(), tag));
                }
                return new ToggleBinding(component, view);
            }
            case 61: {
                if (!StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 202, new StringBuilder(), tag));
                }
                return new CheckableBinding(component, view);
            }
            case 62: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 237).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 234, new StringBuilder(), tag));
                }
                return new PagerBinding(component, view);
            }
            case 63: {
                if (!StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 41, new StringBuilder(), tag));
                }
                return new TabBinding(component, view);
            }
            case 64: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 202).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 0, new StringBuilder(), tag));
                }
                return new MenuBinding(component, view);
            }
            case 65: {
                if (!StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 47, new StringBuilder(), tag));
                }
                return new ImageBinding(component, view);
            }
            case 66: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                return new ScrollBinding(component, view);
            }
            case 67: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 90).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 169, new StringBuilder(), tag));
                }
                return new RecyclerBinding(component, view);
            }
            case 68: {
                if (!StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 204, new StringBuilder(), tag));
                }
                return new FrameBinding(component, view);
            }
            case 69: {
                if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 223).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildMessage(new byte[]{}, 66, new StringBuilder(), tag));
                }
                return new GridBinding(component, view);
            }
            case 70: {
                if (!StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                    throw new IllegalArgumentException(MessageComposer.buildDetailMessage(new byte[]{}, 131, new StringBuilder(), tag));
                }
                return new ToolbarBinding(component, view);
            }
        }
        return null;
    }
}

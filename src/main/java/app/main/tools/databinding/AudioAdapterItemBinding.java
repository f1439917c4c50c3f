/*
 * Holds the icon, tag text and label text views of one list row, each set once by the subclass
 * constructor.
 */
package app.main.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout audio_adapter_item, in the form data binding generates: the views its users read. */
public abstract class AudioAdapterItemBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.TextView tagText;
    public final android.widget.TextView labelText;

    /**
     * The two TextViews share a type, so swapping tagText and labelText in a subclass call still
     * compiles and shows each text in the other's place.
     */
    protected AudioAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView tagText, android.widget.TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tagText = tagText;
        this.labelText = labelText;
    }
}

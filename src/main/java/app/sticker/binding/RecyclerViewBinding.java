package app.sticker.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ooOo0Oo.oO00O0oo.oO00O0oo_2;

public abstract class RecyclerViewBinding extends oO00O0oo_2 {
    public static final int FLAG_NONE = 0;
    public final RecyclerView recyclerView;


    public RecyclerViewBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}

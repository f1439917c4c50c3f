/*
 * Stores the text typed on the hot input screen as the widget label, asks WidgetManager to update,
 * and closes the screen. Unlike the search paths, it finishes the activity without any condition.
 */
package app.feed.refresh;

import android.view.View;

import core.news.module.main.databinding.NewsActivityHotInputBinding;
import app.news.widget.manager.WidgetManager;
import app.search.HotInputActivity;
import app.widget.WidgetProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTextClickListener implements View.OnClickListener {
    public SaveTextClickListener(HotInputActivity hotInputActivity) {
        activity = hotInputActivity;
    }

    @Override
    public final void onClick(View view) {
        HotInputActivity hotInputActivity = activity;
        int i = HotInputActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(hotInputActivity, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 174));
        // requireBinding needs the binding to exist when the click arrives. The text is taken as
        // typed, so an empty field yields an empty label.
        String text = ((NewsActivityHotInputBinding) hotInputActivity.requireBinding()).inputEditText.getText().toString();
        WidgetProvider.Companion.setLabel(text);
        WidgetManager.INSTANCE.update();
        hotInputActivity.finish();
    }

    public final HotInputActivity activity;
}

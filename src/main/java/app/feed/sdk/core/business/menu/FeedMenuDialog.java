package app.feed.sdk.core.business.menu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feed.lib.core.base.dialog.VideoGuideDialog;
import app.main.feature.news.R;

/**
 * The draw feed's video menu: "dislike" always, "report" when [setShowReport] allows it, and the
 * further choices ("copy_link", "privacy_setting") when [setShowMore] does; a choice closes the menu
 * and goes to [actionListener].
 */
public class FeedMenuDialog extends Dialog {
    public VideoGuideDialog.OnMenuActionListener actionListener;
    private boolean showMore = true;
    private boolean showReport = true;

    public FeedMenuDialog(Context context) {
        super(context);
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setShowReport(boolean showReport) {
        this.showReport = showReport;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        addChoice(menu, "dislike", R.string.feed_menu_dislike);
        if (showReport) {
            addChoice(menu, "report", R.string.feed_menu_report);
        }
        if (showMore) {
            addChoice(menu, "copy_link", R.string.feed_menu_copy_link);
            addChoice(menu, "privacy_setting", R.string.feed_menu_privacy_setting);
        }
        setContentView(menu);
    }

    private void addChoice(LinearLayout menu, String action, int label) {
        TextView choice = new TextView(getContext());
        choice.setText(label);
        choice.setTag(action);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        choice.setPadding(padding, padding, padding, padding);
        choice.setOnClickListener(v -> {
            dismiss();
            if (actionListener != null) {
                actionListener.onMenuAction(action);
            }
        });
        menu.addView(choice);
    }
}

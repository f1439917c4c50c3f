package app.feed.report.menu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;

import app.feed.lib.core.base.global.JsonUtils;
import app.feed.lib.core.ui.pager.GuideController;
import app.feed.sdk.core.base.view.DrawPagerAdapter;
import app.feed.sdk.core.business.menu.FeedMenuDialog;

/**
 * The draw feed: one full-screen page a video ([adapter] in [viewPager]), with the state that its
 * menu, guide and play analytics read and write.
 */
public class DrawFragment extends Fragment {
    public DPWidgetDrawParams drawParams = new DPWidgetDrawParams();
    public ViewPager viewPager;
    public View containerView;
    public DrawPagerAdapter adapter = new DrawPagerAdapter();
    public String category;
    public int currentPosition;
    public int pageType;
    public int sourceType;
    public int mainType;
    public int subType;
    public EventParams eventParams = new EventParams();
    public ExtraParams extraParams;
    public String eventTag;
    public String extraTag;

    public boolean firstPageShown;
    public GuideController guideController;
    public Object guideView;
    public FeedMenuDialog dialog;
    public Dialog pendingDialog;
    public boolean pendingDialogShowing;
    public boolean paused;
    public int privacySettingSnapshot;
    public boolean dislikeCacheEnabled;

    public long playStartTime = -1;
    public boolean playEndReported;
    public String cachePlayReason;
    public final List<Object> cachedVideos = new ArrayList<>();
    public Object preloadVideo;
    public List<Object> outsideVideos;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        JsonUtils.appContext = context.getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        viewPager = new ViewPager(inflater.getContext());
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
        root.addView(viewPager);
        containerView = root;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    /** Whether a video may start: the page is showing and not paused. */
    public boolean canStartDrawVideo() {
        return isResumed() && !paused;
    }

    public Context getAppContext() {
        return JsonUtils.appContext;
    }

    /** Where the feed's messages show: the fragment's activity, null once it has none. */
    public Context getToastContext() {
        return getActivity();
    }

    /** Takes the current page off the feed (an item that is gone, or an ad). */
    public static void onItemRemoved(DrawFragment fragment) {
        removeCurrent(fragment);
    }

    /** Takes the disliked video off the feed; the next one takes its place. */
    public static void onDislikeVideo(DrawFragment fragment) {
        removeCurrent(fragment);
    }

    private static void removeCurrent(DrawFragment fragment) {
        if (fragment.viewPager == null) {
            return;
        }
        Object current = fragment.adapter.getItem(fragment.viewPager.getCurrentItem());
        if (current != null) {
            fragment.adapter.remove(current);
        }
    }
}

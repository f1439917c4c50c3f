/*
 * Reacts to a config load result by building the content fragment for a NewsFragment host and
 * swapping it into the host's container, or showing the host's placeholder when no fragment can be
 * built. A failed result gives no fragment, and so does a successful result whose data is null;
 * that second case is also reported to ConfigReporter. A config whose app id equals one fixed
 * value gets a TtNewsFragment. Any other config gets a NewsSingleFragment or a NewsMultiFragment,
 * chosen by the host's source type.
 */
package app.feed.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.main.common.config.model.ReportType;
import app.ads.AppConfig;
import app.main.common.config.report.ConfigReporter;
import app.function.Result;
import app.storage6.FragmentDisplayHelper;
import app.news.R;
import app.news.databinding.FragmentNewsBinding;
import app.news.multi.NewsMultiFragment;
import app.news.single.NewsSingleFragment;
import app.feed.tab.news.TtNewsFragment;
import app.runtime.strings.codec.impl.StringDecoder;
import app.runtime.support.inline.InlineHelpers;

import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;

import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchObserver implements Observer {
    /**
     * Host whose source type, channel, binding and child fragment manager every change reads; set
     * once in the constructor.
     */
    public final NewsFragment host;

    public TabSwitchObserver(NewsFragment absTrigger) {
        this.host = absTrigger;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Fragment contentFragment;
        NewsFragment absTrigger = this.host;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(absTrigger, o0ooO00o.o0o0O0O(new byte[]{}, 53));
        Intrinsics.checkNotNullExpressionValue(result, o0ooO00o.o0o0O0O(new byte[]{}, 141));
        if (result.isSuccess()) {
            AppConfig appConfig = (AppConfig) result.data;
            if (appConfig == null) {
                // A successful result with null data counts as a config problem: it is reported,
                // and the null fragment makes the placeholder visible further down.
                ConfigReporter.report(ReportType.CONFIG, StringDecoder.decode(new byte[]{}, 74), o0ooO00o.o0o0O0O(new byte[]{}, 96));
                contentFragment = null;
            } else {
                // Choose the content fragment from the loaded config
                if (Intrinsics.areEqual(appConfig.getAppId(), o0ooO00o.o0o0O0O(new byte[]{}, 252))) {
                    // The TtNewsFragment receives the host's source type and channel as arguments,
                    // whatever value that source type has.
                    TtNewsFragment.Companion companion = TtNewsFragment.Companion;
                    int i = absTrigger.getSourceType();
                    String str = absTrigger.getChannel();
                    Bundle bundle = InlineHelpers.newBundle(new byte[]{}, 25, str);
                    bundle.putInt(o0ooO00o.o0o0O0O(new byte[]{}, 78), i);
                    bundle.putString(o0ooO00o.o0o0O0O(new byte[]{}, 211), str);
                    TtNewsFragment ttNewsFragment = new TtNewsFragment();
                    ttNewsFragment.setArguments(bundle);
                    contentFragment = ttNewsFragment;
                } else {
                    int i2 = absTrigger.getSourceType();
                    // Example: source type 1 goes through NewsSingleFragment's factory with a null
                    // second argument, while source type 2 builds a NewsMultiFragment whose
                    // arguments hold the int 2 and the channel.
                    if (i2 == 1) {
                        contentFragment = NewsSingleFragment.Companion.newInstance(absTrigger.getChannel(), null);
                    } else {
                        NewsMultiFragment.Companion companion2 = NewsMultiFragment.Companion;
                        String str2 = absTrigger.getChannel();
                        // Only the multi-fragment path checks the channel for null before storing
                        // it in the arguments bundle.
                        Intrinsics.checkNotNullParameter(str2, o0ooO00o.o0o0O0O(new byte[]{}, 107));
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt(StringDecoder.decode(new byte[]{}, 13), i2);
                        bundle2.putString(o0ooO00o.o0o0O0O(new byte[]{}, 100), str2);
                        NewsMultiFragment newsMultiFragment = new NewsMultiFragment();
                        newsMultiFragment.setArguments(bundle2);
                        contentFragment = newsMultiFragment;
                    }
                }
            }
        } else {
            contentFragment = null;
        }
        if (contentFragment != null) {
            // The host's current detail fragment is removed before the new one is recorded as
            // detail and shown.
            absTrigger.removeDetailFragment();
            absTrigger.setDetailFragment(contentFragment);
            ((FragmentNewsBinding) absTrigger.getBinding()).placeholderView.setVisibility(8);
            FragmentDisplayHelper fragmentDisplayHelper = FragmentDisplayHelper.INSTANCE;
            FragmentManager childFragmentManager = absTrigger.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 162));
            // Shows the new fragment in container_layout through the host's child fragment
            // manager, using an empty tag.
            fragmentDisplayHelper.showFragment(childFragmentManager, contentFragment, R.id.container_layout, "");
            // Returning here keeps the placeholder hidden. Every path that leaves contentFragment
            // null, whether a failed result or null config data, falls through and makes it
            // visible.
            return;
        }
        ((FragmentNewsBinding) absTrigger.getBinding()).placeholderView.setVisibility(0);
    }
}

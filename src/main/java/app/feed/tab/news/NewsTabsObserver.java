/*
 * Reacts to a boolean flag for a TtNewsFragment host. When the flag check passes, it hides the
 * placeholder and embeds an SDK news widget in the host's container. Otherwise it passes the
 * host's context and the view model's category to SdkInitializer. Both widget kinds come from
 * DPSdk's factory and are built from the view model's buildParams.
 */
package app.feed.tab.news;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import app.storage6.FragmentDisplayHelper;
import app.news.R;
import app.news.databinding.FragmentNewsTtBinding;
import app.ad.cpu.loader.SdkInitializer;
import app.runtime.strings.codec.impl.StringDecoder;
import app.runtime.support.inline.InlineHelpers;

import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTabsObserver implements Observer {
    /**
     * Fragment whose binding, view model, sourceType and child fragment manager this observer uses
     * on each change.
     */
    public final TtNewsFragment host;

    public NewsTabsObserver(TtNewsFragment ttNewsFragment) {
        this.host = ttNewsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TtNewsFragment ttNewsFragment = this.host;
        Boolean bool = (Boolean) obj;
        TtNewsFragment.Companion companion = TtNewsFragment.Companion;
        Intrinsics.checkNotNullParameter(ttNewsFragment, StringDecoder.decode(new byte[]{}, 13));
        // Embed the SDK news widget; otherwise hand the category to the SDK initializer
        if (InlineHelpers.isTrue(new byte[]{}, 139, bool)) {
            ((FragmentNewsTtBinding) ttNewsFragment.getBinding()).placeholderView.setVisibility(8);
            NewsDetailViewModel newsDetailViewModel = (NewsDetailViewModel) ttNewsFragment.getViewModel();
            // Example: sourceType 1 creates a one-tab news widget, while 0 or 2 create a multi-tab
            // news widget.
            int i = ttNewsFragment.sourceType;
            // Fails fast with a NullPointerException if the host has no view model, before
            // buildParams is called on it.
            Objects.requireNonNull(newsDetailViewModel);
            IDPWidget iDPWidget = null;
            if (i == 1) {
                IDPWidget createNewsOneTab = DPSdk.factory().createNewsOneTab(newsDetailViewModel.buildParams());
                Intrinsics.checkNotNullExpressionValue(createNewsOneTab, StringDecoder.decode(new byte[]{}, 183));
                iDPWidget = createNewsOneTab;
            } else {
                IDPWidget createNewsTabs = DPSdk.factory().createNewsTabs(newsDetailViewModel.buildParams());
                Intrinsics.checkNotNullExpressionValue(createNewsTabs, o0ooO00o.o0o0O0O(new byte[]{}, 197));
                iDPWidget = createNewsTabs;
            }
            // The SDK widget supplies its own fragment, which is shown in container_layout of the
            // host's child fragment manager with an empty tag.
            Fragment fragment = iDPWidget.getFragment();
            Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{}, 108));
            FragmentDisplayHelper fragmentDisplayHelper = FragmentDisplayHelper.INSTANCE;
            FragmentManager childFragmentManager = ttNewsFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 45));
            fragmentDisplayHelper.showFragment(childFragmentManager, fragment, R.id.container_layout, "");
        } else {
            // When the flag check fails, no widget is embedded and the placeholder's visibility is
            // left unchanged.
            SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
            Context requireContext = ttNewsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 243));
            // Uses the category held by the host's view model, so the initializer works on the
            // same category the widget path would use.
            SdkInitializer.initSdk(requireContext, ((NewsDetailViewModel) ttNewsFragment.getViewModel()).category);
        }
    }
}

/*
 * Resolves Android data binding classes for twelve layouts in two steps. getLayoutId turns a
 * view's tag string into a layout resource id through LayoutIdLookup. getDataBinder turns that
 * resource id into a local constant through layoutIdMap, then checks the root view's tag before
 * building the matching binding. Both tables are filled in static initializers when their classes
 * load. collectDependencies supplies the other mappers that the data binding runtime can consult
 * for layouts this class does not know.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.kits.generated.KitsDataBinderMapper;
import app.core.cache.pages.DataBinderMapperImpl;
import app.core.WebDataBinderMapper;
import ad.view.template.AdTemplateFactory;
import app.databinding.mapper.layouts.OpenActivityAdBinding;
import app.databinding.mapper.layouts.OpenActivityContainerTitleBinding;
import app.databinding.mapper.layouts.OpenDialogAdBinding;
import app.databinding.mapper.layouts.OpenDialogWebBinding;
import app.databinding.mapper.layouts.OpenFragmentAboutBinding;
import app.databinding.mapper.layouts.OpenFragmentTabContainerBinding;
import app.databinding.mapper.layouts.OpenIncludeHeaderBinding;
import app.databinding.mapper.layouts.OpenItemAboutOpt2Binding;
import app.databinding.mapper.layouts.OpenItemPermissionsBinding;
import app.databinding.mapper.layouts.OpenLayoutSplashAdBinding;
import app.databinding.mapper.layouts.OpenLayoutWelcome1Binding;
import app.databinding.mapper.layouts.OpenLayoutWelcome1ConfirmBinding;
import app.shared.ui.base.core.CoreBinderMapper;
import app.shared.ui.base.extra.ExtraBinderMapper;
import app.shared.ui.widget.WidgetBinderMapper;
import app.util.strings.format.EncodedStringHelper;
import app.util.text.codec.StringDecoder;
import lib.core.text.codec.BytesDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingMapper extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so the `>
     * 0` test in getDataBinder separates known layouts from unknown ones. Each value must stay
     * unique and must match a case in the switch.
     */
    private static final int LAYOUT_ITEMPERMISSIONS = 1;

    private static final int LAYOUT_LAYOUTSPLASHAD = 2;

    private static final int LAYOUT_LAYOUTWELCOME1 = 3;

    private static final int LAYOUT_LAYOUTWELCOME1CONFIRM = 4;

    private static final int LAYOUT_OPENACTIVITYAD = 5;

    private static final int LAYOUT_OPENACTIVITYCONTAINERTITLE = 6;

    private static final int LAYOUT_OPENDIALOGAD = 7;

    private static final int LAYOUT_OPENDIALOGWEB = 8;

    private static final int LAYOUT_OPENFRAGMENTABOUT = 9;

    private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 10;

    private static final int LAYOUT_OPENINCLUDEHEADER = 11;

    private static final int LAYOUT_OPENITEMABOUTOPT2 = 12;

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * The initial capacity 12 rounds up to 16 buckets, and the 0.75 load threshold of 16 is
         * 12, so all twelve puts below fit without a resize.
         */
        public static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(12);

        static {
            // Each entry pairs a tag, decoded at class load by StringDecoder or BytesDecoder from
            // the given bytes and number, with the AppLog resource id that layoutIdMap also uses
            // as its key.
            layoutTagMap.put(StringDecoder.decode(new byte[]{},131), AppLog.open__item_permissions);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},217), AppLog.open__layout_splash_ad);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},252), AppLog.open__layout_welcome1);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},69), AppLog.open__layout_welcome1_confirm);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},115), AppLog.open_activity_ad);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},252), AppLog.open_activity_container_title);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},255), AppLog.open_dialog_ad);
            layoutTagMap.put(BytesDecoder.decode(new byte[]{},137), AppLog.open_dialog_web);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},35), AppLog.open_fragment_about);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},158), AppLog.open_fragment_tab_container);
            layoutTagMap.put(StringDecoder.decode(new byte[]{},211), AppLog.open_include_header);
            layoutTagMap.put(BytesDecoder.decode(new byte[]{},208), AppLog.open_item_about_opt2);
        }
    }

    // Maps layout resource ids to the local layout constants used in the switch below.
    public static final SparseIntArray layoutIdMap = new SparseIntArray(12);

    static {
        // These are the same resource ids as in LayoutIdLookup, so an id returned by getLayoutId
        // resolves here to a switch constant. For example, AppLog.open_dialog_web maps to 8 and
        // selects the LAYOUT_OPENDIALOGWEB case.
        layoutIdMap.put(AppLog.open__item_permissions, LAYOUT_ITEMPERMISSIONS);
        layoutIdMap.put(AppLog.open__layout_splash_ad, LAYOUT_LAYOUTSPLASHAD);
        layoutIdMap.put(AppLog.open__layout_welcome1, LAYOUT_LAYOUTWELCOME1);
        layoutIdMap.put(AppLog.open__layout_welcome1_confirm, LAYOUT_LAYOUTWELCOME1CONFIRM);
        layoutIdMap.put(AppLog.open_activity_ad, LAYOUT_OPENACTIVITYAD);
        layoutIdMap.put(AppLog.open_activity_container_title, LAYOUT_OPENACTIVITYCONTAINERTITLE);
        layoutIdMap.put(AppLog.open_dialog_ad, LAYOUT_OPENDIALOGAD);
        layoutIdMap.put(AppLog.open_dialog_web, LAYOUT_OPENDIALOGWEB);
        layoutIdMap.put(AppLog.open_fragment_about, LAYOUT_OPENFRAGMENTABOUT);
        layoutIdMap.put(AppLog.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
        layoutIdMap.put(AppLog.open_include_header, LAYOUT_OPENINCLUDEHEADER);
        layoutIdMap.put(AppLog.open_item_about_opt2, LAYOUT_OPENITEMABOUTOPT2);
    }

    /**
     * An id missing from layoutIdMap yields 0, and the method returns null without touching the
     * view. For a known id, the view must carry a tag. A null tag throws RuntimeException, and a
     * tag other than the one expected for that layout throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, AppLog.open_fragment_about gives 9 and leads to the
        // LAYOUT_OPENFRAGMENTABOUT case, while any id not put in the static block gives 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known, so views of layouts outside this mapper
            // are never inspected here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(BytesDecoder.decode(new byte[]{},149));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMPERMISSIONS: {
                    // equals is called on the decoded string rather than on the tag, so a tag that
                    // is not a String simply fails to match and falls through to the throw.
                    if (BytesDecoder.decode(new byte[]{},29).equals(tag)) {
                        return new OpenItemPermissionsBinding(component, view);
                    }
                    // Both buildMessage and composeMessage receive the offending tag along with a
                    // fresh StringBuilder to build the exception text.
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{},169, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTSPLASHAD: {
                    if (StringDecoder.decode(new byte[]{},88).equals(tag)) {
                        return new OpenLayoutSplashAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},96, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWELCOME1: {
                    if (StringDecoder.decode(new byte[]{},59).equals(tag)) {
                        return new OpenLayoutWelcome1Binding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},133, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWELCOME1CONFIRM: {
                    if (BytesDecoder.decode(new byte[]{},67).equals(tag)) {
                        return new OpenLayoutWelcome1ConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{},150, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENACTIVITYAD: {
                    if (StringDecoder.decode(new byte[]{},61).equals(tag)) {
                        return new OpenActivityAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},224, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENACTIVITYCONTAINERTITLE: {
                    if (BytesDecoder.decode(new byte[]{},130).equals(tag)) {
                        return new OpenActivityContainerTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},68, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENDIALOGAD: {
                    if (BytesDecoder.decode(new byte[]{},5).equals(tag)) {
                        return new OpenDialogAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},54, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENDIALOGWEB: {
                    if (StringDecoder.decode(new byte[]{},191).equals(tag)) {
                        return new OpenDialogWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{},46, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENFRAGMENTABOUT: {
                    if (BytesDecoder.decode(new byte[]{},17).equals(tag)) {
                        return new OpenFragmentAboutBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{},38, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENFRAGMENTTABCONTAINER: {
                    if (StringDecoder.decode(new byte[]{},240).equals(tag)) {
                        return new OpenFragmentTabContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{},115, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENINCLUDEHEADER: {
                    if (BytesDecoder.decode(new byte[]{},155).equals(tag)) {
                        return new OpenIncludeHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},160, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENITEMABOUTOPT2: {
                    if (StringDecoder.decode(new byte[]{},190).equals(tag)) {
                        return new OpenItemAboutOpt2Binding(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{},131, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for ids absent from layoutIdMap, because every known case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // BR id 0 is the only id this mapper names, as "_all"; every other id gives null.
      return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 early instead of being looked up in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutTagMap.get(tag);
        // A tag missing from layoutTagMap also gives 0; otherwise the Integer is unboxed into the
        // resource id that getDataBinder translates through layoutIdMap.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 9 matches the nine adds below, so the list never has to grow.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // This class and the one at the app.autosize add are written with full names because their
        // simple names clash with the imported DataBinderMapperImpl and with this class itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CoreBinderMapper());
        result.add(new ExtraBinderMapper());
        result.add(new WidgetBinderMapper());
        result.add(new AdTemplateFactory());
        result.add(new app.autosize.BindingMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new KitsDataBinderMapper());
        result.add(new WebDataBinderMapper());

        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, so views[0] below is never read out of
        // range.
        if (views == null || views.length == 0) {
            return null;
        }
        // As in the single-view overload, only a known layout id leads to the tag check, and a
        // null tag on the first view throws RuntimeException.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{},167));
            }
        }
        return null;
    }
}

/*
 * Matches data-binding layout resource ids and view tags to binding classes for seven layouts, as
 * an androidx DataBinderMapper. A layout id is first turned into a key from 1 to 7 through
 * layoutIds. getDataBinder then checks the view's tag against one expected string before building
 * the matching binding. TagToLayoutIdMap gives the reverse lookup, from tag to layout id, for
 * getLayoutId. Both tables are static and filled once in static initializers, so every instance
 * shares them. collectDependencies returns a fixed list of further mappers.
 */
package app.home.data.repo;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.gallery.ui.DrarerioDataBinderMapper;
import app.home.data.repo.binding.ScanHeaderBinding;
import app.home.data.repo.binding.ScanItemBinding;
import app.ui.scan.binding.ScanMainBinding;
import app.home.data.repo.binding.ScanTabBinding;
import app.home.data.repo.binding.ScanTitleBinding;
import app.ui.scan.binding.AppItemBinding;
import app.ui.scan.binding.TextAdItemBinding;
import app.util.message.format.EncodedStringHelper;
import app.util.text.codec.impl.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {

    // Layout resource id -> internal key used by the switch in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // Keys start at 1, not 0, because SparseIntArray.get returns 0 for an absent id, so 0 has
        // to mean "not handled here". These numbers must match the case labels in getDataBinder.
        layoutIds.put(ViewIds.cleanup_fragment_home, 1);
        layoutIds.put(ViewIds.cleanup_fragment_home_header, 2);
        layoutIds.put(ViewIds.cleanup_item_menu_chara, 3);
        layoutIds.put(ViewIds.cleanup_item_menu_header, 4);
        layoutIds.put(ViewIds.cleanup_item_menu_home, 5);
        layoutIds.put(ViewIds.cleanup_item_menu_home_plus, 6);
        layoutIds.put(ViewIds.wifi_item_menu_title, 7);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id that is not one of the seven put above gives 0. It fails the
        // check below, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A handled layout whose root view has no tag can't be matched to a binding, so this
            // is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 205));
            }
            // Each case accepts exactly one tag string. equals is called on the expected string,
            // so any tag that isn't an equal String reaches the IllegalArgumentException, whose
            // message is built with the tag itself.
            switch(localizedLayoutId) {
                case  1: {
                    if(StringDecoder.decode(new byte[]{}, 44).equals(tag)) {
                        return new ScanItemBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 14, builder, tag));
                }
                case  2: {
                    if(StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new ScanMainBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 117, builder, tag));
                }
                case  3: {
                    if(StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
                        return new AppItemBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 188, builder, tag));
                }
                case  4: {
                    // Cases 4 and 7 get their expected tag from
                    // ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O instead of
                    // StringDecoder.decode, but they are otherwise handled the same way.
                    if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 159).equals(tag)) {
                        return new ScanHeaderBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 215, builder, tag));
                }
                case  5: {
                    if(StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        return new ScanTitleBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.buildMessage(new byte[]{}, 79, builder, tag));
                }
                case  6: {
                    if(StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                        return new ScanTabBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 89, builder, tag));
                }
                case  7: {
                    if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 11).equals(tag)) {
                        return new TextAdItemBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(EncodedStringHelper.composeMessage(new byte[]{}, 251, builder, tag));
                }
            }
        }
        // Reached only for layout ids that are absent from layoutIds. Every stored key is 1 to 7,
        // and each of those cases either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // The array form never builds a binding. It returns null for a null or empty array, an
        // unhandled layout, or a first view that has a tag. It throws only when the layout is
        // handled here and the first view's tag is null.
        if(view == null || view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 119));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, the same value as an unknown tag, so 0
        // always means no matching layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagToLayoutIdMap.tagLayoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 22 equals the number of mappers added below. A new list is built on each
        // call and keeps this insertion order.
        ArrayList<DataBinderMapper> tmpVar = new ArrayList<>(22);
        tmpVar.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        tmpVar.add(new app.base.binding.LayoutMapper02());
        tmpVar.add(new app.common.ui.dialog.binding.LayoutMapper03());
        tmpVar.add(new app.common.ui.dialog.widget.LayoutMapper04());
        tmpVar.add(new app.common.ui.toast.LayoutMapper05());
        tmpVar.add(new app.ads.core.splash.LayoutMapper06());
        tmpVar.add(new app.login.LayoutMapper07());
        tmpVar.add(new ad.view.template.AdTemplateFactory());
        tmpVar.add(new app.home.mapper.BindingMapper());
        tmpVar.add(new app.home.clean.LayoutMapper10());
        tmpVar.add(new app.home.header.LayoutMapper11());
        tmpVar.add(new app.home.boost.LayoutMapper12());
        tmpVar.add(new DrarerioDataBinderMapper());
        tmpVar.add(new app.cleanup.view.CleanupViewFactory());
        tmpVar.add(new cleanup.databinding.CleanupDataBinderMapper());
        tmpVar.add(new app.home.settings.BindingMapper());
        tmpVar.add(new app.home.wifi.LayoutMapper15());
        tmpVar.add(new app.binding2.AppDataBinderMapper());
        tmpVar.add(new app.binding.h5draw.DrawDataBinderMapper());
        tmpVar.add(new app.core.cache.pages.DataBinderMapperImpl());
        tmpVar.add(new app.ui.kits.generated.KitsDataBinderMapper());
        tmpVar.add(new app.core.WebDataBinderMapper());
        return tmpVar;
    }

    // Binding tag -> layout resource id
    public static class TagToLayoutIdMap   {
        /**
         * Filled once when the nested class is first used. Each of the seven layout ids used as
         * keys in layoutIds appears here once as a value, so the tables cover the same layouts.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<>(7);
        static {
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 221), ViewIds.cleanup_fragment_home);
            tagLayoutIds.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 246), ViewIds.cleanup_fragment_home_header);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 148), ViewIds.cleanup_item_menu_chara);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 209), ViewIds.cleanup_item_menu_header);
            tagLayoutIds.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 94), ViewIds.cleanup_item_menu_home);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 159), ViewIds.cleanup_item_menu_home_plus);
            tagLayoutIds.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 250), ViewIds.wifi_item_menu_title);
        }

    }
}

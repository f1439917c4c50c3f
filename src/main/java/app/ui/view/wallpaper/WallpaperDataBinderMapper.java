/*
 * Connects six wallpaper layouts to their generated ViewDataBinding classes, as a
 * DataBinderMapper. A static SparseIntArray turns each layout resource id into a local index from
 * 1 to 6, and getDataBinder switches on that index. For each index it checks the root view's tag
 * against an expected decoded string before it builds the binding. A nested table maps decoded
 * layout-name strings back to layout ids for getLayoutId, and collectDependencies lists further
 * mappers.
 */
package app.ui.view.wallpaper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.encoding.strings.bytes.ByteStringDecoder;

import app.core.cache.pages.DataBinderMapperImpl;
import app.features.pack.login.LoginDataBinderMapper;
import app.ui.view.wallpaper.databinding.WallpaperDialogAniBinding;
import app.ui.view.wallpaper.databinding.WallpaperDialogLockScreenTipBinding;
import app.ui.view.wallpaper.databinding.WallpaperFragmentDetailBinding;
import app.ui.view.wallpaper.databinding.WallpaperFragmentMainBinding;
import app.ui.view.wallpaper.databinding.WallpaperFragmentTabBinding;
import app.ui.view.wallpaper.databinding.WallpaperLayoutNetworkErrorBinding;
import app.util.log.format.LogMessageBuilder;
import app.util.text.codec.strings.StringDecoder;

public class WallpaperDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case indexes used in getDataBinder. A key
     * that is absent reads as 0, which getDataBinder treats as a layout this mapper does not
     * handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and the capacity of 18 equals the number of mappers
        // added below, in this order.
        ArrayList<DataBinderMapper> newLayoutMappers = new ArrayList<>(18);
        newLayoutMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new LoginDataBinderMapper());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        newLayoutMappers.add(new app.core.cache.pages.DataBinderMapperImpl());
        return newLayoutMappers;
    }

    /**
     * Keeping this map in a nested class means it is filled when LayoutNameLookup is first used,
     * which happens on the first getLayoutId call.
     */
    public static class LayoutNameLookup {
        /**
         * Holds the reverse direction, from a decoded layout-name string to its layout resource
         * id.
         */
        public final static HashMap<String, Integer> layoutNameIds = new HashMap<>(6);

        static {
            // 绑定 布局名称
            layoutNameIds.put(StringDecoder.decode(new byte[]{}, 182), ViewIds.wallpaper_dialog_ani);
            layoutNameIds.put(StringDecoder.decode(new byte[]{}, 174), ViewIds.wallpaper_dialog_lock_screen_tip);
            layoutNameIds.put(StringDecoder.decode(new byte[]{}, 223), ViewIds.wallpaper_fragment_detail);
            layoutNameIds.put(ByteStringDecoder.decode(new byte[]{}, 127), ViewIds.wallpaper_fragment_main);
            layoutNameIds.put(ByteStringDecoder.decode(new byte[]{}, 5), ViewIds.wallpaper_fragment_tab);
            layoutNameIds.put(ByteStringDecoder.decode(new byte[]{}, 219), ViewIds.wallpaper_layout_network_error);
        }
    }

    static {
        // 绑定 layout 视图
        layoutIds.put(ViewIds.wallpaper_dialog_ani, 1);
        // Every index must be positive and distinct and must match a case in getDataBinder,
        // because 0 is what SparseIntArray returns for a missing key.
        layoutIds.put(ViewIds.wallpaper_dialog_lock_screen_tip, 2);
        layoutIds.put(ViewIds.wallpaper_fragment_detail, 3);
        layoutIds.put(ViewIds.wallpaper_fragment_main, 4);
        layoutIds.put(ViewIds.wallpaper_fragment_tab, 5);
        layoutIds.put(ViewIds.wallpaper_layout_network_error, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
        // For example, ViewIds.wallpaper_fragment_main gives 4 and reaches case 4, while an id
        // from outside this table gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutResId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to a layout variant, so this fails at once
            // rather than building a binding.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 177));
            }
            switch (localizedLayoutId) {
                case 1:
                    // The expected string is the receiver of equals, so a tag of another type or
                    // value fails the check, and the mismatch throws with a message built from the
                    // tag.
                    if (StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                        return new WallpaperDialogAniBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.formatMessage(new byte[]{}, 64, new StringBuilder(), tag));
                case 2:
                    if (ByteStringDecoder.decode(new byte[]{}, 196).equals(tag)) {
                        return new WallpaperDialogLockScreenTipBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.formatTaggedMessage(new byte[]{}, 144, new StringBuilder(), tag));
                case 3:
                    if (StringDecoder.decode(new byte[]{}, 142).equals(tag)) {
                        return new WallpaperFragmentDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.formatTaggedMessage(new byte[]{}, 198, new StringBuilder(), tag));
                case 4:
                    if (StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                        return new WallpaperFragmentMainBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.formatMessage(new byte[]{}, 132, new StringBuilder(), tag));
                case 5:
                    if (StringDecoder.decode(new byte[]{}, 149).equals(tag)) {
                        return new WallpaperFragmentTabBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.formatTaggedMessage(new byte[]{}, 5, new StringBuilder(), tag));
                case 6:
                    if (StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                        return new WallpaperLayoutNetworkErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException(LogMessageBuilder.formatMessage(new byte[]{}, 40, new StringBuilder(), tag));
            }
        }
        // Null means this mapper has no binding for the given layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutResId) {
        // Only the first view's tag is checked, and only for a known layout with a non-empty
        // array. Every path then returns null or throws.
        if (views != null && views.length != 0 && layoutIds.get(layoutResId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 229));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Only BR id 0 has a name here; every other id gives null.
      return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0, the same result as a name that is not in the table.
            return 0;
        }
        Integer tmpVal = LayoutNameLookup.layoutNameIds.get(tag);
        // An unknown name returns null from the map, and it is turned into 0 here before unboxing
        // can throw.
        return tmpVal == null ? 0 : tmpVal;
    }
}

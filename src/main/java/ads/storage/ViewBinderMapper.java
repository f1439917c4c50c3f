/*
 * Builds Android data-binding objects for fourteen layouts of this module. A layout resource id
 * becomes a case index through layoutIdIndex, and the root view's tag must equal a per-case
 * decoded string before that case's binding class is built from the component and view.
 * getLayoutId runs the reverse lookup, from a tag string to a layout id, through LayoutTagLookup.
 * collectDependencies returns the mappers of other modules to the framework. Both lookup tables
 * are filled once in static initializers, and the methods here only read them.
 */
package ads.storage;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.feature.main.databinding.CameraAdStyle2Binding;
import app.home.feature.main.databinding.CameraAdStyle3Binding;
import app.home.feature.main.databinding.CameraAdStyleBinding;
import app.home.feature.main.databinding.CameraAdWaterfallStyleBinding;
import app.home.feature.main.databinding.ChangeBgDialogImageErrorBinding;
import app.home.feature.main.databinding.ChangeBgDialogTipsBinding;
import app.home.feature.main.databinding.ChangeBgHandleImageAniDialogBinding;
import app.home.feature.main.databinding.ChangeBgLayoutNetworkErrorBinding;
import app.home.feature.main.databinding.CleanupTask;
import app.home.feature.main.databinding.MagicDialogTipsBinding;
import app.home.feature.main.databinding.NetworkTestViewModel;
import app.home.feature.main.databinding.PreviewViewProgressBtnBinding;
import app.home.feature.main.databinding.ViewFingerUpDownComponentBinding;
import app.home.feature.main.databinding.WallpaperSettingWithBtnDialogBinding;
import app.util.error.format.ErrorMessageDecoder;
import app.util.text.codec.strings.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewBinderMapper extends DataBinderMapper {

    // Maps a layout resource id to the binding index used in getDataBinder.
    public static final SparseIntArray layoutIdIndex = new SparseIntArray(14);

    static {
        // Indexes run 1 to 14 with no gaps, because SparseIntArray.get returns 0 for a missing key
        // and getDataBinder treats any index of 0 or less as "not handled here". The initial
        // capacity of 14 matches the number of entries.
        layoutIdIndex.put(LayoutRes.camera_ad_style, 1);
        layoutIdIndex.put(LayoutRes.camera_ad_style2, 2);
        layoutIdIndex.put(LayoutRes.camera_ad_style3, 3);
        layoutIdIndex.put(LayoutRes.camera_ad_waterfall_style, 4);
        layoutIdIndex.put(LayoutRes.camera_home_ad_dialog, 5);
        layoutIdIndex.put(LayoutRes.change_bg_dialog_image_error, 6);
        layoutIdIndex.put(LayoutRes.change_bg_dialog_tips, 7);
        layoutIdIndex.put(LayoutRes.change_bg_handle_image_ani_dialog, 8);
        layoutIdIndex.put(LayoutRes.change_bg_layout_network_error, 9);
        layoutIdIndex.put(LayoutRes.magic_dialog_tips, 10);
        layoutIdIndex.put(LayoutRes.preview_view_progress_btn, 11);
        layoutIdIndex.put(LayoutRes.view_finger_up_down_component, 12);
        layoutIdIndex.put(LayoutRes.wallpaper_ad_setting_success_dialog, 13);
        layoutIdIndex.put(LayoutRes.wallpaper_setting_with_btn_dialog, 14);
    }

    /**
     * Resolves a single root view. A layout id that is not in layoutIdIndex returns null so
     * another mapper can handle it. A known id either returns a binding or throws, depending on
     * the view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0. For example, a layout id from another module gives 0, skips the
        // whole block and reaches the final return null.
        int localizedLayoutId = layoutIdIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag identifies which layout variant was inflated, so it is read before the
            // switch and checked against each case's expected string.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag cannot be matched to a binding, so the
                // call fails here and never returns null.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 76));
            }
            // Each case compares a decoded string with the tag using String.equals. A tag that is
            // not a String therefore never matches and falls through to that case's
            // IllegalArgumentException.
            switch (localizedLayoutId) {
                case 1: {
                    // For example, with LayoutRes.camera_ad_style the index is 1. A matching tag
                    // builds CameraAdStyleBinding; any other tag throws below.
                    if (StringDecoder.decode(new byte[]{}, 255).equals(tag)) {
                        return new CameraAdStyleBinding(component, view);
                    }
                    // The exception message is built by ErrorMessageDecoder from the numeric
                    // argument, a new StringBuilder and the rejected tag.
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 221, new StringBuilder(), tag));
                }
                case 2: {
                    // The expected tag in this case comes from
                    // ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O rather than
                    // StringDecoder. The match rule is the same.
                    if (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 197).equals(tag)) {
                        return new CameraAdStyle2Binding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorDetail(new byte[]{}, 111, new StringBuilder(), tag));
                }
                case 3: {
                    if (StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
                        return new CameraAdStyle3Binding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 171, new StringBuilder(), tag));
                }
                case 4: {
                    if (StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                        return new CameraAdWaterfallStyleBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorDetail(new byte[]{}, 160, new StringBuilder(), tag));
                }
                case 5: {
                    if (StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
                        // Index 5, LayoutRes.camera_home_ad_dialog, builds a NetworkTestViewModel.
                        // Class names here do not always follow the layout name.
                        return new NetworkTestViewModel(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 89, new StringBuilder(), tag));
                }
                case 6: {
                    if (StringDecoder.decode(new byte[]{}, 143).equals(tag)) {
                        return new ChangeBgDialogImageErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 224, new StringBuilder(), tag));
                }
                case 7: {
                    if (StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
                        return new ChangeBgDialogTipsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorDetail(new byte[]{}, 225, new StringBuilder(), tag));
                }
                case 8: {
                    if (StringDecoder.decode(new byte[]{}, 106).equals(tag)) {
                        return new ChangeBgHandleImageAniDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorDetail(new byte[]{}, 138, new StringBuilder(), tag));
                }
                case 9: {
                    if (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 226).equals(tag)) {
                        return new ChangeBgLayoutNetworkErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorDetail(new byte[]{}, 223, new StringBuilder(), tag));
                }
                case 10: {
                    if (StringDecoder.decode(new byte[]{}, 112).equals(tag)) {
                        return new MagicDialogTipsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 101, new StringBuilder(), tag));
                }
                case 11: {
                    if (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 114).equals(tag)) {
                        return new PreviewViewProgressBtnBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorDetail(new byte[]{}, 35, new StringBuilder(), tag));
                }
                case 12: {
                    if (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 53).equals(tag)) {
                        return new ViewFingerUpDownComponentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 92, new StringBuilder(), tag));
                }
                case 13: {
                    if (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 74).equals(tag)) {
                        // Index 13, LayoutRes.wallpaper_ad_setting_success_dialog, builds a
                        // CleanupTask.
                        return new CleanupTask(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 147, new StringBuilder(), tag));
                }
                case 14: {
                    if (StringDecoder.decode(new byte[]{}, 18).equals(tag)) {
                        return new WallpaperSettingWithBtnDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(ErrorMessageDecoder.decodeErrorMessage(new byte[]{}, 132, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the index is 0, because every case from 1 to 14 either returns or
        // throws.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Local id 0 maps to "_all". Every other id returns null, so no named binding variables are
      // reported by this mapper.
      return localId == 0 ? "_all" : null;
    }

    /**
     * The reverse of getDataBinder's lookup: a tag string gives a layout resource id, and 0 means
     * unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 early instead of being passed to HashMap.get.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        // An unknown tag returns 0 instead of unboxing a null Integer, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 equals the number of mappers added below. The list is returned in
        // insertion order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        // Each entry is another module's mapper. Layout ids that this class returns null for are
        // left to these.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.binding.LayoutMapper02());
        result.add(new app.library.module.shared.view.LayoutMapper03());
        result.add(new app.library.module.shared.layout.LayoutMapper04());
        result.add(new app.library.module.dialog.LayoutMapper05());
        result.add(new app.ui.binder.common.CommonDataBinderMapper());
        result.add(new app.home.feature.base.LayoutMapper06());
        result.add(new app.home.feature.widget.WidgetBindingMapper());
        result.add(new app.login.LayoutMapper07());
        result.add(new ad.view.template.AdTemplateFactory());
        result.add(new app.ads.render.RenderBindingMapper());
        result.add(new app.ads.config.ConfigBindingMapper());
        result.add(new app.binding.h5draw.DrawDataBinderMapper());
        result.add(new app.kits.tools.core.CoreDataBinderMapper());
        result.add(new app.ui.kits.generated.KitsDataBinderMapper());
        result.add(new app.core.WebDataBinderMapper());
        return result;
    }

    // Only fails for a known layout whose root view has no tag; otherwise no binding is made here.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when there is no view array, when the array is empty, when the layout id is
        // unknown (index 0), or when the first view has a tag. For example, a known id with
        // views[0].getTag() == null skips every condition and throws.
        if (views == null || views.length == 0 || layoutIdIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Only the first view's tag is checked. Its absence is treated as an error for any layout
        // known to this mapper.
        throw new RuntimeException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 27));
    }

    /**
     * Holds the table behind getLayoutId in a nested class, so it is filled by that class's own
     * static initializer when it is first used.
     */
    public static class LayoutTagLookup {

        /**
         * Keys are decoded tag strings and values are LayoutRes ids. The capacity of 14 matches
         * the entries put below.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(14);

        static {
            // Each key is produced at class initialization by one of two decoders, and each of the
            // fourteen LayoutRes ids in layoutIdIndex appears once as a value. A duplicate decoded
            // key would replace the earlier entry in the HashMap.
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 42), LayoutRes.camera_ad_style);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 172), LayoutRes.camera_ad_style2);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 25), LayoutRes.camera_ad_style3);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 112), LayoutRes.camera_ad_waterfall_style);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 188), LayoutRes.camera_home_ad_dialog);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 161), LayoutRes.change_bg_dialog_image_error);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 15), LayoutRes.change_bg_dialog_tips);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 63), LayoutRes.change_bg_handle_image_ani_dialog);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 62), LayoutRes.change_bg_layout_network_error);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 214), LayoutRes.magic_dialog_tips);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 243), LayoutRes.preview_view_progress_btn);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 30), LayoutRes.view_finger_up_down_component);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 23), LayoutRes.wallpaper_ad_setting_success_dialog);
            tagToLayoutId.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 133), LayoutRes.wallpaper_setting_with_btn_dialog);
        }
    }
}

/*
 * Maps the photo feature's seven layouts to their binding classes. sLayoutIds turns a layout
 * resource id into a code from 1 to 7. getDataBinder switches on that code, checks the root view's
 * tag against the expected string and constructs the matching binder. getLayoutId goes the other
 * way, from a tag string to a layout id, through PhotoLayoutIdHolder. Both tables are static and
 * filled once in static initialisers, and collectDependencies lists seventeen other mappers for
 * the data-binding runtime to consult alongside this one.
 */
package app.databinding.photo;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.feature.photo.binding.ConnectionState;
import app.databinding.feature.photo.binding.LoadingResultDialogBinder;
import app.databinding.feature.photo.binding.NetworkTestViewModel;
import app.databinding.feature.photo.binding.PhotoFragmentBinder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoDataBinderMapper extends DataBinderMapper {
    /**
     * 布局id到内部编号的映射
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(7);
    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for absent keys, which
        // getDataBinder reads as a layout this mapper does not handle.
        sLayoutIds.put(AppLog.photo_activity_camera_preview, 1);
        sLayoutIds.put(AppLog.photo_activity_gallery, 2);
        sLayoutIds.put(AppLog.photo_activity_result_picture, 3);
        sLayoutIds.put(AppLog.photo_fragment_camera_preview, 4);
        sLayoutIds.put(AppLog.photo_fragment_model_picture, 5);
        sLayoutIds.put(AppLog.photo_fragment_photo, 6);
        sLayoutIds.put(AppLog.photo_magic_dialog_loading_result, 7);
    }
/**
     * 获取数据绑定
     * data binding
     * <p>
     * 绑定组件
     * binding component
     * @param view 视图
     * @param layoutId 布局id
     * @return 数据binding
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, AppLog.photo_activity_gallery yields code 2 and ends in a
        // GalleryActivityBinder, while an id not put above yields 0 and the method returns null.
        int code = sLayoutIds.get(layoutId);
        if (code > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root has no tag is an error, not a null result, because
                // the tag is what each case below validates.
                throw new RuntimeException(androidx.encoding.strings.cipher.StringDecoder
                        .decode(new byte[]{}, 223));
            }
            // Each case requires the tag to equal one fixed string for that layout. A mismatch
            // throws IllegalArgumentException with a message built from the actual tag, so a
            // layout and binder that disagree fail instead of producing the wrong binding.
            switch (code) {
                case  1: {
                    // Codes 1 and 2 compare against the same string, produced by identical decode
                    // arguments.
                    if (!androidx.encoding.strings.cipher.StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildMessage(new byte[]{}, 65, new StringBuilder(), tag));
    }
return new app.databinding.feature.photo.binding.CameraPreviewActivityBinder(component, view);
                }
                case  2: {
                    if (!androidx.encoding.strings.cipher.StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildDetailedMessage(new byte[]{}, 205, new StringBuilder(), tag));
    }
return new app.databinding.feature.photo.binding.GalleryActivityBinder(component, view);
                }
                case  3: {
                    if (!app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 225).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildMessage(new byte[]{}, 115, new StringBuilder(), tag));
    }
return new app.databinding.feature.photo.binding.ResultPictureActivityBinder(component, view);
                }
                case  4: {
                    if (!app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 80).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildMessage(new byte[]{}, 231, new StringBuilder(), tag));
    }
// Code 4 (photo_fragment_camera_preview) builds ConnectionState. The class names do not follow the
// layout names, so the code-to-class pairing in this switch is the only link between them.
return new ConnectionState(component, view);
                }
                case  5: {
                    if (!app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 222).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildMessage(new byte[]{}, 196, new StringBuilder(), tag));
    }
return new NetworkTestViewModel(component, view);
                }
                case  6: {
                    if (!app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 73).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildDetailedMessage(new byte[]{}, 26, new StringBuilder(), tag));
    }
return new PhotoFragmentBinder(component, view);
                }
                case  7: {
                    if (!app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 137).equals(tag)) {
        throw new IllegalArgumentException(app.strings.messages.format.MessageDecoder.buildDetailedMessage(new byte[]{}, 226, new StringBuilder(), tag));
    }
// Code 7, the loading-result dialog layout, is the last entry; any code outside 1 to 7 skips the
// switch and returns null.
return new LoadingResultDialogBinder(component, view);
                }
            } } return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Local id 0 is the all-properties id; every other id yields null.
      return localId == 0 ? "_all" : null;
    }

/**
     * 获取布局资源id
     *
     * @param tag 布局标签
     * @return int
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the lookup, and an unknown tag also returns 0.
        if (tag == null) {
            return 0;
        }
        // The first read of PhotoLayoutIdHolder runs its static initialiser, filling the seven tag
        // entries before the lookup.
        final Integer tmpVal = PhotoLayoutIdHolder.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

/**
     * 收集处理映射器
     *
     * @return 列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 17 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.kit.LayoutMapper02());
        result.add(new app.components.views.dialog.alert.LayoutMapper03());
        result.add(new app.components.views.dialog.sheet.LayoutMapper04());
        result.add(new app.components.views.toast.LayoutMapper05());
            // Compared with the base module's list, this one also includes the ad template factory
            // and the widget binding mapper; the other fifteen appear in the same order.
            result.add(new ad.view.template.AdTemplateFactory());
        result.add(new app.ui.binder.common.CommonDataBinderMapper());
        result.add(new app.databinding.feature.account.AccountBinderMapper());
        result.add(new app.databinding.feature.widget.WidgetBindingMapper());
        result.add(new app.login.LayoutMapper07());
        result.add(new app.shared.network.NetworkBinderMapper());
        result.add(new app.shared.resources.ResourcesBinderMapper());
        result.add(new app.databinding.mapper.BindingMapper());
        result.add(new app.core.display.screens.ScreensBinderMapper());
        result.add(new app.core.cache.pages.DataBinderMapperImpl());
        result.add(new app.core.cache.store.StoreBinderMapper());
        result.add(new app.core.cache.sync.SyncBinderMapper());
        return result;
    }

/**
     * 获取复数视图视图数据binding
     * data binding
     * <p>
     * 绑定组件
     * binding component
     * @param view 视图
     * @param layoutId 布局id
     * @return 数据binding
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Guards the view[0] access below: a null or empty array returns null first.
        if (view == null || view.length == 0) {
            return null;
        }
        if (sLayoutIds.get(layoutId) > 0) {
            // Only the first root view's tag is checked for a multi-root layout.
            if (view[0].getTag() == null) {
                throw new RuntimeException(app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 118));
            }
        }
        // Every path returns null; only the missing-tag check is enforced here.
        return null;
    }

    public static class PhotoLayoutIdHolder {
        /**
         * Capacity 7, one entry per photo layout.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(7);

        static {
            // Each key is a tag string and each value a layout id, covering the same seven layouts
            // as sLayoutIds so getLayoutId and getDataBinder agree on the set.
            layoutIdMap.put(androidx.encoding.strings.cipher.StringDecoder.decode(new byte[]{}, 159), AppLog.photo_activity_camera_preview);
        layoutIdMap.put(androidx.encoding.strings.cipher.StringDecoder.decode(new byte[]{}, 197), AppLog.photo_activity_gallery);
        layoutIdMap.put(androidx.encoding.strings.cipher.StringDecoder.decode(new byte[]{}, 167), AppLog.photo_activity_result_picture);
        layoutIdMap.put(app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 153), AppLog.photo_fragment_camera_preview);
        layoutIdMap.put(androidx.encoding.strings.cipher.StringDecoder.decode(new byte[]{}, 205), AppLog.photo_fragment_model_picture);
        layoutIdMap.put(app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 211), AppLog.photo_fragment_photo);
        layoutIdMap.put(app.strings.plain.codec.impl.LocalStringDecoder.decode(new byte[]{}, 66), AppLog.photo_magic_dialog_loading_result);
        }
    }
}

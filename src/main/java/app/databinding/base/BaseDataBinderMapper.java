/*
 * Serves as the data-binding mapper for the base module: it resolves layout ids and tags to
 * bindings and gives the framework a list of other modules' mappers to consult. The lookup tables
 * sLayoutIds and LayoutIdHolder.layoutIdMap are shared static state read by getDataBinder and
 * getLayoutId. Neither table receives entries in this class, so lookups here fall through to their
 * default results, while collectDependencies lists the other mappers.
 */
package app.databinding.base;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.cache.pages.DataBinderMapperImpl;
import app.login.LayoutMapper07;
import app.databinding.mapper.BindingMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 基础模块布局与数据绑定映射
 * {@link DataBinderMapper#getDataBinder(DataBindingComponent, View, int)}   单个布局数据注入
 * {@link DataBinderMapper#getDataBinder(DataBindingComponent, View[], int)}       复数布局数据注入
 * {@link BaseDataBinderMapper#collectDependencies()}    布局文件映射mapper集合
 * {@link DataBinderMapper#getLayoutId(String)}      布局资源id映射
 */
public class BaseDataBinderMapper extends DataBinderMapper {
/**
     * 布局id到内部编号的映射（本模块为空）
    */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(0);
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
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
        // module's; only a positive code leads to the tag check.
        if (sLayoutIds.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root view carries no tag cannot be matched to a binding,
                // so it throws instead of quietly returning null.
                throw new RuntimeException(androidx.encoding.strings.cipher.StringDecoder
                        .decode(new byte[]{}, 74));
            }
        }
        // Reached for every unmapped id, and also for a tagged mapped view, since no binding class
        // is constructed here.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Local id 0 is the data-binding id for all properties; every other id is unknown to this
      // mapper and yields null.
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
        // A null tag returns 0 before the map lookup; an unknown tag also returns 0, so both cases
        // look the same to the caller.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

/**
     * 收集处理映射器
     *
     * @return 列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 15 matches the fifteen mappers added below, so the list does not need
        // to grow.
        List<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.kit.LayoutMapper02());
        result.add(new app.components.views.dialog.alert.LayoutMapper03());
        result.add(new app.components.views.dialog.sheet.LayoutMapper04());
        result.add(new app.components.views.toast.LayoutMapper05());
        result.add(new app.ui.binder.common.CommonDataBinderMapper());
        result.add(new app.databinding.feature.account.AccountBinderMapper());
        result.add(new LayoutMapper07());
        result.add(new app.shared.network.NetworkBinderMapper());
        result.add(new app.shared.resources.ResourcesBinderMapper());
        result.add(new BindingMapper());
        result.add(new app.core.display.screens.ScreensBinderMapper());
        result.add(new DataBinderMapperImpl());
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
        // Guards the view[0] access below: a null or empty array returns null before any indexing.
        if (view == null || view.length == 0) {
            return null;
        }
        if (sLayoutIds.get(layoutId) > 0) {
            // Only the first root view's tag is checked for a multi-root layout.
            if (view[0].getTag() == null) {
                throw new RuntimeException(androidx.encoding.strings.cipher.StringDecoder
                        .decode(new byte[]{}, 78));
            }
        }
        return null;
    }

    /**
     * Keeps the tag-to-layout-id table in a nested class, so it is initialised only when
     * getLayoutId first reads it; it starts with capacity 0 and nothing in this class adds to it.
     */
    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }
}

package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.text.codec.ByteStringDecoder;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * 布局 id 查找表
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(70);

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from KeyLookup.idsByKey both map to 0, so 0 means no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = KeyLookup.idsByKey.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The braces only group the calls. Every mapper is added and the list keeps insertion
        // order, and 19 only pre-sizes it.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        {

            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new app.base.binding.BaseDataBinderMapper());
            result.add(new app.ui.view.core.list.ListDataBinderMapper());
            result.add(new app.ui.view.core.form.FormDataBinderMapper());
            result.add(new app.ui.view.extra.ExtraViewDataBinderMapper());
            result.add(new app.user.login.account.AccountDataBinderMapper());
            result.add(new app.user.login.binding.LoginDataBinderMapper());

        }
            result.add(new ad.view.template.AdTemplateFactory());
            result.add(new app.main.autosize.BindingMapper());
        {

            result.add(new app.main.page.PageDataBinderMapper());
            result.add(new app.main.widget.WidgetDataBinderMapper());
            result.add(new app.main.common.CommonDataBinderMapper());
            result.add(new app.gallery.ui.DrarerioDataBinderMapper());
            result.add(new app.main.databinding.BindingMapper());
            result.add(new app.main.extra.ExtraDataBinderMapper());
            result.add(new app.binding.h5draw.DrawDataBinderMapper());

        }
            result.add(new app.core.cache.pages.DataBinderMapperImpl());

            result.add(new app.ui.kits.generated.KitsDataBinderMapper());

        {

            result.add(new app.core.WebDataBinderMapper());

        }
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so an id never put into layoutIds is
        // rejected like one mapped to zero or below.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0){
            return null;
        }
        Object tag = views[0].getTag();
        // Only the root view, views[0], is checked, and an untagged root throws instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{85, 68, 108, 99, 75, 119, 116, 109, 69, 50, 65, 85, 78, 70, 119, 57, 83, 121, 52, 79, 98, 48, 56, 55, 87, 106, 48, 61, 10}, 38));
        }
        return null;
    }


}

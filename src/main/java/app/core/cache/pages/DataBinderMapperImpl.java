package app.core.cache.pages;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.BindingMapper;
import ad.view.template.AdTemplateFactory;
import app.core.cache.pages.databinding.NqdtLayoutConsoleBinding;
import app.core.cache.pages.databinding.PppItemConsoleBinding;
import app.core.cache.pages.databinding.PppLayoutConsoleBinding;
import app.core.cache.pages.databinding.PppLayoutConsoleListBinding;
import app.core.WebDataBinderMapper;
import app.modules.shared.layout.extra.LayoutMapper04;
import app.modules.shared.layout.main.LayoutMapper03;
import app.text.bytes.codec.impl.ByteStringDecoder;
import app.text.format.helper.EncodedStringHelper;
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(Layouts.nqdt_layout_console, 1);
        layoutIds.put(Layouts.ppp_item_console, 2);
        layoutIds.put(Layouts.ppp_layout_console, 3);
        layoutIds.put(Layouts.ppp_layout_console_list, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                byte[] bytes = new byte[]{};
                String message = ByteStringDecoder.decode(bytes, 1);
                throw new RuntimeException(message);
            }
            switch (localizedLayoutId) {
                case 1: {
                    {
                        byte[] bytes = new byte[]{};
                        String expectedTag = o0ooO00o.o0o0O0O(bytes, 237);
                        if (!expectedTag.equals(tag)) {
                            bytes = new byte[]{};
                            StringBuilder illegalArgument = new StringBuilder();
                            String message = EncodedStringHelper.appendDecoded(bytes, 9, illegalArgument, tag);
                            throw new IllegalArgumentException(message);
                        }
                    }
                    return new NqdtLayoutConsoleBinding(component, view);
                }
                case 2: {
                    {
                        byte[] bytes = new byte[]{};
                        String expectedTag = o0ooO00o.o0o0O0O(bytes, 1);
                        if (!expectedTag.equals(tag)) {
                            bytes = new byte[]{};
                            StringBuilder illegalArgument = new StringBuilder();
                            String message = EncodedStringHelper.appendDecoded(bytes, 195, illegalArgument, tag);
                            throw new IllegalArgumentException(message);
                        }
                    }
                    return new PppItemConsoleBinding(component, view);
                }
                case 3: {
                    {
                        byte[] bytes = new byte[]{};
                        String expectedTag = o0ooO00o.o0o0O0O(bytes, 246);
                        if (!expectedTag.equals(tag)) {
                            bytes = new byte[]{};
                            StringBuilder illegalArgument = new StringBuilder();
                            String message = EncodedStringHelper.appendDecoded(bytes, 194, illegalArgument, tag);
                            throw new IllegalArgumentException(message);
                        }
                    }
                    return new PppLayoutConsoleBinding(component, view);
                }
                case 4: {
                    {
                        byte[] bytes = new byte[]{};
                        String expectedTag = o0ooO00o.o0o0O0O(bytes, 85);
                        if (!expectedTag.equals(tag)) {
                            bytes = new byte[]{};
                            StringBuilder illegalArgument = new StringBuilder();
                            String message = EncodedStringHelper.concatDecoded(bytes, 66, illegalArgument, tag);
                            throw new IllegalArgumentException(message);
                        }
                    }
                    return new PppLayoutConsoleListBinding(component, view);
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TagLayoutMap.tagLayoutIds.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new app.core.cache.pages.DataBinderMapperImpl());
        result.add(new LayoutMapper03());
        result.add(new LayoutMapper04());
        result.add(new AdTemplateFactory());
        result.add(new BindingMapper());
        result.add(new WebDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        byte[] bytes = new byte[]{};
        String message = ByteStringDecoder.decode(bytes, 232);
        throw new RuntimeException(message);
    }

    public static class TagLayoutMap {

        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(4);

        static {
            byte[] bytes = new byte[]{};
            String decodedTag = o0ooO00o.o0o0O0O(bytes, 182);
            tagLayoutIds.put(decodedTag, Layouts.nqdt_layout_console);
            bytes = new byte[]{};
            String decodedKey = ByteStringDecoder.decode(bytes, 169);
            tagLayoutIds.put(decodedKey, Layouts.ppp_item_console);
            bytes = new byte[]{};
            decodedKey = ByteStringDecoder.decode(bytes, 219);
            tagLayoutIds.put(decodedKey, Layouts.ppp_layout_console);
            bytes = new byte[]{};
            decodedTag = o0ooO00o.o0o0O0O(bytes, 156);
            tagLayoutIds.put(decodedTag, Layouts.ppp_layout_console_list);
        }
    }
}

/*
 * Maps Android data binding layouts to their generated binding classes. getDataBinder looks up a
 * layout resource id in sparseLayouts to get a local index, checks the root view's tag, and builds
 * the binding for the one registered layout. getLayoutId does the reverse lookup, from tag name to
 * layout id, through LayoutIds. collectDependencies hands the data binding framework the other
 * module mappers to consult for layouts not listed here.
 */
package app.binding.h5draw;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.cache.pages.DataBinderMapperImpl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrawDataBinderMapper extends androidx.databinding.DataBinderMapper {

    // Maps layout resource ids to the local index used by bindView
    public static final SparseIntArray sparseLayouts = new SparseIntArray(1);

    static {
        // The local index must be above 0, because 0 is what a lookup returns for an unregistered
        // id.
        sparseLayouts.put(Layouts.layout_h5_draw_ep, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for unknown ids, so any other layout skips the block and
        // gets null.
        int localizedLayoutId = sparseLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged view cannot be matched to a layout, so this throws instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException(lib.util.text.crypt.StringDecoder.decode(new byte[]{}, 108));
            }
            switch(localizedLayoutId) {
                case  1 : {
                    // The root view tag has to match the expected layout tag
                    if (lib.util.text.crypt.StringDecoder.decode(new byte[]{}, 75).equals(tag)) {
                        return new app.core.h5.draw.databinding.LayoutH5DrawEpBindingImpl(component, view);
                    }
                    // A tag that is present but different is reported together with the offending
                    // tag value.
                    throw new IllegalArgumentException(app.util.text.format.MessageFormatter.buildMessage(new byte[]{}, 98, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard returns before views[0] is read, so a null or empty array never fails.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sparseLayouts.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(app.util.crypto.strings.Decoder.decode(new byte[]{}, 254));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; every other id yields null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown name both give 0, the same not-found value used by
        // sparseLayouts.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.modules.common.binding.main.MainBinderMapper());
        result.add(new app.modules.common.binding.extra.ExtraBinderMapper());
        result.add(new app.components.base.BaseBinderMapper());
        result.add(new app.components.extras.ExtrasBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new app.core.cache.store.CacheBinderMapper());
        return result;
    }

    public static class LayoutIds {

        // Maps layout tag names to layout resource ids
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(1);

        static {
            // The one tag name maps to the same layout id that is registered in sparseLayouts.
            nameToLayoutId.put(lib.util.text.crypt.StringDecoder.decode(new byte[]{}, 60), Layouts.layout_h5_draw_ep);
        }
    }
}

/*
 * Gives the data binding framework layout lookups for this module and points it to the
 * base-adapters mapper for everything else. TagIds.ids maps tags to layout ids, and requiredTags
 * marks layouts whose root view must carry a tag. Both start empty, so as built every lookup here
 * yields 0 or null and binding falls through to the dependency.
 */
package app.network2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.guard.text.codec.bytes.ByteStringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import protection.strings.codec.core.StringDecoder;

public class BindingMapper extends DataBinderMapper {
    public final static SparseIntArray requiredTags;

    public BindingMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one dependency, so the framework also asks the base-adapters mapper when
        // this one has no binding.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer)TagIds.ids.get(tag);
            // Unknown tags give 0, as null tags do.
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent r, View[] v, int layout) {
        // SparseIntArray.get returns 0 for absent keys. Only a layout entered with a positive
        // value whose first view has no tag throws; every other case returns null.
        if(v != null && v.length != 0 && requiredTags.get(layout) > 0 && v[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 163));
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent r, View view, int layoutId) {
        if(requiredTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 158));
        } else {
            return null;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    static {
        requiredTags = new SparseIntArray(0);
    }

    public static class TagIds {
        public static final HashMap<String, Integer> ids = new HashMap(0);
    }
}

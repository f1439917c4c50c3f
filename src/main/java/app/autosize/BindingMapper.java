/*
 * Links four layout resource ids to their generated binding classes and checks each bound view's
 * tag before building a binding. The layoutIds table turns a layout id into a small kind number,
 * and getDataBinder switches on that number. It then compares the root view's tag with the value
 * expected for that kind, and either constructs the binding or throws. Ids missing from the table
 * return null. getLayoutId goes the other way, from a tag to a layout id, through
 * TagLookup.nameIds. Both tables are filled by static initializers when their class loads, so they
 * are ready before the first lookup.
 */
package app.autosize;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.autosize.databinding.ActivityAdBinding;
import app.autosize.databinding.DefaultNativeBinding;
import app.autosize.databinding.DefaultNativeModelBinding;
import app.autosize.databinding.FullNativeBinding;
import app.util.format.codec.EncodedStringHelper;
import app.util.text.codec.StringDecoder;

/** @noinspection ALL*/
public class BindingMapper extends DataBinderMapper {

    /**
     * Kind numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_API_ACTIVITY_AD = 1;

    private static final int LAYOUT_API_DEFAULT_NATIVE = 2;

    private static final int LAYOUT_API_DEFAULT_NATIVE_MODEL = 3;

    private static final int LAYOUT_API_FULL_NATIVE = 4;

    // Maps layout resource ids to the binding kind handled below.
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        // Each Endpoint layout id maps to exactly one kind. The switch in getDataBinder must have
        // a case for every kind stored here.
        layoutIds.put(Endpoint.api_activity_ad, LAYOUT_API_ACTIVITY_AD);
        layoutIds.put(Endpoint.api_default_native, LAYOUT_API_DEFAULT_NATIVE);
        layoutIds.put(Endpoint.api_default_native_model, LAYOUT_API_DEFAULT_NATIVE_MODEL);
        layoutIds.put(Endpoint.api_full_native, LAYOUT_API_FULL_NATIVE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not stored in the table yields 0, which skips the switch and ends in the null
        // return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag fails here with a RuntimeException instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 150));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_API_ACTIVITY_AD: {
                    // The tag must equal the expected value exactly. On a mismatch, the exception
                    // message is built from a StringBuilder with the actual tag appended.
                    if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 144).equals(tag)) {
                        return new ActivityAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.appendDecoded(new byte[]{}, 155, new StringBuilder(), tag));
                }
                case  LAYOUT_API_DEFAULT_NATIVE: {
                    if(StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
                        return new DefaultNativeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.concatDecoded(new byte[]{}, 60, new StringBuilder(), tag));
                }
                case  LAYOUT_API_DEFAULT_NATIVE_MODEL: {
                    if(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 137).equals(tag)) {
                        return new DefaultNativeModelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.concatDecoded(new byte[]{}, 22, new StringBuilder(), tag));
                }
                case  LAYOUT_API_FULL_NATIVE: {
                    if(StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                        return new FullNativeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.appendDecoded(new byte[]{}, 202, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 maps to "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0, the same "no layout" value that layoutIds
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLookup.nameIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one new DataBinderMapperImpl, so data binding also asks that mapper about
        // layouts this class does not handle.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. A null tag throws, but a non-null tag still
            // reaches the null return, so no binding is built from a view array here.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 55));
            }
        }
        return null;
    }

    // Maps layout tags to layout resource ids.
    public static class TagLookup {

        /**
         * The capacity of 4 matches the four entries put below.
         */
        public static final HashMap<String, Integer> nameIds = new HashMap<>(4);

        static {
            // If two of these keys were equal, the later put would replace the earlier one, and
            // that layout could no longer be found by getLayoutId.
            nameIds.put(StringDecoder.decode(new byte[]{}, 55), Endpoint.api_activity_ad);
            nameIds.put(StringDecoder.decode(new byte[]{}, 28), Endpoint.api_default_native);
            nameIds.put(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 23), Endpoint.api_default_native_model);
            nameIds.put(StringDecoder.decode(new byte[]{}, 188), Endpoint.api_full_native);
        }
    }
}

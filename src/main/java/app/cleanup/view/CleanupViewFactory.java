/*
 * Maps this module's seven layout resource ids to their generated binding classes for the data
 * binding runtime. A layout id is first turned into a small case number through layoutIndex, then
 * the root view's tag is checked against an expected string before the matching binding is built.
 * getLayoutId does the reverse lookup from a tag string to a layout id through CleanupIdMap.
 * collectDependencies names the other mappers the runtime should also consult, and
 * convertBrIdToString names binding variable ids.
 */
package app.cleanup.view;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.ui.DrarerioDataBinderMapper;
import app.feature.cleanup.view.databinding.AppManagerMainFragmentImpl;
import app.feature.cleanup.view.databinding.ViewIds;
import app.feature.cleanup.view.databinding.TaskDataFetchBlock;
import app.feature.cleanup.view.databinding.ConnectionState;
import app.feature.cleanup.view.databinding.NetworkTestViewModel;
import app.feature.cleanup.view.databinding.ListAdapter;
import app.feature.cleanup.view.databinding.ResultKt;

/**
 * Ids that are not in layoutIndex make every lookup here return null or 0. The data binding
 * runtime can then try the mappers listed by collectDependencies.
 */
public class CleanupViewFactory extends DataBinderMapper {

    // Maps a layout resource id to its binding case below
    public static final SparseIntArray layoutIndex = new SparseIntArray(7);


    /**
     * Holds the reverse lookup used by getLayoutId, from a tag string to a layout resource id. As
     * a nested class, its static block runs on first use of this class, not when the outer class
     * loads.
     */
    public static class CleanupIdMap {
        public static final HashMap<String, Integer> idByName = new HashMap<>(7);

        static {
            // Each layout gets one entry, with its key produced by a decoder call while the class
            // initialises. If two keys decoded to the same string, the later put would replace the
            // earlier value.
            idByName.put(app.text.codec.bytes.StringDecoder.decode
                    (new byte[]{}, 25), LayoutRes.cleanup_fragment_app_manager_main);
            idByName.put(app.text.codec.bytes.StringDecoder.decode
                    (new byte[]{}, 14), LayoutRes.cleanup_fragment_point);
            idByName.put(app.text.codec.bytes.StringDecoder.decode
                    (new byte[]{}, 253), LayoutRes.cleanup_fragment_point_tool);
            idByName.put(app.text.codec.bytes.StringDecoder.decode
                    (new byte[]{}, 36), LayoutRes.cleanup_item_app_manager_page_app_size);
            idByName.put(app.text.codec.bytes.StringDecoder.decode
                    (new byte[]{}, 31), LayoutRes.cleanup_item_app_manager_page_install_time);
            idByName.put(shared.text.codec.chars.StringDecoder.decode(new byte[]{},
                    237), LayoutRes.cleanup_item_app_manager_page_use_frequency);
            idByName.put(shared.text.codec.chars.StringDecoder.decode(new byte[]{},
                    110), LayoutRes.cleanup_item_point);
        }
    }

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. So 0
        // means "not one of this mapper's layouts", and a foreign layout id gives 0, so
        // getDataBinder returns null.
        layoutIndex.put(LayoutRes.cleanup_fragment_app_manager_main, 1);
        layoutIndex.put(LayoutRes.cleanup_fragment_point, 2);
        layoutIndex.put(LayoutRes.cleanup_fragment_point_tool, 3);
        layoutIndex.put(LayoutRes.cleanup_item_app_manager_page_app_size, 4);
        layoutIndex.put(LayoutRes.cleanup_item_app_manager_page_install_time, 5);
        layoutIndex.put(LayoutRes.cleanup_item_app_manager_page_use_frequency, 6);
        layoutIndex.put(LayoutRes.cleanup_item_point, 7);
    }

    /**
     * Builds the binding for a single root view. It throws if the view has no tag, or if the tag
     * does not equal the string expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // For example, cleanup_fragment_point gives 2 and selects the ViewIds branch. Any id not
        // put in the static block gives 0.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // A layout this mapper owns must carry a tag. A missing tag fails with a
            // RuntimeException instead of falling back to null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(app.text.codec.bytes.
                        StringDecoder.decode(new byte[]{}, 226));
            }
            // Each case calls equals on the decoded expected string, so the tag must be an equal
            // String. Any other value or type goes to the IllegalArgumentException, whose message
            // is built with the tag appended.
            switch (localizedLayoutId) {
                case 1: {
                    if (shared.text.codec.chars.StringDecoder.decode
                            (new byte[]{}, 210).equals(tag)) {
                        return new AppManagerMainFragmentImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.buildMessage(new byte[]{}, 100, new
                            StringBuilder(), tag));
                }
                case 2: {
                    if (app.text.codec.bytes.StringDecoder.decode
                            (new byte[]{}, 161).equals(tag)) {
                        return new ViewIds(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.buildMessage(new byte[]{}, 99, new
                            StringBuilder(), tag));
                }
                case 3: {
                    if (app.text.codec.bytes.StringDecoder.decode
                            (new byte[]{}, 186).equals(tag)) {
                        return new TaskDataFetchBlock(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.formatMessage(new byte[]{}, 119, new
                            StringBuilder(), tag));
                }
                case 4: {
                    if (app.text.codec.bytes.StringDecoder.decode
                            (new byte[]{}, 129).equals(tag)) {
                        return new ConnectionState(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.buildMessage(new byte[]{}, 31, new
                            StringBuilder(), tag));
                }
                case 5: {
                    if (shared.text.codec.chars.StringDecoder.decode(new byte[]{}, 5)
                            .equals(tag)) {
                        return new NetworkTestViewModel(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.buildMessage(new byte[]{}, 71, new
                            StringBuilder(), tag));
                }
                case 6: {
                    if (shared.text.codec.chars.StringDecoder.decode(new byte[]{}, 214)
                            .equals(tag)) {
                        return new ListAdapter(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.formatMessage(new byte[]{}, 5, new StringBuilder()
                            , tag));
                }
                case 7: {
                    if (shared.text.codec.chars.StringDecoder.decode(new byte[]{}, 214)
                            .equals(tag)) {
                        return new ResultKt(component, view);
                    }
                    throw new IllegalArgumentException(app.text.format.message.
                            EncodedStringHelper.buildMessage(new byte[]{}, 67, new StringBuilder()
                            , tag));
                }
            }
        }
        // Reached only for layout ids that are not in layoutIndex, because each of the seven case
        // numbers either returns or throws.
        return null;
    }

    /**
     * Only id 0 has a name here. Every other id returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag that is not in the map, so callers cannot
        // tell the two apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CleanupIdMap.idByName.get(tag);
        // Checks for null before unboxing, because HashMap.get returns null for an absent key and
        // unboxing it would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 21 matches the number of add calls below, so the list never has to grow.
        // Each call builds new mapper instances and does not reuse them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        // The list keeps insertion order, so callers see the mappers in exactly this sequence.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.base.CoreDataBinderMapper());
        result.add(new cleanup.databinding.CleanupDataBinderMapper());
        result.add(new app.cleaner.ui.main.lite.BindingMapper());
        result.add(new app.cleaner.ui.common.CommonDataBinderMapper());
        result.add(new app.killer.process.boost.BindingMapper());
        result.add(new app.killer.process.clean.CleanDataBinderMapper());
        result.add(new ad.view.template.AdTemplateFactory());
        result.add(new app.feature.cleaner.BindingMapper());
        result.add(new app.feature.clear.ClearDataBinderMapper());
        result.add(new app.feature.expert.ExpertDataBinderMapper());
        result.add(new app.feature.util.UtilDataBinderMapper());
        result.add(new DrarerioDataBinderMapper());
        result.add(new cleanup.databinding.CleanupDataBinderMapper());
        result.add(new app.feature.phone.BindingMapper());
        result.add(new app.feature.wifi.WifiDataBinderMapper());
        result.add(new app.binding2.AppDataBinderMapper());
        result.add(new app.draw.doodle.board.DoodleDataBinderMapper());
        result.add(new app.draw.kit.sketcher.SketcherDataBinderMapper());
        result.add(new app.ui.kits.generated.KitsDataBinderMapper());
        result.add(new app.core.WebDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                         View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, which would otherwise throw.
        if (view == null || view.length == 0) return null;

        // Uses the same translation as the single-view overload, so only the seven layouts in
        // layoutIndex reach the tag check.
        int localizedLayoutId = layoutIndex.get(layoutId);
        // Only the first view's tag is checked. A tagged first view still leads to null, because
        // none of this mapper's layouts builds a binding from several root views.
        if (localizedLayoutId > 0 && view[0].getTag() == null) {
            throw new RuntimeException(shared.text.codec.chars.StringDecoder.decode
                    (new byte[]{}, 186));
        }
        return null;
    }
}

/*
 * Picks the binding class to build for a view. A layout resource id is mapped to a local index
 * from 1 to 4 through layoutIds. The view's tag is then compared with the string expected for that
 * index, and a match yields one of four binding classes. getLayoutId works the other way, turning
 * a tag string into a layout resource through TagLayoutIDMap. collectDependencies returns three
 * further mappers, and both lookup tables are filled in static initialisers.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import androidx.text.codec.runtime.TextDecoder;

import app.common.ui.base.state.StateDataBinderMapper;
import app.common.ui.base.widget.WidgetDataBinderMapper;
import app.ui.web.binding.layout.TitleBarBinding;
import app.ui.web.binding.layout.ToolbarWebBinding;
import app.ui.web.binding.layout.WebContainerBinding;
import app.ui.web.binding.layout.WebViewBinding;
import app.util.messages.format.MessageFormatter;
import app.util.strings.codec.internal.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local case number, and its capacity of 4 matches the entries
     * below. A missing key reads as 0, which getDataBinder treats as an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.pi__activity_toolbar_web, 1);
        layoutIds.put(R.layout.pi__layout_web, 2);
        layoutIds.put(R.layout.pi__layout_web_embed, 3);
        layoutIds.put(R.layout.pi__layout_web_toolbar, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layout gives 0 here, so the call falls straight through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Every layout handled here must carry a tag, so a missing tag throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 70));
            }
            // Each case accepts only its own expected tag string. For example, pi__layout_web maps
            // to 2 and builds a WebViewBinding only when the tag matches; otherwise the thrown
            // message includes the actual tag.
            switch(localizedLayoutId) {
                case  1: {
                    if(TextDecoder.decode(new byte[]{}, 86).equals(tag)) {
                        return new WebContainerBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 172, builder, tag));
                }
                case  2: {
                    if(StringDecoder.decode(new byte[]{}, 69).equals(tag)) {
                        return new WebViewBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 167, builder, tag));
                }
                case  3: {
                    if(StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
                        return new TitleBarBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 212, builder, tag));
                }
                case  4: {
                    if(TextDecoder.decode(new byte[]{}, 146).equals(tag)) {
                        return new ToolbarWebBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 164, builder, tag));
                }
            }
        }
        // Reached only for layout ids absent from layoutIds.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Only BR id 0 has a name here, and every other id gives null.
      return localId == 0 ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, meaning no layout.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutIDMap.tagLayoutIds.get(tag);
        return tmpVal == null?0:tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding the three mappers in a fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList(3);
        result.add(new DataBinderMapperImpl());
        result.add(new StateDataBinderMapper());
        result.add(new WidgetDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null comes back when there are no views, the layout is unknown, or the first view
        // already has a tag. Only an untagged first view for a known layout throws.
        if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 253));
        }
    }

    public static class TagLayoutIDMap {
        /**
         * Maps tag strings to layout resource ids for the same four layouts as layoutIds. The keys
         * are produced by the decode calls when the class initialises.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap(4);

        static {
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 132), Integer.valueOf(R.layout.pi__activity_toolbar_web));
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 172), Integer.valueOf(R.layout.pi__layout_web));
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 212), Integer.valueOf(R.layout.pi__layout_web_embed));
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 140), Integer.valueOf(R.layout.pi__layout_web_toolbar));
        }
    }
}

/*
 * Resolves data-binding layout ids for twelve ad template layouts into their holder bindings. A
 * layout resource id is first turned into a local index from 1 to 12 through LAYOUT_TYPES.
 * getDataBinder then checks the root view's tag against the string expected for that index before
 * it constructs the matching holder. LayoutIdMap goes the other way, from a tag string back to a
 * layout resource id, for getLayoutId. Layouts this class does not know yield null or 0, and
 * collectDependencies lists the other mappers that can answer for them.
 */
package ad.view.template;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.common.message.format.EncodedStringHelper;
import ad.common.text.codec.bytes.ByteStringDecoder;
import ad.module.binding.core.extra.ExtraBinderMapper;
import ad.module.binding.core.main.MainBinderMapper;
import ad.module.binding.ui.UiBinderMapper;
import app.autosize.BindingMapper;
import app.core.WebDataBinderMapper;
import ad.view.template.holders.BottomBtnImageHolder;
import ad.view.template.holders.BtnImageHolder;
import ad.view.template.holders.MiniTileHolder;
import ad.view.template.holders.TwoBtnImageHolder;
import ad.view.template.holders.BannerNativeHolder;
import ad.view.template.holders.FullNativeHolder;
import ad.view.template.holders.NewsNativeHolder;
import ad.view.template.holders.NewsNative2Holder;
import ad.view.template.holders.SimpleNativeHolder;
import ad.view.template.holders.SingleMediaNativeHolder;
import ad.view.template.holders.TipNativeHolder;
import ad.view.template.holders.TipWhiteNativeHolder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import lib.util.text.codec.StringDecoder;

public class AdTemplateFactory extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
     * kept to mean the layout is not handled here; each of the twelve constants must stay unique
     * and positive.
     */
    private static final int LAYOUT_TMPL_CARD_BOTTOM_BTN_IMAGE = 1;

    private static final int LAYOUT_TMPL_CARD_BTN_IMAGE = 2;

    private static final int LAYOUT_TMPL_MINI_TILE = 3;

    private static final int LAYOUT_TMPL_TWO_BTN_IMAGE = 4;

    private static final int LAYOUT_RENDER_BANNER_NATIVE = 5;

    private static final int LAYOUT_RENDER_FULL_NATIVE = 6;

    private static final int LAYOUT_RENDER_NEWS_NATIVE = 7;

    private static final int LAYOUT_RENDER_NEWS_NATIVE2 = 8;

    private static final int LAYOUT_RENDER_SIMPLE_NATIVE = 9;

    private static final int LAYOUT_RENDER_SINGLE_MEDIA_NATIVE = 10;

    private static final int LAYOUT_RENDER_TIP_NATIVE = 11;

    private static final int LAYOUT_RENDER_TIP_WHITE_NATIVE = 12;

    // Maps layout resource ids to the internal layout indexes used in getDataBinder
    public static final SparseIntArray LAYOUT_TYPES = new SparseIntArray(12);

    static {
        // Every key is a layout resource id and every value one of the indexes above; a new layout
        // needs an entry here and a matching case in the switch below.
        LAYOUT_TYPES.put(AdLayoutIds.ad__tmpl_card_bottom_btn_image, LAYOUT_TMPL_CARD_BOTTOM_BTN_IMAGE);
        LAYOUT_TYPES.put(AdLayoutIds.ad__tmpl_card_btn_image, LAYOUT_TMPL_CARD_BTN_IMAGE);
        LAYOUT_TYPES.put(AdLayoutIds.ad__tmpl_mini_tile, LAYOUT_TMPL_MINI_TILE);
        LAYOUT_TYPES.put(AdLayoutIds.ad__tmpl_two_btn_image, LAYOUT_TMPL_TWO_BTN_IMAGE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_banner_native, LAYOUT_RENDER_BANNER_NATIVE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_full_native, LAYOUT_RENDER_FULL_NATIVE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_news_native, LAYOUT_RENDER_NEWS_NATIVE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_news_native2, LAYOUT_RENDER_NEWS_NATIVE2);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_simple_native, LAYOUT_RENDER_SIMPLE_NATIVE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_single_media_native, LAYOUT_RENDER_SINGLE_MEDIA_NATIVE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_tip_native, LAYOUT_RENDER_TIP_NATIVE);
        LAYOUT_TYPES.put(AdLayoutIds.ad_render_tip_white_native, LAYOUT_RENDER_TIP_WHITE_NATIVE);
    }

    /**
     * Builds the binding for a single inflated root view. For example, a layoutId absent from
     * LAYOUT_TYPES gives 0, skips the whole block and returns null, which lets a merged mapper go
     * on to the dependencies. A known id whose view carries the expected tag returns a new holder
     * built from component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check comes first, so a view inflated without a tag fails with a
            // RuntimeException instead of reaching the per-case comparison, where it would be
            // reported as a tag mismatch.
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 119));
            }
            // The view tag must match the expected layout tag of the chosen holder
            switch(localizedLayoutId) {
                case  LAYOUT_TMPL_CARD_BOTTOM_BTN_IMAGE: {
                    // The expected tag comes from ByteStringDecoder, given an empty byte array and
                    // a per-case integer. Calling equals on the decoded value rather than on tag
                    // means a tag that is not a String simply compares unequal instead of failing.
                    if(ByteStringDecoder.decode(new byte[]{}, 227).equals(tag)) {
                        return new BottomBtnImageHolder(component, view);
                    }
                    // On a mismatch the message is built by EncodedStringHelper from a fresh
                    // StringBuilder and the actual tag, so the thrown text carries the tag that
                    // was found; some cases use buildMismatchMessage and others
                    // formatMismatchMessage.
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                case  LAYOUT_TMPL_CARD_BTN_IMAGE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 207).equals(tag)) {
                        return new BtnImageHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.formatMismatchMessage(new byte[]{}, 36, new StringBuilder(), tag));
                }
                case  LAYOUT_TMPL_MINI_TILE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 31).equals(tag)) {
                        return new MiniTileHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 137, new StringBuilder(), tag));
                }
                case  LAYOUT_TMPL_TWO_BTN_IMAGE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 10).equals(tag)) {
                        return new TwoBtnImageHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.formatMismatchMessage(new byte[]{}, 75, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_BANNER_NATIVE: {
                    // This case and several below take the expected tag from StringDecoder rather
                    // than ByteStringDecoder, each with its own integer argument.
                    if(StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                        return new BannerNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 231, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_FULL_NATIVE: {
                    if(StringDecoder.decode(new byte[]{}, 203).equals(tag)) {
                        return new FullNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 167, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_NEWS_NATIVE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 230).equals(tag)) {
                        return new NewsNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 63, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_NEWS_NATIVE2: {
                    if(StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
                        return new NewsNative2Holder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.formatMismatchMessage(new byte[]{}, 171, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_SIMPLE_NATIVE: {
                    if(StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
                        return new SimpleNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.formatMismatchMessage(new byte[]{}, 56, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_SINGLE_MEDIA_NATIVE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 43).equals(tag)) {
                        return new SingleMediaNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 186, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_TIP_NATIVE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 135).equals(tag)) {
                        return new TipNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.buildMismatchMessage(new byte[]{}, 38, new StringBuilder(), tag));
                }
                case  LAYOUT_RENDER_TIP_WHITE_NATIVE: {
                    if(ByteStringDecoder.decode(new byte[]{}, 112).equals(tag)) {
                        return new TipWhiteNativeHolder(component, view);
                    }
                    throw new IllegalArgumentException(EncodedStringHelper.formatMismatchMessage(new byte[]{}, 214, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutId is not among the twelve registered ids, because every known
        // index either returns a holder or throws inside the switch.
        return null;
    }

    /**
     * Only BR id 0 has a name here, the reserved _all id that data binding uses for every
     * property; any other id returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
    }

    /**
     * A null tag and an unknown tag both give 0, the value that means no layout. The map lookup is
     * unboxed only after its own null check, so a missing key cannot throw a NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.NAME_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new list on every call, holding six other mappers with the base adapters
     * implementation first. The list is sized to exactly six, so adding a mapper only makes it
     * grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new MainBinderMapper());
        result.add(new ExtraBinderMapper());
        result.add(new UiBinderMapper());
        result.add(new BindingMapper());
        result.add(new WebDataBinderMapper());
        return result;
    }

    /**
     * Multi-root variant. A null or empty array returns null before any lookup. For a registered
     * layout only the first view's tag is examined, and a missing tag throws a RuntimeException.
     * Every other path ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 89));
            }
        }
        return null;
    }

    // Maps layout tags to layout resource ids
    public static class LayoutIdMap {

        /**
         * Keys are tag strings decoded at class load and values are layout resource ids. A
         * duplicate decoded key would silently replace the earlier entry, leaving that layout
         * unreachable by tag.
         */
        public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<String, Integer>(12);

        static {
            // Filled once in a static initializer when LayoutIdMap is first used; within this
            // class that happens only through getLayoutId.
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 115), AdLayoutIds.ad__tmpl_card_bottom_btn_image);
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 189), AdLayoutIds.ad__tmpl_card_btn_image);
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 72), AdLayoutIds.ad__tmpl_mini_tile);
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 97), AdLayoutIds.ad__tmpl_two_btn_image);
            NAME_TO_ID.put(ByteStringDecoder.decode(new byte[]{}, 46), AdLayoutIds.ad_render_banner_native);
            NAME_TO_ID.put(ByteStringDecoder.decode(new byte[]{}, 253), AdLayoutIds.ad_render_full_native);
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 61), AdLayoutIds.ad_render_news_native);
            NAME_TO_ID.put(ByteStringDecoder.decode(new byte[]{}, 131), AdLayoutIds.ad_render_news_native2);
            NAME_TO_ID.put(ByteStringDecoder.decode(new byte[]{}, 248), AdLayoutIds.ad_render_simple_native);
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 163), AdLayoutIds.ad_render_single_media_native);
            NAME_TO_ID.put(StringDecoder.decode(new byte[]{}, 110), AdLayoutIds.ad_render_tip_native);
            NAME_TO_ID.put(ByteStringDecoder.decode(new byte[]{}, 29), AdLayoutIds.ad_render_tip_white_native);
        }
    }
}

package app.network2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.guard.text.codec.bytes.ByteStringDecoder;
import ooOo0Oo.oO00O0oo.o0OOo000;
import ooOo0Oo.oO00O0oo.o0oOO0Oo;
import ooOo0Oo.oO00O0oo.oO00O0oo_2;
import protection.strings.codec.core.StringDecoder;

public class BindingMapper extends o0OOo000 {
    public final static SparseIntArray requiredTags;

    public BindingMapper() {
    }

    @Override
    public List<o0OOo000> o0ooO00o() {
        ArrayList result = new ArrayList(1);
        result.add(new ooOo0Oo.oO00O0oo.oo00O0oO.o0O0OOOO.o0ooO00o());
        return result;
    }

    @Override
    public int o0OOo000(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer)TagIds.ids.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    @Override
    public oO00O0oo_2 oO00O0o(o0oOO0Oo r, View[] v, int layout) {
        if(v != null && v.length != 0 && requiredTags.get(layout) > 0 && v[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 163));
        } else {
            return null;
        }
    }

    @Override
    public oO00O0oo_2 o0O0OOOO(o0oOO0Oo r, View view, int layoutId) {
        if(requiredTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 158));
        } else {
            return null;
        }
    }

    static {
        requiredTags = new SparseIntArray(0);
    }

    public static class TagIds {
        public static final HashMap<String, Integer> ids = new HashMap(0);
    }
}

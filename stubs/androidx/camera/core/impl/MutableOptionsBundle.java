// Stand-in for CameraX (see Config): a configuration being built; a value set replaces the one there unless that
// one ranks higher, and two required values of one option must agree.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Objects;

public final class MutableOptionsBundle extends OptionsBundle {

    private MutableOptionsBundle() {
        super(new HashMap<>(), new HashMap<>());
    }

    private MutableOptionsBundle(Config config) {
        super(config);
    }

    /** An empty configuration to build. */
    public static MutableOptionsBundle oO00Ooo() {
        return new MutableOptionsBundle();
    }

    /** A configuration to build, starting from [config]'s values with those of each non-null [overlays] laid over. */
    public static MutableOptionsBundle from(Config config, Config... overlays) {
        MutableOptionsBundle bundle = new MutableOptionsBundle(config);
        for (Config overlay : overlays) {
            if (overlay instanceof OptionsBundle) {
                bundle.values.putAll(((OptionsBundle) overlay).values);
                bundle.priorities.putAll(((OptionsBundle) overlay).priorities);
            }
        }
        return bundle;
    }

    /** Sets [value] for [option] with [priority]. */
    public <T> void o00O00O(Option<T> option, oO00O0o priority, T value) {
        oO00O0o present = priorities.get(option);
        if (present != null) {
            if (present == oO00O0o.REQUIRED && priority == oO00O0o.REQUIRED
                    && !Objects.equals(values.get(option), value)) {
                throw new IllegalArgumentException("Option values conflict: " + values.get(option) + " and " + value);
            }
            if (present.ordinal() < priority.ordinal()) {
                return;
            }
        }
        values.put(option, value);
        priorities.put(option, priority);
    }
}

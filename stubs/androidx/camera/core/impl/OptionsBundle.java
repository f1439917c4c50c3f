// Stand-in for CameraX (see Config): a configuration's values, each kept with the priority it was set with.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class OptionsBundle implements Config {

    final Map<Option<?>, Object> values;
    final Map<Option<?>, oO00O0o> priorities;

    OptionsBundle(Map<Option<?>, Object> values, Map<Option<?>, oO00O0o> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    /** A copy of [config]'s values. */
    protected OptionsBundle(Config config) {
        this(new HashMap<>(), new HashMap<>());
        if (config instanceof OptionsBundle) {
            values.putAll(((OptionsBundle) config).values);
            priorities.putAll(((OptionsBundle) config).priorities);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T o0OOo000(Option<T> option, T valueIfMissing) {
        return values.containsKey(option) ? (T) values.get(option) : valueIfMissing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T o0ooO00o(Option<T> option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (T) values.get(option);
    }

    @Override
    public boolean o0O0OOOO(Option<?> option) {
        return values.containsKey(option);
    }
}

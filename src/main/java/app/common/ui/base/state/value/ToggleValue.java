package app.common.ui.base.state.value;

/**
 * A state value for bound views: the value shown and whether its view is open (shown) or hidden.
 */
public class ToggleValue {
    public final Object value;

    private final boolean open;

    public ToggleValue(Object value, boolean open) {
        this.value = value;
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isHidden() {
        return !open;
    }
}

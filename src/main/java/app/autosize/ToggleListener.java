package app.autosize;

import core.app.module.AppModule;

import ooOo0Oo.oOOoooo0.oOoo0oO0;

/**
 * Observes a flag and notifies the target each time the flag is true.
 */
public final class ToggleListener implements oOoo0oO0 {
    public final AppModule target;

    @Override
    public final void onChanged(Object value) {
        AppModule target = this.target;
        Boolean b = (Boolean) value;
        if (b) {
            target.onActivated();
        }
    }

    public ToggleListener(AppModule appModule) {
        this.target = appModule;
    }
}

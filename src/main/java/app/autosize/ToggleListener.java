package app.autosize;

import core.app.module.AppModule;

import androidx.lifecycle.Observer;

/**
 * Observes a flag and notifies the target each time the flag is true.
 */
public final class ToggleListener implements Observer {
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

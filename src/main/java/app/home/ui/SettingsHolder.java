package app.home.ui;

import app.di.PickerComponent;

/**
 * Holds a picker component.
 */
public final class SettingsHolder {
    public final PickerComponent settings;

    public SettingsHolder(PickerComponent settings) {
        this.settings = settings;
    }
}

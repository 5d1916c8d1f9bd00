package app.reminders;

import providers.Provider2;

/**
 * Mutable holder; config stays null when the no-argument constructor is used.
 */
public final class ConfigHolder {
    public Provider2 config;

    public ConfigHolder(Provider2 provider2) {
        this.config = provider2;
    }

    public ConfigHolder() {
    }
}

/*
 * Mutable holder for a Dagger Provider. The no-arg constructor leaves config null until it is
 * assigned.
 */
package app.reminders;

import dagger.internal.Provider;

public final class ConfigHolder {
    public Provider config;

    public ConfigHolder(Provider provider2) {
        this.config = provider2;
    }

    public ConfigHolder() {
    }
}

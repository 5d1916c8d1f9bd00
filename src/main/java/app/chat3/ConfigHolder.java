/*
 * Keeps a ConfigStore reference in a final public field.
 */
package app.chat3;

import app.config.ConfigStore;

public final class ConfigHolder {
    public final ConfigStore delegate;

    public ConfigHolder(ConfigStore delegate) {
        this.delegate = delegate;
    }
}

/*
 * Supplies a ConfigData object through its single method.
 */
package app.task;

import app.database.ConfigData;

public interface ConfigProvider {
    ConfigData getConfig();
}

/*
 * Abstract base that gives subclasses one mutable settings event record.
 */
package app.cache.store;

import events.EventRecord;

public abstract class SettingsHolder {
    public EventRecord settings;
}

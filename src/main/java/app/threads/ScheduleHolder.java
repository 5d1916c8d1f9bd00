/*
 * Holds one shared ComponentProvider, built with the argument 11 when the class loads.
 */
package app.threads;

import app.mapper.ComponentProvider;

public abstract class ScheduleHolder {
    public static final ComponentProvider dispatcher = new ComponentProvider(11);
}

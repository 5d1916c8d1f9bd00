/*
 * Creates a single shared ServiceFactory, built with argument 23, once when the class is first
 * initialized.
 */
package app.defaults2;

import app.factory3.ServiceFactory;

public abstract class SettingsDefaults {
    public static final ServiceFactory settings;
    
    static {
        final ServiceFactory serviceFactory = new ServiceFactory(23);
        settings = serviceFactory;
    }
}

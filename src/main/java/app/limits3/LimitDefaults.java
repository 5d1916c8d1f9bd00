/*
 * Creates a single shared ServiceFactory, built with argument 24, when the class is first
 * initialized.
 */
package app.limits3;

import app.factory3.ServiceFactory;

public abstract class LimitDefaults {
    public static final ServiceFactory limits;
    
    static {
        final ServiceFactory serviceFactory = new ServiceFactory(24);
        limits = serviceFactory;
    }
}

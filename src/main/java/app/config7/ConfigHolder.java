/*
 * Holds one shared ServiceFactory, created once when the class loads.
 */
package app.config7;

import app.factory3.ServiceFactory;

public abstract class ConfigHolder {
    public static final ServiceFactory config = new ServiceFactory(1);
}

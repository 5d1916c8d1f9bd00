/*
 * Exposes one shared ServiceFactory created with the argument 13.
 */
package app.extraconstants;

import app.factory3.ServiceFactory;

public abstract class ExtraTypeConstants {
    public static final ServiceFactory factory = new ServiceFactory(13);
}

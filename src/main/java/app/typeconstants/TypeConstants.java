/*
 * Exposes two shared ServiceFactory instances, created with the arguments 11 and 12.
 */
package app.typeconstants;

import app.factory3.ServiceFactory;

public abstract class TypeConstants {
    public static final ServiceFactory primaryFactory = new ServiceFactory(11);
    public static final ServiceFactory secondaryFactory = new ServiceFactory(12);
}

/*
 * Holds a single static ServiceFactory, created with 4 when the class loads.
 */
package app.constants4;

import app.factory3.ServiceFactory;

public abstract class ObjectPoolHolder {
    public static final ServiceFactory pool = new ServiceFactory(4);
}

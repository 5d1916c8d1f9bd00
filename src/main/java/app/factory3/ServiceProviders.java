/*
 * Exposes one shared ServiceFactory of kind 0, whose get() yields a wrapped CoroutineHelper.
 */
package app.factory3;

public abstract class ServiceProviders {

    public static final ServiceFactory defaultFactory = new ServiceFactory(0);
}

/*
 * Builds one provider from the app component: a ScreenProviderFactory over the io executor, the
 * default error handler and the device id provider go into a ServiceFactory, which
 * Providers.singleton wraps as cacheProvider.
 */
package app.di;

import adapters2.ScreenProviderFactory;
import app.device.ServiceFactory;
import app.errors.ErrorHandlers;
import app.jobs.DaoProvider;
import inject.Provider2;
import inject.Providers;

public final class ServiceHolder {

	public ServiceHolder(AppComponent component) {
		appComponent = component;
		ScreenProviderFactory holderFactory = new ScreenProviderFactory(component.ioExecutor, 9);
		DaoProvider daoProvider = ErrorHandlers.defaultHandler;
		cacheProvider = Providers.singleton(new ServiceFactory(holderFactory, daoProvider, component.deviceIdProvider, 2));
	}

	public final AppComponent appComponent;
	public final Provider2 cacheProvider;
}

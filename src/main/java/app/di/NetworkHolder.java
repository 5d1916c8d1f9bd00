/*
 * Builds network providers from the app component at construction. A ScreenProviderFactory over
 * the io executor, a FactoryProvider fed by the singleton default config, and the device id
 * provider together build a ServiceFactory, which is wrapped as pagerProvider.
 */
package app.di;

import adapters2.ScreenProviderFactory;
import app.config6.Defaults;
import app.device.ServiceFactory;
import app.network.FactoryProvider;
import async.result.TypedProvider;
import inject.Provider2;
import inject.Providers;

public final class NetworkHolder {

	public NetworkHolder(AppComponent component) {
		appComponent = component;

		TypedProvider provider = component.ioExecutor;
		holderProvider = new ScreenProviderFactory(provider, 8);
		configProvider = Providers.singleton(Defaults.defaultConfig);
		// configProvider has to be assigned before this step, because FactoryProvider takes it as
		// input.
		FactoryProvider factoryProvider = new FactoryProvider(configProvider, 19);
		Provider2 deviceIdProvider = component.deviceIdProvider;
		ServiceFactory service = new ServiceFactory(holderProvider, factoryProvider, deviceIdProvider, 2);
		pagerProvider = Providers.singleton(service);
	}

	public final AppComponent appComponent;
	public final Provider2 configProvider;
	public final ScreenProviderFactory holderProvider;
	public final Provider2 pagerProvider;
}

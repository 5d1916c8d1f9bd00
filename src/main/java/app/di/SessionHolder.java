/*
 * Stores the app component and wraps BribeVikScreens.defaultSpec in a provider from
 * Providers.singleton, exposed as clientProvider.
 */
package app.di;

import inject.Provider2;
import inject.Providers;
import app.bribevik.BribeVikScreens;

public final class SessionHolder {

	public SessionHolder(AppComponent ch) {
		appComponent = ch;
		clientProvider = Providers.singleton(BribeVikScreens.defaultSpec);
	}

	public final AppComponent appComponent;
	public final Provider2 clientProvider;
}

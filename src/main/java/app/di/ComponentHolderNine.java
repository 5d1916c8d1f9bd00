/*
 * Holds the app component and a review-draft-tabs injector. It also wraps
 * TimeoutConstants.defaultTimeout in a Provider2 from Providers.singleton, exposed as
 * tokenProvider.
 */
package app.di;

import inject.Provider2;
import inject.Providers;
import timeouts.TimeoutConstants;

public final class ComponentHolderNine {

	public ComponentHolderNine(AppComponent component, ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector) {
		this.appComponent = component;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
		this.tokenProvider = Providers.singleton(TimeoutConstants.defaultTimeout);
	}

	public final AppComponent appComponent;
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
	public final Provider2 tokenProvider;
}

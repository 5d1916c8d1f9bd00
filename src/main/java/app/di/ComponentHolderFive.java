/*
 * Holds the app component and a review-draft-tabs injector. It also wraps ActionOverride.INSTANCE
 * in a Provider2 from Providers.singleton, exposed as sessionProvider.
 */
package app.di;

import inject.Provider2;
import inject.Providers;
import session.ActionOverride;

public final class ComponentHolderFive {

	public ComponentHolderFive(AppComponent component, ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector) {
		this.appComponent = component;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
		this.sessionProvider = Providers.singleton(ActionOverride.INSTANCE);
	}

	public final AppComponent appComponent;
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
	public final Provider2 sessionProvider;
}

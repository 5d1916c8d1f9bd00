/*
 * Holds the app component and a review-draft-tabs injector in final fields that the constructor
 * sets once.
 */
package app.di;

public final class ComponentHolderSeven {

	public ComponentHolderSeven(AppComponent appComponent, ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector) {
		this.appComponent = appComponent;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
	}

	public final AppComponent appComponent;
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
}

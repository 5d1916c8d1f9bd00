/*
 * Holds the app component and a review-draft-tabs injector; ViewModelFactoryA creates one for any
 * case index other than 0 or 1.
 */
package app.di;

public final class ComponentHolderSix {

	public ComponentHolderSix(AppComponent appComponent, PickerComponent pickerComponent, TalentAppInjectorComponent talentAppInjectorComponent, ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector) {
		this.appComponent = appComponent;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
	}

	public final AppComponent appComponent;
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
}

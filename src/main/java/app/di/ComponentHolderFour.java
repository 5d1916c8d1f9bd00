/*
 * Holds the app component and a review-draft-tabs injector; ViewModelFactoryA creates one when its
 * case index is 0, reading all four arguments from an injector's fields.
 */
package app.di;

public final class ComponentHolderFour {

	public ComponentHolderFour(AppComponent appComponent, PickerComponent pickerComponent, TalentAppInjectorComponent talentAppInjectorComponent, ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector) {
		this.appComponent = appComponent;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
	}

	public final AppComponent appComponent;
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
}

/*
 * Holds the app component and a review-draft-tabs injector in final fields; ViewModelFactoryA
 * builds one when its case index is 1.
 */
package app.di;

public final class ComponentHolderEight {

	public ComponentHolderEight(AppComponent ch, PickerComponent pickerComponent, TalentAppInjectorComponent talentAppInjectorComponent, ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector) {
		this.appComponent = ch;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
	}

	public final AppComponent appComponent;
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
}

/*
 * Provider that builds a new component holder on each get() call, choosing the type by the case
 * index fixed at construction: 0 gives ComponentHolderFour, 1 gives ComponentHolderEight, any
 * other value ComponentHolderSix. All three get the same four arguments, read from the injector's
 * rightEdge, bottomEdge, leftEdge and topLeftCornerSize fields and cast to the app, picker, talent
 * injector and draft-tabs injector types.
 */
package app.di;

import inject.Provider2;

public final class ViewModelFactoryA implements Provider2 {
	public final ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector;
	public final int caseIndex;

	public ViewModelFactoryA(ReviewApplicationDraftTabsInjector reviewApplicationDraftTabsInjector, int index) {
		caseIndex = index;
		this.reviewApplicationDraftTabsInjector = reviewApplicationDraftTabsInjector;
	}

	@Override // inject.Provider2
	public final Object get() {
		switch (caseIndex) {
			case 0: {
				// A field holding an object of another type fails its cast with
				// ClassCastException, which only shows up once get() runs.
				return new ComponentHolderFour((AppComponent) reviewApplicationDraftTabsInjector.rightEdge, (PickerComponent) reviewApplicationDraftTabsInjector.bottomEdge, (TalentAppInjectorComponent) reviewApplicationDraftTabsInjector.leftEdge, (ReviewApplicationDraftTabsInjector) reviewApplicationDraftTabsInjector.topLeftCornerSize);
			}
			case 1: {
				return new ComponentHolderEight((AppComponent) reviewApplicationDraftTabsInjector.rightEdge, (PickerComponent) reviewApplicationDraftTabsInjector.bottomEdge, (TalentAppInjectorComponent) reviewApplicationDraftTabsInjector.leftEdge, (ReviewApplicationDraftTabsInjector) reviewApplicationDraftTabsInjector.topLeftCornerSize);
			}
			default: {
				return new ComponentHolderSix((AppComponent) reviewApplicationDraftTabsInjector.rightEdge, (PickerComponent) reviewApplicationDraftTabsInjector.bottomEdge, (TalentAppInjectorComponent) reviewApplicationDraftTabsInjector.leftEdge, (ReviewApplicationDraftTabsInjector) reviewApplicationDraftTabsInjector.topLeftCornerSize);
			}
		}
	}
}

/*
 * Stores the app component; ViewModelFactoryC creates one when its case index is 0.
 */
package app.di;

import args.HelperArg;

public final class ComponentHolderTwo {
	public ComponentHolderTwo(AppComponent appComponent, PickerComponent pickerComponent, TalentAppInjectorComponent talentAppInjectorComponent, HelperArg helperArg) {
		this.appComponent = appComponent;
	}

	public final AppComponent appComponent;
}

/*
 * Stores the app component; ViewModelFactoryC creates one for any case index other than 0.
 */
package app.di;

import args.HelperArg;

public final class ComponentHolderThree {
	public ComponentHolderThree(AppComponent component, PickerComponent pickerComponent, TalentAppInjectorComponent talentAppInjectorComponent, HelperArg helperArg) {
		this.appComponent = component;
	}

	public final AppComponent appComponent;
}

/*
 * Provider that builds a new holder on each get(): case index 0 gives a ComponentHolderTwo and any
 * other index a ComponentHolderThree. Both take the same four HelperArg fields, cast to the app,
 * picker, talent injector and helper-arg types.
 */
package app.di;

import args.HelperArg;
import inject.Provider2;

public final class ViewModelFactoryC implements Provider2 {
	public final HelperArg helperArg;
	public final int caseIndex;

	public ViewModelFactoryC(HelperArg helperArg, int index) {
		this.caseIndex = index;
		this.helperArg = helperArg;
	}

	@Override
	public final Object get() {
		switch (caseIndex) {
			case 0: {
				return new ComponentHolderTwo((AppComponent) helperArg.appComponent, (PickerComponent) helperArg.pickerComponent, (TalentAppInjectorComponent) helperArg.talentAppInjectorComponent, (HelperArg) helperArg.helperArg);
			}
			default: {
				return new ComponentHolderThree((AppComponent) helperArg.appComponent, (PickerComponent) helperArg.pickerComponent, (TalentAppInjectorComponent) helperArg.talentAppInjectorComponent, (HelperArg) helperArg.helperArg);
			}
		}
	}
}

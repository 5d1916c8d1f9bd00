/*
 * Provider that builds a new object on each get(): case index 0 gives a DepsH and any other index
 * a ComponentHolderOne. Both take the same four HelperArg fields, cast to the app, picker, talent
 * injector and helper-arg types.
 */
package app.di;

import args.HelperArg;
import inject.Provider2;

public final class ViewModelFactoryB implements Provider2 {
	public final HelperArg helperArg;
	public final int caseIndex;

	public ViewModelFactoryB(HelperArg helperArg, int index) {
		caseIndex = index;
		this.helperArg = helperArg;
	}

	@Override // inject.Provider2
	public final Object get() {
		switch (caseIndex) {
			case 0: {
				return new DepsH((AppComponent) helperArg.appComponent, (PickerComponent) helperArg.pickerComponent, (TalentAppInjectorComponent) helperArg.talentAppInjectorComponent, (HelperArg) helperArg.helperArg);
			}
			default: {
				return new ComponentHolderOne((AppComponent) helperArg.appComponent, (PickerComponent) helperArg.pickerComponent, (TalentAppInjectorComponent) helperArg.talentAppInjectorComponent, (HelperArg) helperArg.helperArg);
			}
		}
	}
}

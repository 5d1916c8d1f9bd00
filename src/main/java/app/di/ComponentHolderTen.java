/*
 * Stores the app component and the fourth constructor argument, a picker component, as final
 * fields.
 */
package app.di;

public final class ComponentHolderTen {

	public ComponentHolderTen(AppComponent ch, PickerComponent picker, TalentAppInjectorComponent talentAppInjectorComponent, PickerComponent pickerComponent) {
		this.appComponent = ch;
		this.pickerComponent = pickerComponent;
	}

	public final AppComponent appComponent;
	public final PickerComponent pickerComponent;
}

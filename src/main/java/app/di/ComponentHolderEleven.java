/*
 * Keeps the app component and a consultation tabs component in final fields that are set once by
 * the constructor.
 */
package app.di;

public final class ComponentHolderEleven {

	public ComponentHolderEleven(AppComponent appComponent, PickerComponent picker, TalentAppInjectorComponent talentAppInjectorComponent, ConsultationTabsComponent consultationTabsComponent) {
		this.appComponent = appComponent;
		this.consultationTabsComponent = consultationTabsComponent;
	}

	public final AppComponent appComponent;
	public final ConsultationTabsComponent consultationTabsComponent;
}

/*
 * Holds the application component, the TalentAppInjectorComponent and a HelperArg binding together
 * as three public final fields set once in the constructor.
 */
package app.di;

import helpers.HelperArg;

public final class ProviderHolder {
    public final HelperArg bindings;

    public final AppComponent component;

    public final TalentAppInjectorComponent scope;

    public ProviderHolder(AppComponent appComponent, PickerComponent activityComponent, TalentAppInjectorComponent builderModule, HelperArg applicationBinding) {
        this.component = appComponent;
        this.scope = builderModule;
        this.bindings = applicationBinding;
    }
}

/*
 * Stores the app component; ViewModelFactoryB creates one for every case index other than 0.
 */
package app.di;

import args.HelperArg;

public final class ComponentHolderOne {
    public ComponentHolderOne(AppComponent appComponent, PickerComponent pickerComponent, TalentAppInjectorComponent talentAppInjectorComponent, HelperArg helperArg) {
        this.appComponent = appComponent;
    }

    public final AppComponent appComponent;
}

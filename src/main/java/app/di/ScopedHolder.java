/*
 * Bundles the application component, TalentAppInjectorComponent and a HelperArg binding, plus a
 * provider derived from LimitConfig.CONFIG that each instance builds once when constructed.
 */
package app.di;

import helpers.HelperArg;
import app.limits2.LimitConfig;

public final class ScopedHolder {
    public final HelperArg bindings;

    public final nm.g_2 lazyProvider;

    public final AppComponent component;

    public final TalentAppInjectorComponent scope;

    public ScopedHolder(AppComponent appComponent, TalentAppInjectorComponent builderModule, HelperArg applicationBinding) {
        this.component = appComponent;
        this.scope = builderModule;
        this.bindings = applicationBinding;
        this.lazyProvider = nm.a_2.c(LimitConfig.CONFIG);
    }
}

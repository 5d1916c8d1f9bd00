/*
 * Creates injectors for two screens that need the parent `PickerComponent` as well as
 * `AppComponent`. `kind` 0 builds a questionnaire subcomponent with a fresh log handler, module
 * factory and the fragment, and any other value returns a `RateInjector`.
 */
package app.di;

import android.content.ComponentCallbacks;

import app.factory2.ModuleFactory;
import app.coroutine3.LoginFragment2;
import logging.LogHandler;
import app.questionnaire2.QuestionnaireFragment;
import rate.RateInjector;

public final class MixedInjectorFactory implements injection.FragmentInjectorFactory {
    // Selects which screen this factory creates an injector for.
    public final int kind;
    public final AppComponent component;
    public final PickerComponent parent;

    public MixedInjectorFactory(final AppComponent component, final PickerComponent parent, final int kind) {
        this.kind = kind;
        this.component = component;
        this.parent = parent;
    }
    
    @Override
    public final injection.MembersInjector create(final ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0: {
                final QuestionnaireFragment fragment = (QuestionnaireFragment) componentCallbacks;
                final LogHandler logHandler = new LogHandler(1);
                final ModuleFactory moduleFactory = new ModuleFactory();
                return new QuestionnaireSubcomponent(this.component, this.parent, logHandler, moduleFactory, fragment);
            }
            // Every `kind` other than 0 ends here. The cast fragment is not passed on, only the
            // component and the parent.
            default: {
                final LoginFragment2 fragment = (LoginFragment2) componentCallbacks;
                return new RateInjector(this.component, this.parent);
            }
        }
    }
}

/*
 * Builds an injector factory for the picker component on each get call: it reads the component's
 * parent and owner, casts them to AppComponent and PickerComponent, and passes them to a new
 * factory whose class and fixed integer argument depend on kind. Nothing is cached, so every call
 * returns a fresh object.
 */
package app.di;

import inject.Provider;

/**
 * Provides a new injector factory bound to the picker component; {@link #kind} selects which one.
 */
public final class ComponentProvider implements Provider {
    public final int kind;
    public final PickerComponent activityComponent;

    public ComponentProvider(PickerComponent activityComponent, int kind) {
        this.kind = kind;
        this.activityComponent = activityComponent;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 have their own cases. Any other value, negatives included, falls to
        // default, which builds a MixedInjectorFactory with 0, so kind 1 and the default differ
        // only in that integer. The casts throw ClassCastException if parent or owner hold other
        // types.
        switch (kind) {
            case 0:
                {
                    PickerComponent component = this.activityComponent;
                    return new CallbackInjectorFactory((AppComponent) component.parent, (PickerComponent) component.owner);
                }
            case 1:
                {
                    PickerComponent component = this.activityComponent;
                    return new MixedInjectorFactory((AppComponent) component.parent, (PickerComponent) component.owner, 1);
                }
            case 2:
                {
                    PickerComponent component = this.activityComponent;
                    return new FragmentInjectorBuilder((AppComponent) component.parent, (PickerComponent) component.owner, 5);
                }
            case 3:
                {
                    PickerComponent component = this.activityComponent;
                    return new FragmentInjectorBuilder((AppComponent) component.parent, (PickerComponent) component.owner, 24);
                }
            default:
                {
                    PickerComponent component = this.activityComponent;
                    return new MixedInjectorFactory((AppComponent) component.parent, (PickerComponent) component.owner, 0);
                }
        }
    }
}

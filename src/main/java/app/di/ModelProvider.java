/*
 * Resolves a switch id, fixed when the object is made, to a freshly constructed binding object on
 * each get() call. Its table draws on six classes, including FragmentSubcomponentFactory and
 * FragmentInjectorFactory, which ClientProvider and GatewayProvider do not use. Every branch feeds
 * the same three fields of the shared TalentAppInjectorComponent, read at call time, plus a
 * per-case constant, and nothing is kept between calls.
 */
package app.di;

public final class ModelProvider implements nm.g_2 {
    /**
     * Shared component; its parentComponent, moduleHolder and self are looked up again on every
     * get() call.
     */
    public final TalentAppInjectorComponent component;

    /**
     * Branch selector for get(); only 0 to 28 have dedicated cases.
     */
    public final int switchId;

    /**
     * Accepts any int; an unknown id is not an error and yields the default object later.
     */
    public ModelProvider(TalentAppInjectorComponent builderModule, int id) {
        this.component = builderModule;
        this.switchId = id;
    }

    @Override
    public final Object get() {
        // Trace: switchId 5 yields FragmentInjectorFactory with 1 and switchId 8 yields it with 4,
        // so cases 5 to 8 run that class through constants 1 to 4 in order.
        switch (this.switchId) {
            case 0:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 26);
            case 1:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 29);
            case 2:
                // FragmentSubcomponentFactory receives only 0 to 3, spread over cases 2, 3, 9 and
                // 11, so its constant does not follow the case number.
                return new FragmentSubcomponentFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 1);
            case 3:
                return new FragmentSubcomponentFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 0);
            case 4:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 21);
            case 5:
                return new FragmentInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 1);
            case 6:
                return new FragmentInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 2);
            case 7:
                return new FragmentInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 3);
            case 8:
                return new FragmentInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 4);
            case 9:
                return new FragmentSubcomponentFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 3);
            case 10:
                // CallbackInjectorFactory appears with 8 here and with 0 in case 22, while
                // FragmentBindingFactory also takes 8 in case 21; class and constant together
                // determine the binding.
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 8);
            case 11:
                return new FragmentSubcomponentFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 2);
            case 12:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 9);
            case 13:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 4);
            case 14:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 3);
            case 15:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 9);
            case 16:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 10);
            case 17:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 11);
            case 18:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 19);
            case 19:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 5);
            case 20:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 25);
            case 21:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 8);
            case 22:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 0);
            case 23:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 14);
            case 24:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 7);
            case 25:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 13);
            case 26:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 10);
            case 27:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 11);
            case 28:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 9);
            // Reached by id 29 and every other value outside 0 to 28, returning
            // FragmentBindingFactory with 13 instead of raising an error.
            default:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 13);
        }
    }
}

/*
 * Produces a new binding object on demand, choosing both its class and an integer argument from
 * the switch id fixed at construction. Each get() call reads parentComponent, moduleHolder and
 * self from the shared TalentAppInjectorComponent at that moment and passes them, with a per-case
 * constant, to one of four constructors. Nothing is cached, so two get() calls with the same id
 * return two distinct objects.
 */
package app.di;

public final class ClientProvider implements nm.g_2 {
    /**
     * Shared component whose parentComponent, moduleHolder and self fields feed every object get()
     * builds; it is read on each call, not copied here.
     */
    public final TalentAppInjectorComponent component;

    /**
     * Case key for get(); ids 0 to 28 have their own branch and any other value, negative
     * included, takes the default branch.
     */
    public final int switchId;

    /**
     * Stores both arguments unchecked; an out-of-range id is not rejected here but maps to the
     * default branch of get().
     */
    public ClientProvider(TalentAppInjectorComponent builderModule, int id) {
        this.component = builderModule;
        this.switchId = id;
    }

    @Override
    public final Object get() {
        // Example: switchId 3 builds CallbackInjectorFactory with 1, switchId 15 builds
        // FragmentInjectorFactory2 with 7, and switchId 29 or -1 reaches default.
        switch (this.switchId) {
            case 0:
                // The trailing constant is the only argument that varies between cases; the three
                // component fields are passed in the same order everywhere.
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 12);
            case 1:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 14);
            case 2:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 16);
            case 3:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 1);
            case 4:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 17);
            case 5:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 20);
            case 6:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 21);
            case 7:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 23);
            case 8:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 12);
            case 9:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 26);
            case 10:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 22);
            case 11:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 17);
            case 12:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 24);
            case 13:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 25);
            case 14:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 3);
            case 15:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 7);
            case 16:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 8);
            case 17:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 18);
            case 18:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 13);
            case 19:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 0);
            case 20:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 4);
            case 21:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 11);
            case 22:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 18);
            case 23:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 3);
            case 24:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 21);
            case 25:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 4);
            case 26:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 10);
            case 27:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 4);
            case 28:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 6);
            // Catches id 29 and every other value outside 0 to 28, so an unexpected id yields a
            // FragmentInjectorBuilder with 7 instead of an exception.
            default:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 7);
        }
    }
}

/*
 * Maps a fixed switch id to one newly built binding object, with its own table of classes and
 * constants. The id is set once in the constructor; every get() then reads parentComponent,
 * moduleHolder and self from the shared TalentAppInjectorComponent and hands them, plus the case's
 * constant, to FragmentInjectorFactory2, FragmentInjectorBuilder, CallbackInjectorFactory or
 * FragmentBindingFactory. Results are never cached.
 */
package app.di;

public final class GatewayProvider implements nm.g_2 {
    /**
     * Source of the three arguments common to every branch, dereferenced anew inside each get()
     * call.
     */
    public final TalentAppInjectorComponent component;

    /**
     * Chooses the branch in get(): 0 to 28 are explicit, anything else falls to default.
     */
    public final int switchId;

    /**
     * No range check happens here; whether the id is known only matters when get() runs.
     */
    public GatewayProvider(TalentAppInjectorComponent builderModule, int id) {
        this.component = builderModule;
        this.switchId = id;
    }

    @Override
    public final Object get() {
        // Trace: switchId 12 returns FragmentBindingFactory with 0, switchId 28 returns
        // FragmentInjectorFactory2 with 1, and switchId 100 reaches default.
        switch (this.switchId) {
            case 0:
                // All branches pass the component fields in the same order; only the class and the
                // trailing constant differ.
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 12);
            case 1:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 8);
            case 2:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 13);
            case 3:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 19);
            case 4:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 11);
            case 5:
                // Cases 4 and 5 differ only by constant, 11 versus 12, so swapping them swaps
                // which binding each id returns.
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 12);
            case 6:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 6);
            case 7:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 2);
            case 8:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 10);
            case 9:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 9);
            case 10:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 14);
            case 11:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 1);
            case 12:
                // Constant 0 here, like 1 in case 11, shows the constants are not ordered by case
                // number.
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 0);
            case 13:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 20);
            case 14:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 27);
            case 15:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 15);
            case 16:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 16);
            case 17:
                return new CallbackInjectorFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 7);
            case 18:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 15);
            case 19:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 19);
            case 20:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 14);
            case 21:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 17);
            case 22:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 6);
            case 23:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 5);
            case 24:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 3);
            case 25:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 2);
            case 26:
                return new FragmentInjectorBuilder(this.component.parentComponent, this.component.moduleHolder, this.component.self, 18);
            case 27:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 23);
            case 28:
                return new FragmentInjectorFactory2(this.component.parentComponent, this.component.moduleHolder, this.component.self, 1);
            // Every id outside 0 to 28, including negatives, produces FragmentBindingFactory with
            // 22 rather than throwing.
            default:
                return new FragmentBindingFactory(this.component.parentComponent, this.component.moduleHolder, this.component.self, 22);
        }
    }
}

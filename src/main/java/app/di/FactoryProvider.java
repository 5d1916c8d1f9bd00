/*
 * Lazily creates fragment-injector factories: get() reads providerIndex2 and builds a new factory
 * of one of four types, each handed the parentComponent, moduleHolder and self fields of the held
 * TalentAppInjectorComponent plus a fixed inner index. Indices 0 to 19 pick a specific factory,
 * and any other value takes the default branch.
 */
package app.di;

import providers.Provider2;

public final class FactoryProvider implements Provider2 {

    /**
     * Fixed at construction and read on every get() call. Values 0 to 19 select an explicit case,
     * and anything else, including negatives, gets the default factory.
     */
    public final int providerIndex2;
    /**
     * Its three fields are read each time get() runs rather than copied in the constructor, so
     * each new factory receives whatever those fields hold at that moment.
     */
    public final TalentAppInjectorComponent parentComponent;

    public FactoryProvider(TalentAppInjectorComponent parentComponent, int providerIndex2) {
        this.providerIndex2 = providerIndex2;
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        // The number passed into each factory is a separate index inside that factory, unrelated
        // to providerIndex2. For example, providerIndex2 3 builds a FragmentInjectorBuilder with
        // 22, and providerIndex2 4 builds a FragmentInjectorFactory2 with 19.
        switch (providerIndex2) {
            case 0:
                // Inner index 21 selects the RateInsightFragment branch of
                // FragmentBindingFactory.createInjector, so this factory's injector expects that
                // fragment type.
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 21);
            case 1:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 0);
            case 2:
                return new FragmentInjectorBuilder(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 20);
            case 3:
                return new FragmentInjectorBuilder(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 22);
            case 4:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 19);
            case 5:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 16);
            case 6:
                return new FragmentInjectorBuilder(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 23);
            case 7:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 17);
            case 8:
                // Inner index 24 lands on the SurveyDetailsFragment branch of
                // FragmentBindingFactory.
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 24);
            case 9:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 2);
            case 10:
                // Inner index 15 lands on the InterviewDidNotOccurFragment branch of
                // FragmentBindingFactory.
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 15);
            case 11:
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 27);
            case 12:
                // Inner index 29 has no explicit case in FragmentBindingFactory, so it reaches
                // that switch's default and casts to TalentCardWorkExperienceSelectionFragment.
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 29);
            case 13:
                // Inner index 26 lands on the TalentCardDetailsFragment branch of
                // FragmentBindingFactory.
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 26);
            case 14:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 20);
            case 15:
                return new FragmentBindingFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 28);
            case 16:
                return new FragmentInjectorBuilder(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 25);
            case 17:
                return new FragmentInjectorBuilder(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 27);
            case 18:
                return new FragmentInjectorBuilder(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 28);
            case 19:
                return new AdditionalFragmentInjectorFactory(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 0);
            // Covers every providerIndex2 outside 0 to 19, so an unexpected index still yields a
            // factory instead of failing here.
            default:
                return new FragmentInjectorFactory2(parentComponent.parentComponent, parentComponent.moduleHolder, parentComponent.self, 6);
        }
    }
}

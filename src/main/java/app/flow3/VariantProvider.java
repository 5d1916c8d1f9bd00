/*
 * Provider that builds a menu item on each get. It reads a TextHandler, a DeepLinkRouter and a
 * TalentRepository from its three injected providers, in that order, and returns a JobsMenuItem
 * when variant is 0 or a PaymentsMenuItem for any other value.
 */
package app.flow3;

import app.di.DependencyFactory;
import app.payments.FeatureProvider;
import app.profile3.DeepLinkRouter;
import app.talent.TalentRepository;
import app.text2.TextHandler;

public final class VariantProvider implements nm.b_2 {
    public final int variant;
    public final nm.g_2 firstProvider;
    public final FeatureProvider secondProvider;
    public final DependencyFactory thirdProvider;

    public VariantProvider(nm.g_2 provider, FeatureProvider featureProvider, DependencyFactory dependencyFactory, int variant) {
        this.variant = variant;
        this.firstProvider = provider;
        this.secondProvider = featureProvider;
        this.thirdProvider = dependencyFactory;
    }

    @Override
    public final Object get() {
        // No instance is kept, so each get calls all three providers and returns a new object. The
        // casts throw ClassCastException if a provider yields a different type.
        switch (this.variant) {
            case 0:
                TextHandler textHandler = (TextHandler) this.firstProvider.get();
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.secondProvider.get();
                TalentRepository talentRepository = (TalentRepository) this.thirdProvider.get();
                return new JobsMenuItem(textHandler, deepLinkRouter, talentRepository);
            default:
                TextHandler textHandler2 = (TextHandler) this.firstProvider.get();
                DeepLinkRouter deepLinkRouter2 = (DeepLinkRouter) this.secondProvider.get();
                TalentRepository talentRepository2 = (TalentRepository) this.thirdProvider.get();
                return new PaymentsMenuItem(textHandler2, deepLinkRouter2, talentRepository2);
        }
    }
}

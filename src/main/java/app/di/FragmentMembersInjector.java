/*
 * Fills the dependency fields of several Compose-based fragments. The constructor picks, by
 * `kind`, a view-model provider assembled from the shared dependencies and factories held on
 * `AppComponent`, wraps it in an `ItemProvider` and keeps it. `inject` later casts the fragment by
 * the same `kind` and assigns three fields on it. `dependencies` gets that single stored
 * `ItemProvider`, while `screenDelegate` and `screenHandler` are read from component providers on
 * each call. The constructor and `inject` must agree on `kind`: values 0 to 6 pair each provider
 * with the fragment it is cast to.
 */
package app.di;

import android.content.ComponentCallbacks;

import account.AccountViewModelProvider;
import alertlist.JobAlertsSource;
import alerts.JobAlertsFactory;
import badges.BadgesFactory;
import app.topchat.ui.BaseComposeFragment;
import common.AccountSource;
import common.CommonDependencies;
import core.CoreDependencies;
import employments.EmploymentsFactory;
import factories.InstanceFactory;
import interviews.InterviewsFactory;
import app.continuation2.MyJobsQueueConfig;
import linked.LinkedViewModelProvider;
import myjobs.MyJobsFactory;
import provision.Provider2;
import provision.Providers;
import screen.ScreenDelegate;
import screen.ScreenHandler;
import smssettings.SmsSettingsFactory;
import sourced.SourcedViewModelProvider;
import app.settings2.ItemProvider;
import viewmodels.StandardViewModelProvider;
import com.dalravo.talent.feature.account.AccountFragment;
import com.dalravo.talent.feature.badges.list.BadgesListFragment;
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment;
import com.dalravo.talent.feature.notificationsettings.smsnotification.SmsNotificationSettingsFragment;
import com.dalravo.talent.feature.profile.employments.list.ProfileEmploymentsListFragment;
import com.dalravo.talent.feature.upcominginterviews.UpcomingInterviewsFragment;

/**
 * Both switches key off the same final `kind`. A new variant needs a matching branch in the
 * constructor and in `inject`.
 */
public final class FragmentMembersInjector implements injection.MembersInjector {
    // Selects which fragment this injector serves.
    public final int kind;
    public final AppComponent component;
    /**
     * Built once per injector instance, so every fragment injected by this object receives the
     * same `ItemProvider`.
     */
    public final ItemProvider injector;

    /**
     * Each branch returns early, so each must assign both final fields itself. An assignment
     * placed after the switch would never run, and Java would then reject the branches for leaving
     * `component` or `injector` unassigned.
     */
    public FragmentMembersInjector(final AppComponent component, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.component = component;
                // The feature's factory singleton is wrapped by `Providers.cached`, and the result
                // is the first argument to the view-model provider. Cases 1 to 6 differ mainly in
                // which factory they wrap.
                final Provider2 provider = Providers.cached(BadgesFactory.INSTANCE);
                final CoreDependencies coreDependencies = component.coreDependencies;
                final CommonDependencies commonDependencies = component.commonDependencies;
                final InstanceFactory primaryFactory = component.primaryFactory;
                final Provider2 sharedProvider = component.sharedProvider;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                // `StandardViewModelProvider` is shared by cases 1, 4, 5 and 6 with the same
                // argument order. Only the wrapped factory and the trailing number change: 3, 4,
                // 10 and 11 respectively.
                final StandardViewModelProvider viewModelProvider = new StandardViewModelProvider(provider, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider, 3);
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
            case 2: {
                this.component = component;
                final Provider2 provider = Providers.cached(JobAlertsFactory.INSTANCE);
                final CommonDependencies commonDependencies = component.commonDependencies;
                final CoreDependencies coreDependencies = component.coreDependencies;
                final Provider2 sharedProvider = component.sharedProvider;
                // Case 2 first builds a `JobAlertsSource` from the same cached provider. The
                // source and the view-model provider then hold one provider instance, not two
                // separately wrapped ones.
                final JobAlertsSource source = new JobAlertsSource(commonDependencies, coreDependencies, provider, sharedProvider);
                final InstanceFactory primaryFactory = component.primaryFactory;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                // Takes both the source and the raw provider, followed by the same dependency set
                // the standard provider uses, with trailing number 11.
                final SourcedViewModelProvider viewModelProvider = new SourcedViewModelProvider(provider, source, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider, 11);
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
            case 3: {
                this.component = component;
                final Provider2 provider = Providers.cached(MyJobsFactory.INSTANCE);
                // Case 3 takes the component's common switching provider as its second argument in
                // place of a source object.
                final SwitchingProvider switchingProvider = component.commonSwitchingProvider;
                final CoreDependencies coreDependencies = component.coreDependencies;
                final CommonDependencies commonDependencies = component.commonDependencies;
                final InstanceFactory primaryFactory = component.primaryFactory;
                final Provider2 sharedProvider = component.sharedProvider;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                // `LinkedViewModelProvider` here ends with 3, the same trailing number case 1
                // gives `StandardViewModelProvider`.
                final LinkedViewModelProvider viewModelProvider = new LinkedViewModelProvider(provider, switchingProvider, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider, 3);
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
            case 4: {
                this.component = component;
                final Provider2 provider = Providers.cached(EmploymentsFactory.INSTANCE);
                final CoreDependencies coreDependencies = component.coreDependencies;
                final CommonDependencies commonDependencies = component.commonDependencies;
                final InstanceFactory primaryFactory = component.primaryFactory;
                final Provider2 sharedProvider = component.sharedProvider;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                final StandardViewModelProvider viewModelProvider = new StandardViewModelProvider(provider, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider, 4);
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
            case 5: {
                this.component = component;
                final Provider2 provider = Providers.cached(SmsSettingsFactory.INSTANCE);
                final CoreDependencies coreDependencies = component.coreDependencies;
                final CommonDependencies commonDependencies = component.commonDependencies;
                final InstanceFactory primaryFactory = component.primaryFactory;
                final Provider2 sharedProvider = component.sharedProvider;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                final StandardViewModelProvider viewModelProvider = new StandardViewModelProvider(provider, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider, 10);
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
            case 6: {
                this.component = component;
                final Provider2 provider = Providers.cached(InterviewsFactory.INSTANCE);
                final CoreDependencies coreDependencies = component.coreDependencies;
                final CommonDependencies commonDependencies = component.commonDependencies;
                final InstanceFactory primaryFactory = component.primaryFactory;
                final Provider2 sharedProvider = component.sharedProvider;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                final StandardViewModelProvider viewModelProvider = new StandardViewModelProvider(provider, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider, 11);
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
            // Reached by `kind` 0, the account screen, and by any value outside 1 to 6. It builds
            // no cached factory and instead draws three switching providers and the account source
            // from the component.
            default: {
                this.component = component;
                final SwitchingProvider commonSwitchingProvider = component.commonSwitchingProvider;
                final SwitchingProvider accountSwitchingProvider = component.accountSwitchingProvider;
                final SwitchingProvider accountExtraProvider = component.accountExtraProvider;
                final AccountSource accountSource = component.accountSource;
                final CoreDependencies coreDependencies = component.coreDependencies;
                final CommonDependencies commonDependencies = component.commonDependencies;
                final InstanceFactory primaryFactory = component.primaryFactory;
                final Provider2 sharedProvider = component.sharedProvider;
                final InstanceFactory secondaryFactory = component.secondaryFactory;
                final Provider2 supportProvider = component.supportProvider;
                final AccountViewModelProvider viewModelProvider = new AccountViewModelProvider(commonSwitchingProvider, accountSwitchingProvider, accountExtraProvider, accountSource, coreDependencies, commonDependencies, primaryFactory, sharedProvider, secondaryFactory, supportProvider);
                // Every branch wraps its provider with the same argument 9, so only the inner
                // provider varies between variants.
                this.injector = new ItemProvider(viewModelProvider, 9);
                return;
            }
        }
    }
    
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0: {
                final BaseComposeFragment fragment = (AccountFragment) componentCallbacks;
                fragment.dependencies = this.injector;
                // `screenDelegate` and `screenHandler` are fetched with `get()` on every `inject`
                // call, unlike `dependencies`, which was fixed at construction. Whether repeated
                // calls share one instance is up to those component providers.
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
            case 1: {
                final BaseComposeFragment fragment = (BadgesListFragment) componentCallbacks;
                fragment.dependencies = this.injector;
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
            case 2: {
                final BaseComposeFragment fragment = (ZenbeVexFragment) componentCallbacks;
                fragment.dependencies = this.injector;
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
            case 3: {
                // Kind 3 casts to `MyJobsQueueConfig`, which pairs with the `MyJobsFactory`
                // provider built in constructor case 3.
                final BaseComposeFragment fragment = (MyJobsQueueConfig) componentCallbacks;
                fragment.dependencies = this.injector;
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
            case 4: {
                final BaseComposeFragment fragment = (ProfileEmploymentsListFragment) componentCallbacks;
                fragment.dependencies = this.injector;
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
            case 5: {
                final BaseComposeFragment fragment = (SmsNotificationSettingsFragment) componentCallbacks;
                fragment.dependencies = this.injector;
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
            default: {
                // The default cast expects `UpcomingInterviewsFragment`, which pairs with the
                // `InterviewsFactory` provider built in constructor case 6.
                final BaseComposeFragment fragment = (UpcomingInterviewsFragment) componentCallbacks;
                fragment.dependencies = this.injector;
                fragment.screenDelegate = (ScreenDelegate) this.component.screenDelegateProvider.get();
                fragment.screenHandler = (ScreenHandler) this.component.screenHandlerProvider.get();
                return;
            }
        }
    }
}

/*
 * Fills in the dependencies of six screen types, four fragments and two bottom sheets. A
 * constructor builds one view model factory for a chosen screen and records that screen in
 * caseIndex. Later, injectMembers uses the same caseIndex to cast the instance and set its fields.
 * Two constructors take the screen instance itself (the engagement info sheet and the rate lock
 * sheet); the third is keyed by an int and serves the rest. Each variant draws its shared
 * providers from AppComponent and wraps its factory in FactoryAdapter before storing it.
 */
package app.di;

import android.content.ComponentCallbacks;

import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment;
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment;
import com.dalravo.talent.feature.profile.skills.add.AddNewSkillFragment;
import com.dalravo.talent.feature.ratechange.last.LastRateChangeRequestFragment;

import addskill.AddSkillFactory;
import combined.CombinedBinding;
import composite.CompositeModelFactory;
import deeplink.HomeDeferredLinkHandlerDialog;
import dependent.DependentModelFactory;
import derived.DerivedBinding;
import app.effects.PermissionsOverlayFeature;
import engagement.EngagementBinding;
import factories.FactoryAdapter;
import injection.FragmentInjector;
import lastrate.LastRateFactory;
import linking.LinkBinding;
import app.media2.MediaHelpers;
import paired.PairedModelFactory;
import provision.FixedProvider;
import provision.Memoizer;
import provision.ValueProvider;
import ratedefaults.RateDefaults;
import ratelock.RateLockBinding;
import state.StateHolder;
import app.text2.DateRangeFormatter;
import app.text2.TextHandler;
import app.topchat.ui.BaseComposeBottomSheet;
import app.topchat.ui.BaseComposeFragment;
import values.ConstantProvider;
import viewmodel.ScreenModelFactory;
import viewmodel.SheetModelFactory;
import wiring.CombinedProvider;
import wiring.LinkedProvider;
import wiring.LookupProvider;

/**
 * Injects the view model factory, text handler and time formatter into the
 * screen selected by {@code caseIndex}.
 */
public final class FragmentMembersInjector2 implements FragmentInjector {
  /**
   * Picks the branch injectMembers takes, and so the concrete class it casts to. It has to agree
   * with the constructor that built the factory, because an instance of another class fails the
   * cast with ClassCastException.
   */
  public final int caseIndex;

  /**
   * Kept so that injectMembers can read cookieJar and pushClient at injection time; the
   * constructors use it only to collect providers for the factory.
   */
  public final AppComponent component;

  /**
   * Built once per injector and assigned to every screen this injector fills, so all those screens
   * share this one adapter instance.
   */
  public final FactoryAdapter viewModelFactory;

  public FragmentMembersInjector2(final AppComponent appComponent,
      io.sentry.hints.i_2 hint,
      EngagementInfoFragment fragment) {
    this.caseIndex = 1;

    this.component = appComponent;

    // The sheet itself becomes a dependency here: FixedProvider.of wraps it so it can be passed
    // where providers are expected, and all three bindings share this one wrapper.
    FixedProvider fragmentProvider = FixedProvider.of(fragment);
    // The three bindings take the same hint and fragment provider and differ only in their
    // trailing integer.
    EngagementBinding firstBinding = new EngagementBinding(hint, fragmentProvider, 3);
    EngagementBinding secondBinding = new EngagementBinding(hint, fragmentProvider, 2);
    EngagementBinding thirdBinding = new EngagementBinding(hint, fragmentProvider, 4);
    // The combined binding is the screen-specific first argument of SheetModelFactory. The rest
    // are stateHolder, linkedProvider, configProvider, loggerProvider, remoteConfigProvider and
    // navigatorProvider, the same six that every factory in this class receives.
    CombinedBinding combinedBinding = new CombinedBinding(firstBinding, secondBinding, thirdBinding, 3);
    SheetModelFactory modelFactory = new SheetModelFactory(
        combinedBinding,
        appComponent.stateHolder,
        appComponent.linkedProvider,
        appComponent.configProvider,
        appComponent.loggerProvider,
        appComponent.remoteConfigProvider,
        appComponent.navigatorProvider,
        1);
    this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
  }

  /**
   * Covers screens whose factory needs no per-fragment binding. Values 2, 3 and 5 have their own
   * branches, and 0 or any other value takes the default. For example, caseIndex 2 builds a
   * DependentModelFactory from the memoized LastRateFactory and rateHistoryProvider, and
   * injectMembers case 2 then casts to LastRateChangeRequestFragment.
   */
  public FragmentMembersInjector2(AppComponent appComponent, int caseIndex) {
    this.caseIndex = caseIndex;
    switch (caseIndex) {
      case 2: {
        // Each branch assigns component itself because the final field must be definitely assigned
        // on every path through the switch.
        this.component = appComponent;

        // Memoizer.memoize turns LastRateFactory.INSTANCE into the ValueProvider used as the
        // factory's first argument.
        ValueProvider lastRate = Memoizer.memoize(LastRateFactory.INSTANCE);
        DependentModelFactory modelFactory = new DependentModelFactory(
            lastRate,
            appComponent.rateHistoryProvider,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
      case 3: {
        this.component = appComponent;

        // Unlike case 2, both screen-specific arguments come straight from AppComponent
        // (userProvider and accountProvider), and this call adds a trailing integer. Its factory
        // ends up in PermissionsOverlayFeature.
        DependentModelFactory modelFactory = new DependentModelFactory(
            appComponent.userProvider,
            appComponent.accountProvider,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider,
            14);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
      case 5: {
        this.component = appComponent;

        // caseIndex 5 has no branch of its own in injectMembers, so its instance is handled by the
        // default there, which casts to HomeDeferredLinkHandlerDialog.
        PairedModelFactory modelFactory = new PairedModelFactory(
            appComponent.skillsProvider,
            appComponent.repositoryProvider,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider,
            1);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
      default: {
        this.component = appComponent;

        // This default branch serves caseIndex 0, which injectMembers pairs with
        // AddNewSkillFragment, as well as any value not listed above.
        ValueProvider addSkill = Memoizer.memoize(AddSkillFactory.INSTANCE);
        ScreenModelFactory modelFactory = new ScreenModelFactory(
            addSkill,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider,
            5);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
    }
  }

  /**
   * Builds the rate lock sheet's graph around the sheet instance. The construction order follows
   * dependency order, because each object takes ones created before it.
   */
  public FragmentMembersInjector2(AppComponent appComponent,
      ActivityComponent activityComponent,
      MediaHelpers mediaHelpers,
      RateLockFragment fragment) {
    this.caseIndex = 4;

    this.component = appComponent;

    // As in the engagement constructor, the fragment is wrapped once, and both RateLockBindings
    // share that wrapper.
    FixedProvider fragmentProvider = FixedProvider.of(fragment);
    RateLockBinding lockBinding = new RateLockBinding(mediaHelpers, fragmentProvider, 23);
    RateLockBinding termsBinding = new RateLockBinding(mediaHelpers, fragmentProvider, 24);
    // lookupProvider, combinedBinding, combinedProvider (twice), derivedBinding and
    // rateLinkedProvider all reuse linkBinding, so every one of them sees this same instance.
    LinkBinding linkBinding = new LinkBinding(lockBinding, termsBinding, 26);
    ConstantProvider rateDefaults = RateDefaults.PROVIDER;
    LookupProvider lookupProvider = new LookupProvider(
        linkBinding, rateDefaults, activityComponent.moduleBinding, appComponent.clockProvider);
    // These locals read AppComponent fields once and pass the same references to several
    // constructors below.
    StateHolder stateHolder = appComponent.stateHolder;
    CombinedBinding combinedBinding = new CombinedBinding(stateHolder, linkBinding, lookupProvider, 26);
    CombinedProvider combinedProvider = new CombinedProvider(
        linkBinding, stateHolder, lookupProvider, linkBinding, combinedBinding, appComponent.repositoryProvider);
    LinkedProvider linkedProvider = appComponent.linkedProvider;
    DerivedBinding derivedBinding = new DerivedBinding(rateDefaults, linkBinding, linkedProvider, 1);
    ValueProvider loggerProvider = appComponent.loggerProvider;
    // This screen-specific LinkedProvider is separate from appComponent.linkedProvider. The model
    // factory receives both: this one as a ValueProvider argument, and the app-wide one in the
    // shared position.
    LinkedProvider rateLinkedProvider = new LinkedProvider(
        linkBinding, linkedProvider, derivedBinding, loggerProvider, lookupProvider);
    // The three screen-specific objects go in as ValueProvider through explicit casts; an object
    // not implementing it would throw ClassCastException here at runtime.
    CompositeModelFactory modelFactory = new CompositeModelFactory(
        (ValueProvider) combinedProvider,
        (ValueProvider) combinedBinding,
        (ValueProvider) rateLinkedProvider,
        stateHolder,
        linkedProvider,
        appComponent.configProvider,
        loggerProvider,
        appComponent.remoteConfigProvider,
        appComponent.navigatorProvider,
        20);
    this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
  }

  /**
   * Casts the instance to the screen class chosen by caseIndex, then sets three fields on it: the
   * shared viewModelFactory, plus the results of calling get() on cookieJar and pushClient at this
   * moment. An instance of another class throws ClassCastException before any field is set.
   */
  @Override
  public final void injectMembers(ComponentCallbacks instance) {
    switch (caseIndex) {
      case 0: {
        // The cast names the concrete class, but fields are set through BaseComposeFragment; cases
        // 1 and 4 go through BaseComposeBottomSheet instead.
        BaseComposeFragment screen = (AddNewSkillFragment) instance;
        screen.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        // get() runs on every injection, so each screen receives what the provider returns at that
        // time; the Object result is cast to the field's type.
        screen.textHandler = (TextHandler) appComponent.cookieJar.get();
        screen.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 1: {
        BaseComposeBottomSheet sheet = (EngagementInfoFragment) instance;
        sheet.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        sheet.textHandler = (TextHandler) appComponent.cookieJar.get();
        sheet.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 2: {
        BaseComposeFragment screen = (LastRateChangeRequestFragment) instance;
        screen.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        screen.textHandler = (TextHandler) appComponent.cookieJar.get();
        screen.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 3: {
        BaseComposeFragment screen = (PermissionsOverlayFeature) instance;
        screen.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        screen.textHandler = (TextHandler) appComponent.cookieJar.get();
        screen.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 4: {
        BaseComposeBottomSheet sheet = (RateLockFragment) instance;
        sheet.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        sheet.textHandler = (TextHandler) appComponent.cookieJar.get();
        sheet.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      // Reached by caseIndex 5 and by any other value not listed above.
      default: {
        BaseComposeFragment screen = (HomeDeferredLinkHandlerDialog) instance;
        screen.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        screen.textHandler = (TextHandler) appComponent.cookieJar.get();
        screen.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
    }
  }
}

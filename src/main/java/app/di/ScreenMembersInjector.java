/*
 * Sets the injected members for seven screen types, six fragments and one bottom sheet. A
 * constructor builds a view model factory for one screen and stores that screen's index in
 * caseIndex. Later, injectMembers casts the instance by the same index and assigns the factory, a
 * TextHandler and a DateRangeFormatter. The int-keyed constructor builds its factories from
 * AppComponent alone; the other two also need an ActivityComponent or the sheet instance. Each
 * factory gets the same six app-wide providers and is wrapped in FactoryAdapter.
 */
package app.di;

import android.content.ComponentCallbacks;

import com.dalravo.talent.feature.consultations.intro.ConsultationsOnboardingIntroFragment;
import com.dalravo.talent.feature.dashboard.surveys.list.SurveysListFragment;
import com.dalravo.talent.feature.jopreferences.ObsaToFragment;
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment;
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment;
import com.dalravo.talent.feature.ratechange.active.questions.ActiveRateChangeQuestionsFragment;
import com.dalravo.talent.feature.upsellquestionnaire.intro.sheet.UpsellIntroSheetFragment;

import composite.CompositeModelFactory;
import consultations.ConsultationsFactory;
import dependent.DependentModelFactory;
import factories.FactoryAdapter;
import injection.FragmentInjector;
import modules.ModuleBinding;
import app.picker.PickerFieldUtils;
import preferences.JobPreferencesModelFactory;
import preferencesdata.PreferencesFactory;
import profileskills.SkillsListFactory;
import provision.FixedProvider;
import provision.Memoizer;
import provision.ValueProvider;
import ratequestions.RateQuestionsFactory;
import surveys.SurveysFactory;
import app.text2.DateRangeFormatter;
import app.text2.TextHandler;
import app.topchat.ui.BaseComposeBottomSheet;
import app.topchat.ui.BaseComposeFragment;
import viewmodel.ScreenModelFactory;
import viewmodel.SheetModelFactory;

/**
 * Injects the view model factory, text handler and time formatter into the
 * screen selected by {@code caseIndex}.
 */
public final class ScreenMembersInjector implements FragmentInjector {
  /**
   * Written once by a constructor and read on each injectMembers call to pick the cast. The
   * ActivityComponent constructor stores 0 and the sheet constructor stores 6, while the int
   * constructor keeps whatever value it is given.
   */
  public final int caseIndex;

  /**
   * Held for injectMembers, which calls get() on its cookieJar and pushClient each time a screen
   * is injected.
   */
  public final AppComponent component;

  /**
   * One adapter per injector, created in the constructor and handed to every screen this injector
   * fills.
   */
  public final FactoryAdapter viewModelFactory;

  /**
   * Values 2, 3, 4 and 5 have their own branches; any other value, including 1 for
   * ConsultationsOnboardingIntroFragment, uses the default. For example, caseIndex 4 memoizes
   * SkillsListFactory into a ScreenModelFactory, and injectMembers case 4 then casts to
   * ProfileSkillsListFragment.
   */
  public ScreenMembersInjector(AppComponent appComponent, int caseIndex) {
    this.caseIndex = caseIndex;

    switch (caseIndex) {
      case 2: {
        // Assigned inside each branch because the final field has to be definitely assigned on
        // every path through the switch.
        this.component = appComponent;

        // This screen's specific arguments are repositoryProvider, preferencesProvider,
        // profileProvider and the memoized PreferencesFactory, and they come ahead of the shared
        // six.
        ValueProvider preferences = Memoizer.memoize(PreferencesFactory.INSTANCE);
        JobPreferencesModelFactory modelFactory = new JobPreferencesModelFactory(
            appComponent.repositoryProvider,
            appComponent.preferencesProvider,
            appComponent.profileProvider,
            preferences,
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

        // Case 3 takes all three leading providers directly from AppComponent, with no Memoizer
        // call, and its factory goes to NotificationSettingsFragment.
        CompositeModelFactory modelFactory = new CompositeModelFactory(
            appComponent.userProvider,
            appComponent.settingsProvider,
            appComponent.repositoryProvider,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider,
            19);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
      case 4: {
        this.component = appComponent;

        // Cases 4, 5 and the default each build a ScreenModelFactory from one memoized factory and
        // the shared providers. They differ only in that factory and in the trailing integer (6, 0
        // and 14).
        ValueProvider skills = Memoizer.memoize(SkillsListFactory.INSTANCE);
        ScreenModelFactory modelFactory = new ScreenModelFactory(
            skills,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider,
            6);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
      case 5: {
        this.component = appComponent;

        ValueProvider surveys = Memoizer.memoize(SurveysFactory.INSTANCE);
        ScreenModelFactory modelFactory = new ScreenModelFactory(
            surveys,
            appComponent.stateHolder,
            appComponent.linkedProvider,
            appComponent.configProvider,
            appComponent.loggerProvider,
            appComponent.remoteConfigProvider,
            appComponent.navigatorProvider,
            0);
        this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
        break;
      }
      default: {
        this.component = appComponent;

        ValueProvider consultations = Memoizer.memoize(ConsultationsFactory.INSTANCE);
        ScreenModelFactory modelFactory = new ScreenModelFactory(
            consultations,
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
    }
  }

  /**
   * Needs the ActivityComponent for screenBinding, which the int constructor has no access to. It
   * fixes caseIndex at 0, matching ActiveRateChangeQuestionsFragment.
   */
  public ScreenMembersInjector(final AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.caseIndex = 0;

    this.component = appComponent;

    // The memoized RateQuestionsFactory and the activity's screenBinding form the two
    // screen-specific arguments.
    ValueProvider rateQuestions = Memoizer.memoize(RateQuestionsFactory.INSTANCE);
    DependentModelFactory modelFactory = new DependentModelFactory(
        rateQuestions,
        activityComponent.screenBinding,
        appComponent.stateHolder,
        appComponent.linkedProvider,
        appComponent.configProvider,
        appComponent.loggerProvider,
        appComponent.remoteConfigProvider,
        appComponent.navigatorProvider,
        4);
    this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
  }

  /**
   * Builds the upsell intro sheet's factory around the sheet instance itself. It fixes caseIndex
   * at 6, so injectMembers reaches its default branch.
   */
  public ScreenMembersInjector(AppComponent appComponent,
      PickerFieldUtils screenProvider,
      UpsellIntroSheetFragment fragment) {
    this.caseIndex = 6;

    this.component = appComponent;

    // The sheet is wrapped in a FixedProvider and combined with the PickerFieldUtils argument into
    // a ModuleBinding.
    FixedProvider fragmentProvider = FixedProvider.of(fragment);
    ModuleBinding binding = new ModuleBinding(screenProvider, fragmentProvider, 11);
    // The binding gets its own FactoryAdapter before entering SheetModelFactory, so this path
    // nests two adapters: this one inside the factory, and the outer one stored in
    // viewModelFactory.
    FactoryAdapter bindingAdapter = new FactoryAdapter(binding, 24);
    SheetModelFactory modelFactory = new SheetModelFactory(
        bindingAdapter,
        appComponent.stateHolder,
        appComponent.linkedProvider,
        appComponent.configProvider,
        appComponent.loggerProvider,
        appComponent.remoteConfigProvider,
        appComponent.navigatorProvider,
        8);
    this.viewModelFactory = new FactoryAdapter(modelFactory, 9);
  }

  /**
   * Every branch assigns the three members the same way; they differ only in the cast and, for the
   * sheet, in the supertype used. An instance whose class does not match caseIndex throws
   * ClassCastException at the cast and leaves its fields unset.
   */
  @Override
  public final void injectMembers(ComponentCallbacks instance) {
    switch (caseIndex) {
      case 0: {
        BaseComposeFragment fragment = (ActiveRateChangeQuestionsFragment) instance;
        fragment.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        // cookieJar and pushClient are queried on each call, and their Object results are cast to
        // TextHandler and DateRangeFormatter; a provider returning another type fails here.
        fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
        fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 1: {
        BaseComposeFragment fragment = (ConsultationsOnboardingIntroFragment) instance;
        fragment.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
        fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 2: {
        BaseComposeFragment fragment = (ObsaToFragment) instance;
        fragment.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
        fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 3: {
        BaseComposeFragment fragment = (NotificationSettingsFragment) instance;
        fragment.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
        fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 4: {
        BaseComposeFragment fragment = (ProfileSkillsListFragment) instance;
        fragment.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
        fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      case 5: {
        BaseComposeFragment fragment = (SurveysListFragment) instance;
        fragment.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        fragment.textHandler = (TextHandler) appComponent.cookieJar.get();
        fragment.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
      // Covers caseIndex 6 and every value not listed above, treating the instance as the upsell
      // intro sheet.
      default: {
        BaseComposeBottomSheet sheet = (UpsellIntroSheetFragment) instance;
        sheet.viewModelFactory = viewModelFactory;
        AppComponent appComponent = component;
        sheet.textHandler = (TextHandler) appComponent.cookieJar.get();
        sheet.timeFormatter = (DateRangeFormatter) appComponent.pushClient.get();
        return;
      }
    }
  }
}

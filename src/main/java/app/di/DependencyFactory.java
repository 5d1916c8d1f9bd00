/*
 * Resolves one dependency per instance. The constructor fixes a case index and an untyped source
 * object. Each get call switches on that index, casts the source to the holder type that branch
 * expects, and pulls the inputs it needs from that holder's providers, factories or fields. It
 * then returns either a newly constructed object or the value a provider supplied. The index and
 * the source must be paired by the caller, because a mismatched source makes the cast throw
 * ClassCastException when get runs.
 */
package app.di;

import android.content.SharedPreferences;

import app.injection.AppPreferencesProvider;
import appproviders.AppProvider;
import app.injection.AppProviderFactory;
import checks.NullChecks;
import consultationsui.ConsultationsPresenter;
import core.ApplicationInfo;
import auth.GoogleCredentialFetcher;
import app.config2.Defaults;
import execution.ExecutionContext;
import feedback.ViewModelHolder;
import files.FileSource;
import helpers.HelperArg;
import app.update2.InAppUpdateController;
import logging.Logger;
import observers.ContextCallback;
import observers.ObservableProperty;
import app.reminders.ConfigHolder;
import app.reminders.PermissionManager;
import app.storage2.PreferenceStore;
import providers.Provider2;
import repositories.ConsultationsRepository;
import resourcedata.ResourceSet;
import resources.ResourceHolder;
import reviews.FeedbackController;
import routing.ScreenRouter;
import rules.HasAlreadyDownloadedRule;
import app.session.SessionHandle;
import app.shortcuts.ShortcutPublisher;
import storage.HolderFragmentFactory;
import app.holder.MultiRoleHolder;
import storage.SearchHolder;
import subcomponents.ScreenSubcomponent;
import updates.UpdateModule;

import com.dalravo.talent.app.TalentApplication;

// Provides the object selected by caseIndex, built from the fields of the source holder.
public final class DependencyFactory implements Provider2 {
  /**
   * Selects the branch in get. Values 0 to 10 have their own branches, and any other value,
   * negatives included, takes the default branch.
   */
  public final int caseIndex;

  /**
   * Holder whose concrete type must match caseIndex, for example a ScreenSubcomponent for 0 or an
   * UpdateModule for 2. It is cast, not checked, on each get.
   */
  public final Object source;

  public DependencyFactory(int caseIndex, Object source) {
    this.caseIndex = caseIndex;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0: {
        ScreenSubcomponent subcomponent = (ScreenSubcomponent) this.source;
        // The repository comes from a Provider2 get, while the context and logger come from
        // factory invoke calls. Only the logger is passed to NullChecks before the presenter is
        // built.
        ConsultationsRepository consultRepo = (ConsultationsRepository) ((Provider2) subcomponent.repositoryProvider).get();
        ExecutionContext seCon = (ExecutionContext) ((AppProviderFactory) subcomponent.contextFactory).invoke();
        Logger consultLog = (Logger) ((AppProviderFactory) subcomponent.loggerFactory).invoke();
        NullChecks.requireComponentValue(consultLog);
        return new ConsultationsPresenter(consultRepo, seCon, consultLog);
      }

      case 1: {
        // The application is read from the lifecycleOwner field of the ObservableProperty source
        // and cast to TalentApplication.
        TalentApplication application = (TalentApplication) ((ObservableProperty) this.source).lifecycleOwner;
        return new ShortcutPublisher(application);
      }

      case 2: {
        UpdateModule module = (UpdateModule) this.source;
        // Inputs are gathered in the order rule, defaults, context, logger. Defaults and logger
        // each go through NullChecks before reaching the controller; the rule and context do not.
        HasAlreadyDownloadedRule hasAlreadyDownloadedRule = (HasAlreadyDownloadedRule) ((Provider2) module.ruleProvider).get();
        Defaults downloadController = (Defaults) ((AppProviderFactory) module.defaultsFactory).invoke();
        NullChecks.requireComponentValue(downloadController);
        ExecutionContext showError = (ExecutionContext) ((AppProviderFactory) module.contextFactory).invoke();
        Logger logEventRule = (Logger) ((AppProviderFactory) module.loggerFactory).invoke();
        NullChecks.requireComponentValue(logEventRule);
        return new InAppUpdateController(hasAlreadyDownloadedRule, downloadController, showError, logEventRule);
      }

      case 3: {
        ViewModelHolder holder = (ViewModelHolder) this.source;
        SessionHandle sessionHandle = (SessionHandle) holder.sessionProvider.get();
        ScreenRouter screenRouter = (ScreenRouter) holder.navigatorProvider.get();
        Defaults defaults = (Defaults) holder.defaultsFactory.invoke();
        NullChecks.requireComponentValue(defaults);
        return new FeedbackController(sessionHandle, screenRouter, defaults);
      }

      case 4: {
        // Returns the provided FileSource itself rather than wrapping it. The provider is read
        // from the fileSourceProvider field of the belnorio.StateHolder source.
        FileSource fileSource = (FileSource) ((Provider2) ((belnorio.StateHolder) this.source).fileSourceProvider).get();
        NullChecks.requireProvided(fileSource);
        return fileSource;
      }

      case 5: {
        io.sentry.internal.debugmeta.c_2 holder = (io.sentry.internal.debugmeta.c_2) this.source;
        TalentApplication application = (TalentApplication) holder.n;
        // The callback wraps the application with a fixed argument and is handed to the fetcher
        // after the AppProvider.
        ContextCallback callback = new ContextCallback(17, application);
        AppProvider appProvider = (AppProvider) holder.m;
        return new GoogleCredentialFetcher(appProvider, callback);
      }

      case 6: {
        HolderFragmentFactory factory = (HolderFragmentFactory) this.source;
        // Preferences and defaults come from two factories on the HolderFragmentFactory source. A
        // new MultiRoleHolder is built from its application on every call, so each PreferenceStore
        // gets its own holder.
        SharedPreferences preferences = (SharedPreferences) ((AppPreferencesProvider) factory.preferencesFactory).invoke();
        TalentApplication application = (TalentApplication) factory.application;
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(application);
        Defaults defaults = (Defaults) ((AppPreferencesProvider) factory.defaultsFactory).invoke();
        NullChecks.requireComponentValue(defaults);
        return new PreferenceStore(preferences, multiRoleHolder, defaults);
      }

      case 7: {
        PermissionManager permManagerConf = (PermissionManager) ((ConfigHolder) this.source).provider.get();
        NullChecks.requireProvided(permManagerConf);
        return permManagerConf;
      }

      case 8: {
        // Unlike the other provider-backed branches, this one calls a method on the source instead
        // of reading a provider field.
        ResourceSet resourceSet = ((ResourceHolder) this.source).resourceSet();
        NullChecks.requireProvided(resourceSet);
        return resourceSet;
      }

      case 9: {
        TalentApplication application = (TalentApplication) ((SearchHolder) this.source).application;
        return new ApplicationInfo(application);
      }

      case 10: {
        HelperArg module = (HelperArg) this.source;
        // HelperArg slots map to components by position: first is the app component, second the
        // activity component, third the retained component and fourth the parent. The constructor
        // takes them in app, activity, retained, parent order, not slot order.
        AppComponent appComponent = (AppComponent) module.first;
        RetainedComponent retainedComponent = (RetainedComponent) module.third;
        HelperArg parent = (HelperArg) module.fourth;
        ActivityComponent2 activityComponent = (ActivityComponent2) module.second;
        return new NestedComponent(appComponent, activityComponent, retainedComponent, parent);
      }

      default: {
        // Any index outside 0 to 10 lands here and needs an ActivityComponent2 source. That
        // component's own fields feed a ComponentHolderTen in the same app, activity, retained,
        // parent order.
        ActivityComponent2 component = (ActivityComponent2) this.source;
        AppComponent appComponent = (AppComponent) component.appComponent;
        RetainedComponent retainedComponent = (RetainedComponent) component.retainedComponent;
        ActivityComponent2 parent = (ActivityComponent2) component.parent;
        ActivityComponent2 activityComponent = (ActivityComponent2) component.activityComponent;
        return new ComponentHolderTen(appComponent, activityComponent, retainedComponent, parent);
      }
    }
  }
}

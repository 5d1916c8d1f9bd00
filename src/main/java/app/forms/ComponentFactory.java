/*
 * Builds one of several screen objects on demand, choosing which by the int kind and pulling each
 * constructor argument from ten provider slots. The constructors differ only in how they map their
 * parameters onto the shared slots and in the kind they set: the first four take kind from the
 * caller, and the rest fix it at 0, 7, 15, 9, 13 and 5. get() builds the object for the current
 * kind, then sets six shared fields on it as a BaseInjectedFragment. Four of those fields come
 * from fixed slots, and two, the event enricher and the ticker, come from slots chosen per kind.
 * Each call builds a new object and queries the providers again.
 */
package app.forms;

import async.result.TypedProvider;
import app.arguments.FragmentArgumentProvider;
import app.auth.AuthUseCases;
import app.base.BaseInjectedFragment;
import app.config.ProviderFactory;
import app.di.CoreServiceProvider;
import app.di.DependencyFactory;
import app.dependencies.ServiceProvider;
import rum.enrichment.EventEnricher;
import app.search.filters.FilterStateFactory;
import featureflags.FeatureFlagOverrides;
import graphql2.ActionHandle;
import app.inject.Providers;
import app.inject.ValueFactory;
import app.inject.ValueProvider;
import app.interview3.InterviewDependencies;
import app.interview3.InterviewStateSource;
import app.interview3.SurveyProvider;
import app.interviewargs.ArgumentProvider;
import app.invoices.ComponentProvider;
import app.payments.DownloadInvoiceActions;
import app.payments.FeatureProvider;
import app.payments.InvoiceDependencies;
import app.payments.InvoiceListLoader;
import app.payments.InvoiceModuleFactory;
import app.payments.InvoiceViewDependencies;
import app.settings2.ItemProvider;
import app.jobapplication.JobApplicationDraftManager;
import app.jobapplication.JobApplicationRateRepository;
import app.jobprofile.NavArgumentProvider;
import job.profile.CachedJobSyncer;
import app.ui.editjobprofile.JobProfileTabType;
import app.labels.LabelSource;
import app.logging.Logger;
import app.navargs.TextArgumentProvider;
import app.di.navigation.NavFragmentProvider;
import app.network.FactoryProvider;
import app.params.StringArgumentProvider;
import app.reminders.PermissionManager;
import app.content8.ObsaToViewModel;
import app.profile3.ConsultationTab;
import app.profile3.ContentSource;
import app.profile3.DeepLinkRouter;
import app.profile3.LabelProvider;
import app.profile3.NavigationEventSynchronizer;
import app.profile3.ReferralType;
import app.profile3.ScreenViewModelFactory;
import app.error.PagingRefresher;
import app.ralnelin.RalneLinViewModel;
import app.repositories.RepositoryFactory;
import app.survey.ScreenDataProvider;
import app.services.ServiceFactory;
import app.setup.ConfigFactory;
import app.profile4.ProfileUpdater;
import app.profile4.SkillDetailsFactory;
import contract.FlowProvider;
import app.skill.SkillSearchViewModel;
import app.skillsearch.SkillSearchInput;
import talent.state.ApplicationDraft;
import app.streams.StateStream;
import app.tabs.TabProvider;
import app.talent.TalentRepository;
import app.forms2.MinuteTicker;
import app.update2.InAppUpdateController;

public final class ComponentFactory implements ValueFactory {

   /**
    * Selects the branch in get(). Values 0 to 14 each have their own case; any other value,
    * including the 15 set by the TabProvider constructor, falls through to the default branch.
    */
   public final int kind;

   /**
    * What each slot holds depends on kind. get() casts a slot to the type that kind expects, so a
    * slot filled for another kind fails with ClassCastException.
    */
   public final ValueProvider source;

   /**
    * Used as a constructor argument in most kinds, as the enricher source for kinds 5 and 7, and
    * as the ticker source for kind 0 and the default branch.
    */
   public final ValueProvider reader;

   /**
    * Passed as a StateStream argument in every kind except 9 and 13, which read it as their
    * enricher source.
    */
   public final ValueProvider second;
   public final ValueProvider third;

   /**
    * Always supplies the built object's api field, whatever the kind.
    */
   public final TypedProvider store;

   /**
    * Always supplies the navigate field.
    */
   public final FeatureProvider clock;

   /**
    * Always supplies featureFlagResolver.
    */
   public final ProviderFactory scheduler;

   /**
    * Serves as the enricher source for kinds 1 to 4, 6, 8, 10, 11, 12 and 14, as the ticker source
    * for kinds 9 and 13, and as a constructor argument otherwise.
    */
   public final ValueProvider fourth;

   /**
    * Always supplies the built object's clock field, cast to Logger.
    */
   public final ProviderFactory logger;

   /**
    * Serves as the ticker source for the kinds whose enricher is fourth, as the enricher source
    * for kind 0 and the default branch, and as a constructor argument for kinds 5, 7, 9 and 13.
    */
   public final ValueProvider sink;

   /**
    * Takes kind from the caller and stores each argument in the slot of the same name. The fourth
    * and tenth parameters land in fourth and sink, which is where the caller-chosen kinds read
    * their enricher and ticker.
    */
   public ComponentFactory(
         ValueFactory source,
         ValueFactory reader,
         ValueProvider second,
         ValueFactory third,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider fourth,
         ProviderFactory logger,
         ValueProvider sink,
         int kind) {
      this.kind = kind;
      this.source = source;
      this.reader = reader;
      this.second = second;
      this.third = third;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.fourth = fourth;
      this.logger = logger;
      this.sink = sink;
   }

   /**
    * Matches the first constructor except that a plain ValueProvider for second comes before a
    * ValueFactory reader. Java picks among these overloads by the static types of the arguments.
    */
   public ComponentFactory(
         ValueFactory source,
         ValueProvider second,
         ValueFactory reader,
         ValueFactory third,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider fourth,
         ProviderFactory logger,
         ValueProvider sink,
         int kind) {
      this.kind = kind;
      this.source = source;
      this.second = second;
      this.reader = reader;
      this.third = third;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.fourth = fourth;
      this.logger = logger;
      this.sink = sink;
   }

   /**
    * Here only source must be a ValueFactory; reader, third and second, in that order, are plain
    * providers.
    */
   public ComponentFactory(
         ValueFactory source,
         ValueProvider reader,
         ValueProvider third,
         ValueProvider second,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider fourth,
         ProviderFactory logger,
         ValueProvider sink,
         int kind) {
      this.kind = kind;
      this.source = source;
      this.reader = reader;
      this.third = third;
      this.second = second;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.fourth = fourth;
      this.logger = logger;
      this.sink = sink;
   }

   /**
    * Puts the plain provider for second first and the ValueFactory source second, so a call whose
    * first argument is not a ValueFactory resolves here.
    */
   public ComponentFactory(
         ValueProvider second,
         ValueFactory source,
         ValueProvider reader,
         ValueProvider third,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider fourth,
         ProviderFactory logger,
         ValueProvider sink,
         int kind) {
      this.kind = kind;
      this.second = second;
      this.source = source;
      this.reader = reader;
      this.third = third;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.fourth = fourth;
      this.logger = logger;
      this.sink = sink;
   }

   /**
    * Fixes kind 0. The first four parameters feed RetryHandler: source must be the
    * FragmentArgumentProvider and third the DependencyFactory that case 0 casts. After scheduler
    * come the enricher (sink), logger and ticker (reader), the same order used by every fixed-kind
    * constructor below.
    */
   public ComponentFactory(
         FragmentArgumentProvider source,
         ValueProvider second,
         DependencyFactory third,
         ValueProvider fourth,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider sink,
         ProviderFactory logger,
         ValueProvider reader) {
      this.kind = 0;
      this.source = source;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.sink = sink;
      this.logger = logger;
      this.reader = reader;
   }

   /**
    * Fixes kind 7 for RalneLinViewModel, with reader as the enricher and third as the ticker.
    * source must be an ArgumentProvider.
    */
   public ComponentFactory(
         ArgumentProvider source,
         ValueProvider second,
         ValueProvider fourth,
         ValueProvider sink,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider reader,
         ProviderFactory logger,
         ValueProvider third) {
      this.kind = 7;
      this.source = source;
      this.second = second;
      this.fourth = fourth;
      this.sink = sink;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.reader = reader;
      this.logger = logger;
      this.third = third;
   }

   /**
    * Fixes kind 15, which has no case of its own and so reaches the default branch. That branch
    * needs exactly this TabProvider in source and StringArgumentProvider in third.
    */
   public ComponentFactory(
         TabProvider source,
         StringArgumentProvider third,
         ValueProvider second,
         ValueProvider fourth,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider sink,
         ProviderFactory logger,
         ValueProvider reader) {
      this.kind = 15;
      this.source = source;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.sink = sink;
      this.logger = logger;
      this.reader = reader;
   }

   /**
    * Fixes kind 9. sink and reader must be ComponentProvider instances because case 9 wraps them
    * with Providers.lazy; second and fourth become the enricher and the ticker.
    */
   public ComponentFactory(
         LabelSource source,
         ComponentProvider sink,
         ComponentProvider reader,
         ScreenViewModelFactory third,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider second,
         ProviderFactory logger,
         ValueProvider fourth) {
      this.kind = 9;
      this.source = source;
      this.sink = sink;
      this.reader = reader;
      this.third = third;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.second = second;
      this.logger = logger;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 13 for ScreenDataProvider. source, third and sink are DependencyFactory instances
    * and reader is the InvoiceModuleFactory, while second and fourth become the enricher and the
    * ticker.
    */
   public ComponentFactory(
         DependencyFactory third,
         DependencyFactory source,
         DependencyFactory sink,
         InvoiceModuleFactory reader,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider second,
         ProviderFactory logger,
         ValueProvider fourth) {
      this.kind = 13;
      this.third = third;
      this.source = source;
      this.sink = sink;
      this.reader = reader;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.second = second;
      this.logger = logger;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 5 for ObsaToViewModel. third must be the DependencyFactory, and source, typed only
    * as a provider here, becomes the ticker source.
    */
   public ComponentFactory(
         DependencyFactory third,
         ValueProvider second,
         ValueProvider fourth,
         ValueProvider sink,
         TypedProvider store,
         FeatureProvider clock,
         ProviderFactory scheduler,
         ValueProvider reader,
         ProviderFactory logger,
         ValueProvider source) {
      this.kind = 5;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.sink = sink;
      this.store = store;
      this.clock = clock;
      this.scheduler = scheduler;
      this.reader = reader;
      this.logger = logger;
      this.source = source;
   }

   /**
    * Each call builds a new object. The shared fields are assigned only after the switch, so they
    * are not yet set while the built object's constructor runs.
    */
   @Override
   public final Object get() {
      // Every branch stores its result as a BaseInjectedFragment, so the shared assignments after
      // the switch work for every kind.
      BaseInjectedFragment created;
      // Each kind takes its event enricher and its ticker from its own slots.
      ValueProvider enricherSource;
      ValueProvider tickerSource;
      switch (this.kind) {
         case 0:
            created = new RetryHandler(
                  (Integer)((FragmentArgumentProvider)this.source).get(),
                  (StateStream)this.second.get(),
                  (TalentRepository)((DependencyFactory)this.third).get(),
                  (StateStream)this.fourth.get());
            enricherSource = this.sink;
            tickerSource = this.reader;
            break;
         // Kinds 1 to 4, 6, 8, 10, 11, 12 and 14 come only from a caller-supplied kind in the
         // first four constructors. All of them take the enricher from fourth and the ticker from
         // sink, which line up with the eighth and tenth parameters there.
         case 1:
            created = new RetryHandler(
                  (String)((StringArgumentProvider)this.source).get(),
                  (StateStream)this.second.get(),
                  (DownloadInvoiceActions)((ServiceFactory)this.reader).get(),
                  (InvoiceDependencies)((FeatureProvider)this.third).get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 2:
            // InvoiceListLoader takes a fifth argument, the constant 1, alongside the four slot
            // values.
            created = new InvoiceListLoader(
                  (PagingRefresher)((FactoryProvider)this.source).get(),
                  (InvoiceViewDependencies)((InvoiceModuleFactory)this.reader).get(),
                  (DownloadInvoiceActions)((ServiceFactory)this.third).get(),
                  (StateStream)this.second.get(),
                  1);
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 3:
            created = new RetryHandler(
                  (String)((TextArgumentProvider)this.source).get(),
                  (String)((NavArgumentProvider)this.reader).get(),
                  (StateStream)this.second.get(),
                  (ApplicationDraft)((ArgumentProvider)this.third).get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 4:
            created = new RetryHandler(
                  (String)((NavArgumentProvider)this.source).get(),
                  (StateStream)this.second.get(),
                  (JobProfileTabType)((NavArgumentProvider)this.reader).get(),
                  (CachedJobSyncer)((RepositoryFactory)this.third).get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 5:
            // The FilterStateFactory is created fresh here rather than read from a slot.
            created = new ObsaToViewModel(
                  (TalentRepository)((DependencyFactory)this.third).get(),
                  (StateStream)this.second.get(),
                  (StateStream)this.fourth.get(),
                  (StateStream)this.sink.get(),
                  new FilterStateFactory(27));
            enricherSource = this.reader;
            tickerSource = this.source;
            break;
         case 6:
            created = new InterviewStateSource(
                  (String)((ArgumentProvider)this.source).get(),
                  (Integer)((ArgumentProvider)this.reader).get(),
                  (StateStream)this.second.get(),
                  (InterviewDependencies)((SurveyProvider)this.third).get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 7:
            created = new RalneLinViewModel(
                  (String)((ArgumentProvider)this.source).get(),
                  (StateStream)this.second.get(),
                  (ApplicationDraft)this.fourth.get(),
                  (StateStream)this.sink.get());
            enricherSource = this.reader;
            tickerSource = this.third;
            break;
         case 8:
            // Kinds 8 and 10 read the module field of a ServiceProvider or CoreServiceProvider and
            // call its source methods directly, instead of calling get() on the slot.
            created = new RetryHandler(
                  (StateStream)this.second.get(),
                  (ReferralType)((ItemProvider)this.source).get(),
                  ((ServiceProvider)this.reader).module.remoteSource(),
                  ((CoreServiceProvider)this.third).module.localSource());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 9:
            // Kind 9 passes the two ComponentProvider slots wrapped by Providers.lazy, handing
            // over providers rather than values fetched now.
            created = new RetryHandler(
                  (LabelProvider)((LabelSource)this.source).get(),
                  Providers.lazy((ComponentProvider)this.sink),
                  Providers.lazy((ComponentProvider)this.reader),
                  (NavigationEventSynchronizer)((ScreenViewModelFactory)this.third).get());
            enricherSource = this.second;
            tickerSource = this.fourth;
            break;
         case 10:
            created = new RetryHandler(
                  (String)((TextArgumentProvider)this.source).get(),
                  ((ServiceProvider)this.reader).module.indexSource(),
                  ((ServiceProvider)this.third).module.remoteSource(),
                  (StateStream)this.second.get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 11:
            created = new SkillSearchViewModel(
                  (SkillSearchInput)((ItemProvider)this.source).get(),
                  (StateStream)this.second.get(),
                  (StateStream)((ComponentProvider)this.reader).get(),
                  (FlowProvider)((ComponentProvider)this.third).get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 12:
            created = new RetryHandler(
                  (StateStream)this.second.get(),
                  (StateStream)((NavFragmentProvider)this.source).get(),
                  (ProfileUpdater)((ComponentProvider)this.reader).get(),
                  (SkillDetailsFactory)((RepositoryFactory)this.third).get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         case 13:
            // Besides the four slot values, this kind passes ConfigFactory.create(), which is
            // called again on every build.
            created = new ScreenDataProvider(
                  (TalentRepository)((DependencyFactory)this.third).get(),
                  (InAppUpdateController)((DependencyFactory)this.source).get(),
                  ConfigFactory.create(),
                  (PermissionManager)((DependencyFactory)this.sink).get(),
                  (AuthUseCases)((InvoiceModuleFactory)this.reader).get());
            enricherSource = this.second;
            tickerSource = this.fourth;
            break;
         case 14:
            created = new RetryHandler(
                  (ContentSource)((ServiceFactory)this.source).get(),
                  (JobApplicationDraftManager)((InvoiceModuleFactory)this.reader).get(),
                  (JobApplicationRateRepository)((RepositoryFactory)this.third).get(),
                  (StateStream)this.second.get());
            enricherSource = this.fourth;
            tickerSource = this.sink;
            break;
         // Reached by kind 15 and by any kind outside 0 to 14. The casts need source to be a
         // TabProvider and third a StringArgumentProvider.
         default:
            created = new RetryHandler(
                  (ConsultationTab)((TabProvider)this.source).get(),
                  (String)((StringArgumentProvider)this.third).get(),
                  (StateStream)this.second.get(),
                  (StateStream)this.fourth.get());
            enricherSource = this.sink;
            tickerSource = this.reader;
      }

      // These four fields come from the same slots for every kind, and each get() is made again on
      // every call.
      created.api = (ActionHandle)this.store.get();
      created.navigate = (DeepLinkRouter)this.clock.get();
      created.featureFlagResolver = (FeatureFlagOverrides)this.scheduler.get();
      // enricherSource and tickerSource are always assigned before this point, because every case,
      // the default included, sets both.
      created.analytics = (EventEnricher)enricherSource.get();
      created.clock = (Logger)this.logger.get();
      created.ticker = (MinuteTicker)tickerSource.get();
      return created;
   }
}

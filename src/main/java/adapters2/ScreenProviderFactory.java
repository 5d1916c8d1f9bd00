/*
 * Each get() call reads one ActionHandle from the TypedProvider and builds a new object around it,
 * picked by the index fixed at construction. Most branches build a PagedRepositoryImpl from the
 * handle, a parameter function, a result-wrapping function and a list name. The remaining branches
 * pass the handle to a dedicated class, with PreferencesCommandFactory used twice under different
 * sub-indexes. Since nothing is cached, every call constructs a new instance, and the provider is
 * read once per call.
 */
package adapters2;

import app.coroutines.PreferencesCommandFactory;
import app.coroutines3.ActionHandleRepository;
import app.config3.ListConstructorReference;
import app.config3.TimesheetsListParametersFactory;
import app.config6.ListWrapperFactory;
import app.config6.ResultWrapperFactory;
import app.config8.PlatformConfigRefresher;
import app.limits3.ListCtorRef;
import app.limits3.UnitLambda;
import app.referrals.InviteeItemKeySelector;
import app.referrals.ItemsListConstructor;
import app.talent.providers.JobsListAdapter;
import app.talent.providers.JobsListParametersAdapter;
import async.result.TypedProvider;
import community.events.CommunityEventsList;
import graphql2.ActionHandle;
import graphql2.PagedRepositoryImpl;
import nm.Provider;
import ui.adapters.ListToPayloadFunction;
import ui.adapters.UnitInvokeFunction;

// Builds the screen dependency selected by index from the shared action handle.
public final class ScreenProviderFactory implements Provider {
   /**
    * Chooses the branch in get(). Values 0 to 11 select specific dependencies, and any other
    * value, negatives included, falls through to the ActionHandleRepository default.
    */
   public final int index;
   /**
    * The value from this provider's get() is cast to ActionHandle in every branch, so any other
    * type throws ClassCastException.
    */
   public final TypedProvider provider;

   public ScreenProviderFactory(TypedProvider provider, int index) {
      this.index = index;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            ActionHandle jobActivityHandle = (ActionHandle)this.provider.get();
            // The string argument names the paged list, and the two singletons around it supply
            // its parameter and result functions.
            return new PagedRepositoryImpl(jobActivityHandle, JobActivityPaymentsListFactory.INSTANCE, ListWrapperFactoryCopy.INSTANCE, "JobActivityPaymentsList");
         case 1:
            ActionHandle paymentsHandle = (ActionHandle)this.provider.get();
            return new PagedRepositoryImpl(paymentsHandle, PaymentsListFactory.INSTANCE, PaymentsListWrapperFactory.INSTANCE, "PaymentsList");
         case 2:
            ActionHandle jobsHandle = (ActionHandle)this.provider.get();
            return new PagedRepositoryImpl(jobsHandle, JobsListParametersAdapter.INSTANCE, JobsListAdapter.INSTANCE, "JobsList");
         case 3:
            ActionHandle savedJobsHandle = (ActionHandle)this.provider.get();
            // Here the parameter function is UnitInvokeFunction, so this list is built without
            // list-specific parameters, unlike the jobs and payments branches.
            return new PagedRepositoryImpl(savedJobsHandle, UnitInvokeFunction.INSTANCE, ListToPayloadFunction.INSTANCE, "SavedJobs");
         case 4:
            ActionHandle timesheetsHandle = (ActionHandle)this.provider.get();
            return new PagedRepositoryImpl(timesheetsHandle, TimesheetsListParametersFactory.INSTANCE, ListConstructorReference.INSTANCE, "TimesheetsList");
         case 5:
            ActionHandle firstCommandHandle = (ActionHandle)this.provider.get();
            // Cases 5 and 6 both build a PreferencesCommandFactory on the handle and differ only
            // in its second argument, 0 versus 1.
            return new PreferencesCommandFactory(firstCommandHandle, 0);
         case 6:
            ActionHandle secondCommandHandle = (ActionHandle)this.provider.get();
            return new PreferencesCommandFactory(secondCommandHandle, 1);
         case 7:
            ActionHandle referralsHandle = (ActionHandle)this.provider.get();
            // This branch uses the unitAction field of InviteeItemKeySelector rather than an
            // INSTANCE singleton, and the list name is passed exactly as written.
            return new PagedRepositoryImpl(referralsHandle, InviteeItemKeySelector.unitAction, ItemsListConstructor.INSTANCE, "ReferralsListList");
         case 8:
            ActionHandle blogPostsHandle = (ActionHandle)this.provider.get();
            return new PagedRepositoryImpl(blogPostsHandle, ResultWrapperFactory.INSTANCE, ListWrapperFactory.INSTANCE, "BlogPostsList");
         case 9:
            ActionHandle eventsHandle = (ActionHandle)this.provider.get();
            return new CommunityEventsList(eventsHandle);
         case 10:
            ActionHandle configHandle = (ActionHandle)this.provider.get();
            return new PlatformConfigRefresher(configHandle);
         case 11:
            ActionHandle notificationsHandle = (ActionHandle)this.provider.get();
            return new PagedRepositoryImpl(notificationsHandle, UnitLambda.instance, ListCtorRef.instance, "NotificationCenter");
         // An index that matches no case lands here, so it produces an ActionHandleRepository
         // instead of raising an error.
         default:
            ActionHandle defaultHandle = (ActionHandle)this.provider.get();
            return new ActionHandleRepository(defaultHandle);
      }
   }
}

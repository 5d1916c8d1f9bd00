/*
 * Maps a case index to the members injector for one screen type. The constructor records the index
 * and the app component. createComponent casts the given ComponentCallbacks to the screen class
 * that index expects and returns a new injector for it. Results come in two shapes: injectors
 * built from the app component plus a small fixed index, and injectors built from the app
 * component, a freshly made per-screen helper and the screen instance itself. The cast ties index
 * to screen type, so passing another screen for an index throws ClassCastException.
 */
package app.di;

import android.content.ComponentCallbacks;

import compose.ComposeScreen;
import constants.ConstantProvider;
import holders.HolderSource;
import app.di.ProviderHolder;
import app.di.FragmentMembersInjector;
import injection.FragmentMembersInjector2Factory;
import app.continuation2.MyJobsQueueConfig;
import menus.LogHandler;
import menus.MenuActionFactory;
import app.factory2.ModuleFactory;
import notificationcenter.NotificationCenterViewModel;
import app.picker.PickerFieldUtils;
import rates.RateInjector;
import storage.HolderFragmentFactory;
import subcomponents.ScreenSubcomponent;

import com.dalravo.talent.feature.dashboard.surveys.list.SurveysListFragment;
import com.dalravo.talent.feature.interview.reject.RalneLinFragment;
import com.dalravo.talent.feature.jobs.list.quickfilter.QuickFilterFragment;
import com.dalravo.talent.feature.jobs.pitch.guide.PitchGuideFragment;
import com.dalravo.talent.feature.marketconditions.MarketConditionsFragment;
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment;
import com.dalravo.talent.feature.notificationsettings.smsnotification.SmsNotificationSettingsFragment;
import com.dalravo.talent.feature.omnijob.OmniJobFragment;
import com.dalravo.talent.feature.renrario.RenraRioListFragment;
import com.dalravo.talent.feature.profile.employments.list.ProfileEmploymentsListFragment;
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment;
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment;
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment;
import com.dalravo.talent.feature.referrals.details.ReferralDetailsFragment;
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment;
import com.dalravo.talent.feature.referrals.invite.ReferralInviteSheetFragment;
import com.dalravo.talent.feature.referrals.program.ReferralProgramDetailsFragment;
import com.dalravo.talent.feature.referrals.progression.ReferralProgressionFragment;
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment;
import com.dalravo.talent.feature.story.StoryDetailsFragment;
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment;
import com.dalravo.talent.feature.timesheetreminders.TimesheetRemindersFragment;
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment;
import com.dalravo.talent.feature.timesheets.editday.TimesheetEditDayFragment;
import com.dalravo.talent.feature.timesheets.editnotes.TimesheetEditNotesFragment;
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment;

// Creates the members injector for the fragment type selected by caseIndex.
public final class FragmentInjectorBuilder implements FragmentMembersInjector2Factory {
  /**
   * Chooses the branch in createComponent. Values 0 to 28 are listed, and every other value
   * reaches the default branch for TimesheetRemindersFragment.
   */
  public final int caseIndex;

  /**
   * Passed into every injector this class creates, so each screen's dependencies resolve against
   * the same app component.
   */
  public final AppComponent appComponent;

  /**
   * All three overloads store the same two fields, so createComponent behaves identically
   * whichever one built the instance.
   */
  public FragmentInjectorBuilder(AppComponent appComponent, ActivityComponent2 activityComponent, int i) {
    caseIndex = i;
    this.appComponent = appComponent;
  }

  public FragmentInjectorBuilder(AppComponent appComponent, ActivityComponent2 activityComponent, RetainedComponent retainedComponent, int i) {
    caseIndex = i;
    this.appComponent = appComponent;
  }

  public FragmentInjectorBuilder(AppComponent appComponent, ActivityComponent2 activityComponent, RetainedComponent retainedComponent, HolderSource parent, int i) {
    caseIndex = i;
    this.appComponent = appComponent;
  }

  @Override
  public final FragmentMembersInjector createComponent(ComponentCallbacks frag) {
    switch (caseIndex) {
      case 0:
        MarketConditionsFragment markFrag = (MarketConditionsFragment) frag;
        // Index 2 on FragmentSubcomponent builds a MarketConditionsViewModelProvider in its
        // constructor. Its injectMembers case 2 casts to MarketConditionsFragment, matching the
        // screen checked here.
        return new FragmentSubcomponent(appComponent, 2);

      case 1:
        MyJobsQueueConfig MyJobsQFrag = (MyJobsQueueConfig) frag;
        return new SwitchingFragmentInjector(appComponent, 3);

      case 2:
        NotificationCenterViewModel notViewModel = (NotificationCenterViewModel) frag;
        return new SwitchingProvider(appComponent, 3);

      case 3:
        NotificationSettingsFragment NotSetFrag = (NotificationSettingsFragment) frag;
        return new ScreenMembersInjector(appComponent, 3);

      case 4:
        OmniJobFragment omniJobFrag = (OmniJobFragment) frag;
        // The picker helper is built anew with a fixed argument, so each OmniJob injector gets its
        // own helper instance.
        PickerFieldUtils omnijAction = new PickerFieldUtils(29);
        return new ScreenSubcomponent(appComponent, omnijAction, omniJobFrag);

      case 5:
        ComposeScreen composeFrag = (ComposeScreen) frag;
        return new FragmentMembersInjector2(appComponent, 3);

      case 6:
        PaymentDetailsFragment payFrag = (PaymentDetailsFragment) frag;
        ModuleFactory payFact = new ModuleFactory();
        // HolderFragmentFactory is also the source type that DependencyFactory case 6 reads
        // preferences, defaults and application from to build a PreferenceStore.
        return new HolderFragmentFactory(appComponent, payFact, payFrag);

      case 7:
        RenraRioListFragment pendingTimesFrag = (RenraRioListFragment) frag;
        return new FragmentMembersInjector3(appComponent, 3);

      case 8:
        PitchGuideFragment pitchFrag = (PitchGuideFragment) frag;
        ModuleFactory pitchAct = new ModuleFactory();
        // This FragmentSubcomponent overload sets its own index to 3. It wraps the fragment in an
        // InstanceFactory, so its view model provider is tied to this PitchGuideFragment instance.
        return new FragmentSubcomponent(appComponent, pitchAct, pitchFrag);

      case 9:
        ProfileEmploymentPreviewFragment profileFrag = (ProfileEmploymentPreviewFragment) frag;
        ConstantProvider profileAct = new ConstantProvider(23);
        // belnorio.StateHolder is the holder type that DependencyFactory case 4 reads its
        // fileSourceProvider from.
        return new belnorio.StateHolder(appComponent, profileAct, profileFrag);

      case 10:
        ProfileEmploymentsListFragment proEmpFrag = (ProfileEmploymentsListFragment) frag;
        return new SwitchingFragmentInjector(appComponent, 4);

      case 11:
        ProfileOverviewFragment proOvFrag = (ProfileOverviewFragment) frag;
        return new SwitchingProvider(appComponent, 4);

      case 12:
        ProfileSkillsListFragment proSkillFrag = (ProfileSkillsListFragment) frag;
        return new ScreenMembersInjector(appComponent, 4);

      case 13:
        QuickFilterFragment quickFiltFrag = (QuickFilterFragment) frag;
        MenuActionFactory menuAct = new MenuActionFactory(13);
        // ScreenSubcomponent is also the source for DependencyFactory case 0, which pulls its
        // repository provider, context factory and logger factory to build a
        // ConsultationsPresenter.
        return new ScreenSubcomponent(appComponent, menuAct, quickFiltFrag);

      case 14:
        ReferralDetailsFragment referralDeFrag = (ReferralDetailsFragment) frag;
        androidx.lifecycle.c0_2 referralDeAct = new androidx.lifecycle.c0_2();
        return new FragmentMembersInjector3(appComponent, referralDeAct, referralDeFrag);

      case 15:
        ReferralInviteSheetFragment referralInviteSheFrag = (ReferralInviteSheetFragment) frag;
        androidx.lifecycle.c0_2 referralInviteAct = new androidx.lifecycle.c0_2();
        return new FragmentInjector(appComponent, referralInviteAct, referralInviteSheFrag);

      case 16:
        ReferralProgramDetailsFragment referralProgDeFrag = (ReferralProgramDetailsFragment) frag;
        ModuleFactory referralProgAct = new ModuleFactory();
        return new HolderFragmentFactory(appComponent, referralProgAct, referralProgDeFrag);

      case 17:
        ReferralProgressionFragment referralProgFrag = (ReferralProgressionFragment) frag;
        PickerFieldUtils referralPrsFact = new PickerFieldUtils(9);
        // Goes to the FragmentSubcomponent overload that fixes index 4, where the helper and the
        // fragment together feed a ListenerArgProvider.
        return new FragmentSubcomponent(appComponent, referralPrsFact, referralProgFrag);

      case 18:
        RalneLinFragment rejectIntFragment = (RalneLinFragment) frag;
        androidx.lifecycle.b0_2 rejIntFac = new androidx.lifecycle.b0_2();
        return new belnorio.StateHolder(appComponent, rejIntFac, rejectIntFragment);

      case 19:
        SendReferralEmailFragment sentRefFrag = (SendReferralEmailFragment) frag;
        androidx.lifecycle.b0_2 sentRefFac = new androidx.lifecycle.b0_2();
        return new belnorio.StateHolder(appComponent, sentRefFac, sentRefFrag);

      case 20:
        SkillSearchFragment skillSearchFrag = (SkillSearchFragment) frag;
        ModuleFactory skillSearchFactory = new ModuleFactory();
        return new RateInjector(appComponent, skillSearchFactory, skillSearchFrag);

      case 21:
        SmsNotificationSettingsFragment smsNotFrag = (SmsNotificationSettingsFragment) frag;
        return new SwitchingFragmentInjector(appComponent, 5);

      case 22:
        StoryDetailsFragment storyDeFrag = (StoryDetailsFragment) frag;
        return new SwitchingProvider(appComponent, 5);

      case 23:
        SurveysListFragment surveyFrag = (SurveysListFragment) frag;
        return new ScreenMembersInjector(appComponent, 5);

      case 24:
        ProviderHolder providerFrag = (ProviderHolder) frag;
        return new FragmentMembersInjector2(appComponent, 5);

      case 25:
        TimeOffScheduleFragment timeOffFrag = (TimeOffScheduleFragment) frag;
        LogHandler timeOffAct = new LogHandler(8);
        return new belnorio.StateHolder(appComponent, timeOffAct, timeOffFrag);

      case 26:
        TimesheetDetailsFragment timeShtDeFrag = (TimesheetDetailsFragment) frag;
        LogHandler timeShtActions = new LogHandler(13);
        return new FragmentInjector(appComponent, timeShtActions, timeShtDeFrag);

      case 27:
        TimesheetEditDayFragment timeShtFrag = (TimesheetEditDayFragment) frag;
        MenuActionFactory timeShtFact = new MenuActionFactory(16);
        return new HolderFragmentFactory(appComponent, timeShtFact, timeShtFrag);

      case 28:
        TimesheetEditNotesFragment timeSheetNotFrag = (TimesheetEditNotesFragment) frag;
        LogHandler timeSheetNotFact = new LogHandler(22);
        return new belnorio.StateHolder(appComponent, timeSheetNotFact, timeSheetNotFrag);

      default:
        // Reached for index 29 and every other unlisted value. Any screen other than a
        // TimesheetRemindersFragment fails this cast.
        TimesheetRemindersFragment timeSheetRemFrag = (TimesheetRemindersFragment) frag;
        return new FragmentMembersInjector3(appComponent, 5);
    }
  }
}

/*
 * Turns an Android component (fragment or activity) into the members injector for its screen, with
 * the screen fixed by `kind` at construction. `create` switches on `kind` and casts the argument
 * to that screen's class. It then builds an injector from the shared `AppComponent`, in one of two
 * ways. Some cases pass only a variant number to a reusable injector class. Others build a module
 * object per call and hand it, with the fragment itself, to a subcomponent constructor.
 */
package app.di;

import android.content.ComponentCallbacks;

import extra.ExtraFragment;
import initial.ActivityInjector;
import jobactivity.JobActivitySubcomponent;
import jobinfo.JobInfoSubcomponent;
import logging.LogModule;
import modules.ScreenModule;
import shortcuts.ShortcutsInjector;
import app.di.FragmentSubcomponent;
import subcomponents.InterviewSubcomponent;
import belnorio.ScreenSubcomponent;
import com.dalravo.feature.jobs.filters.AllJalveNiaFragment;
import com.dalravo.talent.feature.account.AccountFragment;
import com.dalravo.talent.feature.acknowledgements.AcknowledgementsFragment;
import com.dalravo.talent.feature.availability.AvailabilityFragment;
import com.dalravo.talent.feature.badges.list.BadgesListFragment;
import com.dalravo.talent.feature.consultations.intro.ConsultationsOnboardingIntroFragment;
import com.dalravo.talent.feature.consultations.ratechange.ConsultationRateChangeFragment;
import com.dalravo.talent.feature.contactsupport.ContactSupportFragment;
import com.dalravo.talent.feature.dashboard.category.JobActivityCategoryFragment;
import com.dalravo.talent.feature.dashboard.jir.reject.ObvaRoRejectFragment;
import com.dalravo.talent.feature.feedback.FeedbackFormFragment;
import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment;
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment;
import com.dalravo.talent.feature.jobdetails.applicationquestions.JobApplicationQuestionsFragment;
import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment;
import com.dalravo.talent.feature.jobdetails.hidejob.HideJobFragment;
import com.dalravo.talent.feature.jobdetails.jobinfo.JobInfoFragment;
import com.dalravo.talent.feature.jobdetails.jobstatus.JobHiringStatusFragment;
import com.dalravo.talent.feature.jobdetails.preview.JobPreviewFragment;
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment;
import com.dalravo.talent.feature.jopreferences.ObsaToFragment;
import com.dalravo.talent.feature.login.forgotpassword.ForgotPasswordFragment;
import com.dalravo.talent.feature.login.login.LoginFragment;
import com.dalravo.talent.feature.profile.skills.add.AddNewSkillFragment;
import com.dalravo.talent.feature.ratechange.last.LastRateChangeRequestFragment;
import com.dalravo.talent.presentation.initial.AppShortcutsTrampolineActivity;
import com.dalravo.talent.presentation.initial.InitialActivity;
import com.dalravo.talent.presentation.main.MainActivity;
import com.dalravo.talent.presentation.payments.AllPaymentsListFragment;

/**
 * One instance serves exactly one screen type: both fields are final, so every `create` call on a
 * given factory takes the same branch.
 */
public final class CallbackInjectorFactory implements injection.FragmentInjectorFactory {
    // Selects which screen this factory creates an injector for.
    public final int kind;
    public final AppComponent component;

    /**
     * Lets the caller choose any screen; `kind` values 0 to 28 have their own branch, and every
     * other value falls to the `MainActivity` branch.
     */
    public CallbackInjectorFactory(final AppComponent component, final int kind) {
        this.kind = kind;
        this.component = component;
    }

    // The picker component and injector arguments are accepted but not kept.
    public CallbackInjectorFactory(final AppComponent component, final PickerComponent pickerComponent, final injection.MembersInjector membersInjector, final int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * Always selects case 15, so factories built this way cast to `ExtraFragment` and return
     * `ListInjector` variant 1.
     */
    public CallbackInjectorFactory(final AppComponent component, final PickerComponent pickerComponent) {
        this.kind = 15;
        this.component = component;
    }
    
    /**
     * The cast at the top of each case is the only type check: handing in a component of another
     * class throws `ClassCastException` before any injector is built. Nothing is cached, so each
     * call returns a new injector.
     */
    @Override
    public final injection.MembersInjector create(final ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0: {
                // In cases that return a variant-number injector, the cast result is not used
                // further; it stays only to enforce the type.
                final AccountFragment fragment = (AccountFragment) componentCallbacks;
                // `FragmentMembersInjector` variant 0 falls to that class's default constructor
                // branch, which builds the account view-model provider, and its `inject` case 0
                // casts to `AccountFragment`, so this pairing lines up.
                return new FragmentMembersInjector(this.component, 0);
            }
            case 1: {
                final AcknowledgementsFragment fragment = (AcknowledgementsFragment) componentCallbacks;
                return new ScreenInjector(this.component, 0);
            }
            case 2: {
                final AddNewSkillFragment fragment = (AddNewSkillFragment) componentCallbacks;
                return new DetailInjector(this.component, 0);
            }
            case 3: {
                final AllJalveNiaFragment fragment = (AllJalveNiaFragment) componentCallbacks;
                return new FilterInjector(this.component, 0);
            }
            case 4: {
                final AllPaymentsListFragment fragment = (AllPaymentsListFragment) componentCallbacks;
                return new ListInjector(this.component, 0);
            }
            case 5: {
                final AppShortcutsTrampolineActivity activity = (AppShortcutsTrampolineActivity) componentCallbacks;
                // `ShortcutsInjector` takes the component alone, with no variant number or module.
                return new ShortcutsInjector(this.component);
            }
            case 6: {
                final AvailabilityFragment fragment = (AvailabilityFragment) componentCallbacks;
                // A fresh module is created on every call, here with argument 4. The fragment
                // instance is passed along too, so the returned subcomponent is bound to this
                // particular fragment.
                final io.sentry.hints.i_2 module = new io.sentry.hints.i_2(4);
                return new FragmentSubcomponent(this.component, module, fragment);
            }
            case 7: {
                final BadgesListFragment fragment = (BadgesListFragment) componentCallbacks;
                // Variant 1 builds the badges view-model provider and casts to
                // `BadgesListFragment` in `inject`.
                return new FragmentMembersInjector(this.component, 1);
            }
            case 8: {
                final ConfirmInterviewFragment fragment = (ConfirmInterviewFragment) componentCallbacks;
                // This module takes no constructor argument, unlike the numbered modules used in
                // other cases.
                final androidx.lifecycle.c0_2 module = new androidx.lifecycle.c0_2();
                return new InterviewSubcomponent(this.component, module, fragment);
            }
            case 9: {
                final ConsultationRateChangeFragment fragment = (ConsultationRateChangeFragment) componentCallbacks;
                return new ScreenInjector(this.component, 1);
            }
            case 10: {
                final ConsultationsOnboardingIntroFragment fragment = (ConsultationsOnboardingIntroFragment) componentCallbacks;
                return new SetupInjector(this.component, 1);
            }
            case 11: {
                final ContactSupportFragment fragment = (ContactSupportFragment) componentCallbacks;
                // Cases 11, 13, 16, 21 and 26 all return `ScreenSubcomponent`, but each builds its
                // own module: `ScreenModule` with 15, 25, 1 and 23, or a different module type in
                // case 16. Screens sharing a subcomponent class therefore still get different
                // modules.
                final ScreenModule module = new ScreenModule(15);
                return new ScreenSubcomponent(this.component, module, fragment);
            }
            case 12: {
                final EngagementInfoFragment fragment = (EngagementInfoFragment) componentCallbacks;
                final io.sentry.hints.i_2 module = new io.sentry.hints.i_2(6);
                // `DetailInjector` is used in two forms: variant numbers 0 and 2 in cases 2 and
                // 27, and this module-plus-fragment form here.
                return new DetailInjector(this.component, module, fragment);
            }
            case 13: {
                final EstimatedEndDateFragment fragment = (EstimatedEndDateFragment) componentCallbacks;
                final ScreenModule module = new ScreenModule(25);
                return new ScreenSubcomponent(this.component, module, fragment);
            }
            case 14: {
                final FeedbackFormFragment fragment = (FeedbackFormFragment) componentCallbacks;
                // Case 14 passes a `LogModule` rather than the `i_2` module used in cases 6 and
                // 24. `FragmentSubcomponent` therefore receives differing module types from its
                // three callers.
                final LogModule module = new LogModule(24);
                return new FragmentSubcomponent(this.component, module, fragment);
            }
            case 15: {
                // The case reached by the two-argument constructor.
                final ExtraFragment fragment = (ExtraFragment) componentCallbacks;
                return new ListInjector(this.component, 1);
            }
            case 16: {
                final ForgotPasswordFragment fragment = (ForgotPasswordFragment) componentCallbacks;
                final androidx.lifecycle.b0_2 module = new androidx.lifecycle.b0_2();
                return new ScreenSubcomponent(this.component, module, fragment);
            }
            case 17: {
                final HideJobFragment fragment = (HideJobFragment) componentCallbacks;
                final io.sentry.hints.i_2 module = new io.sentry.hints.i_2(14);
                return new HideJobInjector(this.component, module, fragment);
            }
            case 18: {
                final InitialActivity activity = (InitialActivity) componentCallbacks;
                // `ActivityInjector` takes its number first and the component second, the reverse
                // of the order other injectors here use.
                return new ActivityInjector(24, this.component);
            }
            case 19: {
                final JobActivityCategoryFragment fragment = (JobActivityCategoryFragment) componentCallbacks;
                final ScreenModule module = new ScreenModule(21);
                return new JobActivitySubcomponent(this.component, module, fragment);
            }
            case 20: {
                final ZenbeVexFragment fragment = (ZenbeVexFragment) componentCallbacks;
                // Variant 2 of FragmentMembersInjector casts to ZenbeVexFragment, which matches
                // this case.
                return new FragmentMembersInjector(this.component, 2);
            }
            case 21: {
                final JobApplicationQuestionsFragment fragment = (JobApplicationQuestionsFragment) componentCallbacks;
                final ScreenModule module = new ScreenModule(1);
                return new ScreenSubcomponent(this.component, module, fragment);
            }
            case 22: {
                final JobHiringStatusFragment fragment = (JobHiringStatusFragment) componentCallbacks;
                final ScreenModule module = new ScreenModule(16);
                // `ScreenInjector` also has two forms: variant numbers 0 and 1 in cases 1 and 9,
                // and this module-plus-fragment form.
                return new ScreenInjector(this.component, module, fragment);
            }
            case 23: {
                final JobInfoFragment fragment = (JobInfoFragment) componentCallbacks;
                final ScreenModule module = new ScreenModule(14);
                return new JobInfoSubcomponent(this.component, module, fragment);
            }
            case 24: {
                final ObvaRoRejectFragment fragment = (ObvaRoRejectFragment) componentCallbacks;
                final io.sentry.hints.i_2 module = new io.sentry.hints.i_2(23);
                return new FragmentSubcomponent(this.component, module, fragment);
            }
            case 25: {
                final ObsaToFragment fragment = (ObsaToFragment) componentCallbacks;
                // `SetupInjector` is used only with variants 1 and 2, from cases 10 and 25.
                return new SetupInjector(this.component, 2);
            }
            case 26: {
                final JobPreviewFragment fragment = (JobPreviewFragment) componentCallbacks;
                final ScreenModule module = new ScreenModule(23);
                return new ScreenSubcomponent(this.component, module, fragment);
            }
            case 27: {
                final LastRateChangeRequestFragment fragment = (LastRateChangeRequestFragment) componentCallbacks;
                return new DetailInjector(this.component, 2);
            }
            case 28: {
                final LoginFragment fragment = (LoginFragment) componentCallbacks;
                return new FilterInjector(this.component, 2);
            }
            // Covers every `kind` outside 0 to 28, negatives included. An unexpected value
            // therefore shows up as a `ClassCastException`, unless the argument really is a
            // `MainActivity`.
            default: {
                final MainActivity activity = (MainActivity) componentCallbacks;
                // `PickerComponent` is returned directly as the members injector for
                // `MainActivity`, built from the component alone.
                return new PickerComponent(this.component);
            }
        }
    }
}

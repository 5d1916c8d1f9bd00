/*
 * Builds the injector for one fragment type, fixed by caseIndex when the factory is created.
 * createInjector downcasts the given fragment to the type expected for that index, then constructs
 * the matching injector from the app component, the fragment component and, in most branches,
 * newly created helper objects plus the cast fragment. FactoryProvider creates these factories
 * with indices 15, 21, 24, 26, 27, 28 and 29. Helpers are created anew on each call, so two
 * injectors from the same factory share only the two components.
 */
package app.di;

import android.content.ComponentCallbacks;

import com.dalravo.talent.feature.dashboard.surveys.details.SurveyDetailsFragment;
import com.dalravo.talent.feature.dashboard.surveys.details.interview.InterviewDidNotOccurFragment;
import com.dalravo.talent.feature.faq.FaqBottomSheetFragment;
import com.dalravo.talent.feature.faq.FaqFragment;
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment;
import com.dalravo.talent.feature.industriesupdate.details.profileitems.EditIndustryProfileItemsSelectionFragment;
import com.dalravo.talent.feature.interviewguide.intro.InterviewGuideIntroFragment;
import com.dalravo.talent.feature.interviewguide.section.InterviewGuideSectionFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.addcomment.ExpertiseQuestionAddCommentFragment;
import com.dalravo.talent.feature.jobs.expertisequestions.profileitems.ExpertiseQuestionSelectPortfolioItemsFragment;
import com.dalravo.talent.feature.jobs.matcherquestions.closedended.ClosedEndedMatcherQuestionFragment;
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment;
import com.dalravo.talent.feature.jobs.previousanswers.PreviousAnswersListFragment;
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment;
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment;
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment;
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment;
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardProfileItemsSelectionFragment;
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardWorkExperienceSelectionFragment;
import com.dalravo.talent.feature.jobs.talentcard.skillsandindustries.TalentCardSkillsIndustriesFragment;
import com.dalravo.talent.feature.ratechange.active.engagements.ActiveRateChangeEngagementsFragment;
import com.dalravo.talent.feature.ratechange.active.questions.ActiveRateChangeQuestionsFragment;
import com.dalravo.talent.feature.ratechange.summary.RateChangeSummaryFragment;
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFilterFragment;
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment;
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFilterFragment;
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFragment;
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment;
import com.dalravo.talent.feature.skillsupdate.profileitems.EditSkillsProfileItemsSelectionFragment;

import actions.IndexedAction;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j0_2;
import clientfilter.ClientFilterFragmentInjector;
import engagements.EngagementsFragmentInjector;
import faq.FaqFragmentInjector;
import faqsheet.FaqSheetFragmentInjector;
import functions.IndexedFunction;
import handlers.IndexedCallback;
import handlers.IndexedHandler;
import holders.ValueHolder;
import industrydetails.IndustryDetailsFragmentInjector;
import injection.FragmentInjector;
import injection.FragmentInjectorFactory;
import interview.InterviewFragmentInjector;
import io.sentry.hints.i_2;
import lambdas.IndexedLambda;
import mappers.IndexedMapper;
import matcherquestions.MatcherQuestionFragmentInjector;
import profileitems.ProfileItemsFragmentInjector;
import questionnaire.QuestionnaireFragmentInjector;
import referralfilter.ReferralFilterFragmentInjector;
import referralquestionnaire.ReferralQuestionnaireFragmentInjector;
import talentcard.TalentCardFragmentInjector;
import transforms.IndexedTransform;
import belnorio.RateInsightFragmentInjector;

public final class FragmentBindingFactory implements FragmentInjectorFactory {

    /**
     * 0 to 28 select explicit branches. Any other value, such as the 29 that FactoryProvider
     * passes or a negative number, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to every injector built below.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged as the second argument to every injector built below.
     */
    public final TalentAppInjectorComponent fragmentComponent;

    public FragmentBindingFactory(AppComponent appComponent, PickerComponent pickerComponent, TalentAppInjectorComponent fragmentComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    // caseIndex selects which fragment type this factory builds an injector for
    @Override
    public final FragmentInjector createInjector(ComponentCallbacks fragment) {
        // Each local is assigned only in its own case. The cast runs before the injector or any
        // helper is built, so a fragment of the wrong type throws ClassCastException at once. A
        // null fragment passes any cast and reaches the injector as null.
        ActiveRateChangeEngagementsFragment activeRateChangeEngagementsFragment;
        ActiveRateChangeQuestionsFragment activeRateChangeQuestionsFragment;
        BecomeClientQuestionnaireFilterFragment becomeClientQuestionnaireFilterFragment;
        BecomeClientQuestionnaireFragment becomeClientQuestionnaireFragment;
        ClosedEndedMatcherQuestionFragment closedEndedMatcherQuestionFragment;
        DirectClientReferralQuestionnaireFilterFragment directClientReferralQuestionnaireFilterFragment;
        DirectClientReferralQuestionnaireFragment directClientReferralQuestionnaireFragment;
        EditIndustryProfileItemsSelectionFragment editIndustryProfileItemsSelectionFragment;
        EditSkillsProfileItemsSelectionFragment editSkillsProfileItemsSelectionFragment;
        ExpertiseQuestionAddCommentFragment expertiseQuestionAddCommentFragment;
        ExpertiseQuestionDetailsFragment expertiseQuestionDetailsFragment;
        ExpertiseQuestionSelectPortfolioItemsFragment expertiseQuestionSelectPortfolioItemsFragment;
        FaqBottomSheetFragment faqBottomSheetFragment;
        FaqFragment faqFragment;
        IndustryDetailsFragment industryDetailsFragment;
        InterviewDidNotOccurFragment interviewDidNotOccurFragment;
        InterviewGuideIntroFragment interviewGuideIntroFragment;
        InterviewGuideSectionFragment interviewGuideSectionFragment;
        PreFilledMatcherQuestionsFragment preFilledMatcherQuestionsFragment;
        PreviousAnswersListFragment previousAnswersListFragment;
        RateChangeSummaryFragment rateChangeSummaryFragment;
        RateInsightFragment rateInsightFragment;
        RateLockFragment rateLockFragment;
        ReviewTermsFragment reviewTermsFragment;
        SkillDetailsFragment skillDetailsFragment;
        SurveyDetailsFragment surveyDetailsFragment;
        TalentCardDetailsFragment talentCardDetailsFragment;
        TalentCardProfileItemsSelectionFragment talentCardProfileItemsSelectionFragment;
        TalentCardSkillsIndustriesFragment talentCardSkillsIndustriesFragment;
        TalentCardWorkExperienceSelectionFragment talentCardWorkExperienceSelectionFragment;
        // Worked case: caseIndex 12 casts to FaqBottomSheetFragment and returns a
        // FaqSheetFragmentInjector built with IndexedCallback(21), IndexedAction(22) and that
        // fragment.
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 do not pass the fragment to their injectors, but the cast still
                // checks its type, so a mismatched fragment fails here.
                activeRateChangeEngagementsFragment = (ActiveRateChangeEngagementsFragment) fragment;
                return new EngagementsFragmentInjector(appComponent, fragmentComponent);
            case 1:
                activeRateChangeQuestionsFragment = (ActiveRateChangeQuestionsFragment) fragment;
                return new RateChangeQuestionsFragmentInjector(appComponent, fragmentComponent);
            case 2:
                becomeClientQuestionnaireFilterFragment = (BecomeClientQuestionnaireFilterFragment) fragment;
                // Two distinct b0_2 instances are created, not one shared instance.
                return new ClientFilterFragmentInjector(appComponent, fragmentComponent, new b0_2(), new b0_2(), becomeClientQuestionnaireFilterFragment);
            case 3:
                becomeClientQuestionnaireFragment = (BecomeClientQuestionnaireFragment) fragment;
                return new QuestionnaireFragmentInjector(appComponent, fragmentComponent, new c0_2(), new b0_2(), becomeClientQuestionnaireFragment);
            case 4:
                closedEndedMatcherQuestionFragment = (ClosedEndedMatcherQuestionFragment) fragment;
                // The helper goes before the fragment argument, the same order the other
                // multi-argument branches use.
                return new MatcherQuestionFragmentInjector(appComponent, fragmentComponent, new j0_2(), closedEndedMatcherQuestionFragment);
            case 5:
                directClientReferralQuestionnaireFilterFragment = (DirectClientReferralQuestionnaireFilterFragment) fragment;
                return new ReferralFilterFragmentInjector(appComponent, fragmentComponent, new j0_2(), new c0_2(), directClientReferralQuestionnaireFilterFragment);
            case 6:
                directClientReferralQuestionnaireFragment = (DirectClientReferralQuestionnaireFragment) fragment;
                return new ReferralQuestionnaireFragmentInjector(appComponent, fragmentComponent, new b0_2(), new c0_2(), directClientReferralQuestionnaireFragment);
            case 7:
                editIndustryProfileItemsSelectionFragment = (EditIndustryProfileItemsSelectionFragment) fragment;
                // EngagementsFragmentInjector is built with different argument lists in cases 0,
                // 7, 11, 23 and 27. A change to its constructors can affect each of these
                // branches.
                return new EngagementsFragmentInjector(appComponent, fragmentComponent, new b0_2(), new IndexedFunction(19), editIndustryProfileItemsSelectionFragment);
            case 8:
                editSkillsProfileItemsSelectionFragment = (EditSkillsProfileItemsSelectionFragment) fragment;
                // Two separate ValueHolder instances are passed, so the injector's two holder
                // arguments never alias each other.
                return new ProfileItemsFragmentInjector(appComponent, fragmentComponent, new ValueHolder(), new ValueHolder(), editSkillsProfileItemsSelectionFragment);
            case 9:
                expertiseQuestionAddCommentFragment = (ExpertiseQuestionAddCommentFragment) fragment;
                return new AddCommentFragmentInjector(appComponent, fragmentComponent, new IndexedAction(6), expertiseQuestionAddCommentFragment);
            case 10:
                expertiseQuestionDetailsFragment = (ExpertiseQuestionDetailsFragment) fragment;
                return new MatcherQuestionFragmentInjector(appComponent, fragmentComponent, new IndexedHandler(6), expertiseQuestionDetailsFragment);
            case 11:
                expertiseQuestionSelectPortfolioItemsFragment = (ExpertiseQuestionSelectPortfolioItemsFragment) fragment;
                return new EngagementsFragmentInjector(appComponent, fragmentComponent, new IndexedCallback(6), expertiseQuestionSelectPortfolioItemsFragment);
            case 12:
                faqBottomSheetFragment = (FaqBottomSheetFragment) fragment;
                // The FAQ pair uses mirrored helper indices. Here the callback gets 21 and the
                // action 22, while case 13 gives the callback 22 and the handler 21.
                return new FaqSheetFragmentInjector(appComponent, fragmentComponent, new IndexedCallback(21), new IndexedAction(22), faqBottomSheetFragment);
            case 13:
                faqFragment = (FaqFragment) fragment;
                return new FaqFragmentInjector(appComponent, fragmentComponent, new IndexedCallback(22), new IndexedHandler(21), faqFragment);
            case 14:
                industryDetailsFragment = (IndustryDetailsFragment) fragment;
                return new IndustryDetailsFragmentInjector(appComponent, fragmentComponent, new j0_2(), new IndexedFunction(19), industryDetailsFragment);
            case 15:
                interviewDidNotOccurFragment = (InterviewDidNotOccurFragment) fragment;
                // Reached with caseIndex 15, which FactoryProvider supplies for its index 10.
                return new InterviewFragmentInjector(appComponent, fragmentComponent, new IndexedAction(8), interviewDidNotOccurFragment);
            case 16:
                interviewGuideIntroFragment = (InterviewGuideIntroFragment) fragment;
                // IndexedLambda(0) also appears in case 17, but each branch creates its own
                // instance.
                return new ProfileItemsFragmentInjector(appComponent, fragmentComponent, new IndexedFunction(6), new IndexedLambda(0), interviewGuideIntroFragment);
            case 17:
                interviewGuideSectionFragment = (InterviewGuideSectionFragment) fragment;
                return new ClientFilterFragmentInjector(appComponent, fragmentComponent, new IndexedLambda(10), new IndexedLambda(0), interviewGuideSectionFragment);
            case 18:
                preFilledMatcherQuestionsFragment = (PreFilledMatcherQuestionsFragment) fragment;
                // This ReferralFilterFragmentInjector call takes one helper, while case 5 passes
                // two. Both forms must stay valid together.
                return new ReferralFilterFragmentInjector(appComponent, fragmentComponent, new j0_2(), preFilledMatcherQuestionsFragment);
            case 19:
                previousAnswersListFragment = (PreviousAnswersListFragment) fragment;
                return new MatcherQuestionFragmentInjector(appComponent, fragmentComponent, new IndexedLambda(6), previousAnswersListFragment);
            case 20:
                rateChangeSummaryFragment = (RateChangeSummaryFragment) fragment;
                // This ProfileItemsFragmentInjector call takes a single helper, unlike the
                // two-helper form in cases 8 and 16.
                return new ProfileItemsFragmentInjector(appComponent, fragmentComponent, new b0_2(), rateChangeSummaryFragment);
            case 21:
                rateInsightFragment = (RateInsightFragment) fragment;
                // Reached with caseIndex 21, which FactoryProvider supplies for its index 0.
                return new RateInsightFragmentInjector(appComponent, fragmentComponent, new IndexedFunction(21), new IndexedFunction(12), rateInsightFragment);
            case 22:
                rateLockFragment = (RateLockFragment) fragment;
                return new RateLockFragmentInjector(appComponent, fragmentComponent, new IndexedLambda(23), rateLockFragment);
            case 23:
                reviewTermsFragment = (ReviewTermsFragment) fragment;
                return new EngagementsFragmentInjector(appComponent, fragmentComponent, new IndexedLambda(15), reviewTermsFragment);
            case 24:
                surveyDetailsFragment = (SurveyDetailsFragment) fragment;
                // Reached with caseIndex 24, which FactoryProvider supplies for its index 8.
                return new ProfileItemsFragmentInjector(appComponent, fragmentComponent, new IndexedCallback(4), surveyDetailsFragment);
            case 25:
                skillDetailsFragment = (SkillDetailsFragment) fragment;
                // This branch pairs an IndexedLambda with a fresh ValueHolder as its two helpers.
                return new ReferralQuestionnaireFragmentInjector(appComponent, fragmentComponent, new IndexedLambda(21), new ValueHolder(), skillDetailsFragment);
            case 26:
                talentCardDetailsFragment = (TalentCardDetailsFragment) fragment;
                // Reached with caseIndex 26, which FactoryProvider supplies for its index 13. This
                // is the only branch that passes an IndexedMapper.
                return new FaqSheetFragmentInjector(appComponent, fragmentComponent, new IndexedMapper(28), talentCardDetailsFragment);
            case 27:
                talentCardProfileItemsSelectionFragment = (TalentCardProfileItemsSelectionFragment) fragment;
                // Reached with caseIndex 27, which FactoryProvider supplies for its index 11.
                return new EngagementsFragmentInjector(appComponent, fragmentComponent, new i_2(26), talentCardProfileItemsSelectionFragment);
            case 28:
                talentCardSkillsIndustriesFragment = (TalentCardSkillsIndustriesFragment) fragment;
                // Reached with caseIndex 28, which FactoryProvider supplies for its index 15. This
                // is the only branch that builds a TalentCardFragmentInjector.
                return new TalentCardFragmentInjector(appComponent, fragmentComponent, new IndexedAction(16), talentCardSkillsIndustriesFragment);
            // Catches 29, which FactoryProvider passes for its index 12, and any other value
            // outside 0 to 28. An unexpected index is not rejected by the switch, and it only
            // fails through the cast if the fragment is not a
            // TalentCardWorkExperienceSelectionFragment.
            default:
                talentCardWorkExperienceSelectionFragment = (TalentCardWorkExperienceSelectionFragment) fragment;
                // Built with the single-helper ProfileItemsFragmentInjector form, the same shape
                // as cases 20 and 24.
                return new ProfileItemsFragmentInjector(appComponent, fragmentComponent, new IndexedTransform(26), talentCardWorkExperienceSelectionFragment);
        }
    }
}

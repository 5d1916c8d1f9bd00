/*
 * Builds the job-alert settings screen model by merging the saved settings with any unsaved edits
 * held in the form values. The lambda takes the settings holder, the number of set-up preferences
 * and the form values. Each value the form leaves null falls back to the saved setting. When
 * alerts end up enabled, the result carries every panel: the notify choice, the preferences row
 * and the mute toggle. When alerts are disabled, only the info block, the enable toggle and the
 * save button are built. The handlers created here each receive the shared EffectHandler.
 */
package app.norlazo;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j0_2;
import app.effects.EffectHandler;
import app.feedback2.UiSnackbar;
import app.form2.ItemTone;
import app.form2.MainContent;
import app.form2.MenuModel;
import app.form2.Small;
import app.form2.UiFormSection;
import app.zenbevex.settings.ApiZenbeVexSettings;
import app.zenbevex.settings.FilterKind;
import app.zenbevex.settings.SettingsHolder;
import app.ui.button.ComponentState;
import app.ui.button.LabeledContent;
import app.ui.info.WithPoints;
import app.ui.model.TopBarData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import errors.UnreachableBranchException;
import functions.ComposableFunction;
import graphql2.CompletableResourceState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import resources.ResourceStateMapper;
import kotlin.ResultKt;
import support.Lists;

public final class ZenbeVexStateLambda extends SuspendLambda implements ComposableFunction {
    public SettingsHolder state;
    public int selectedCount;
    public ZenbeVexFormValues form;
    public final EffectHandler repository;

    public ZenbeVexStateLambda(EffectHandler effectHandler, Continuation continuation) {
        // Arity 4: the settings holder, the count, the form values and the continuation.
        super(4, continuation);
        this.repository = effectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the count from a Number before delegating to the typed overload.
        return invoke((SettingsHolder) obj, ((Number) obj2).intValue(), (ZenbeVexFormValues) obj3, (Continuation) obj4);
    }

    public final Object invoke(SettingsHolder settingsHolder, int i, ZenbeVexFormValues zenbeVexFormValues, Continuation continuation) {
        // Each call builds a fresh lambda instance that carries the arguments and runs its body at
        // once. The body has no suspension point, so the call returns the screen state directly.
        ZenbeVexStateLambda zenbeVexStateLambda = new ZenbeVexStateLambda(this.repository, continuation);
        zenbeVexStateLambda.state = settingsHolder;
        zenbeVexStateLambda.selectedCount = i;
        zenbeVexStateLambda.form = zenbeVexFormValues;
        return zenbeVexStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(obj);
        SettingsHolder settingsHolder = this.state;
        int i = this.selectedCount;
        ZenbeVexFormValues zenbeVexFormValues = this.form;
        ApiZenbeVexSettings apiZenbeVexSettings = settingsHolder.settings;
        Boolean enabledOverride = zenbeVexFormValues.enabled;
        FilterKind filterKind = apiZenbeVexSettings.subscriptionType;
        // An explicit form choice wins; otherwise alerts count as on whenever the saved
        // subscription type is anything but None.
        boolean alertsEnabled = enabledOverride != null ? enabledOverride.booleanValue() : filterKind != FilterKind.None;
        BottomSheetState bottomSheetState = zenbeVexFormValues.sheetState;
        if (bottomSheetState == null) {
            // Without a form choice, the sheet state follows the saved filter: ordinal 0 gives
            // AllNewJobs, 1 gives OnlyMatchingObsaTo, 2 leaves it null for the fallback below, and
            // any other ordinal throws.
            int ordinal = filterKind.ordinal();
            if (ordinal == 0) {
                bottomSheetState = BottomSheetState.AllNewJobs;
            } else if (ordinal == 1) {
                bottomSheetState = BottomSheetState.OnlyMatchingObsaTo;
            } else if (ordinal != 2) {
                throw new UnreachableBranchException(0);
            }
            // So a saved filter at ordinal 2 still opens with AllNewJobs selected.
            if (bottomSheetState == null) {
                bottomSheetState = BottomSheetState.AllNewJobs;
            }
        }
        Boolean muteOverride = zenbeVexFormValues.mute;
        // Same override rule as the enabled flag: the form value first, then the saved
        // muteWhenUnavailable.
        boolean muteWhenUnavailable = muteOverride != null ? muteOverride.booleanValue() : apiZenbeVexSettings.muteWhenUnavailable;
        CompletableResourceState completableResourceState = zenbeVexFormValues.resource;
        UiSnackbar uiSnackbar = zenbeVexFormValues.snackbar;
        if (alertsEnabled) {
            this.repository.getClass();
            // z is true for any nonzero count. For a count of 0, the matching option gets no
            // handler and the setup hint below is shown.
            boolean z = i != 0;
            EnabledToggleLambda enabledToggle = new EnabledToggleLambda(this.repository, null);
            AllNewJobsSelectedLambda allNewJobsSelected = new AllNewJobsSelectedLambda(this.repository, null);
            // matching preferences can only be chosen once some are set up
            MatchingJobsSelectedLambda matchingJobsSelected = z ? new MatchingJobsSelectedLambda(this.repository, null) : null;
            Small small = new Small(JobAlertText.NotifyMeAbout);
            // Two radio rows; each is marked selected when the sheet state names it.
            List options = Lists.listOf(j0_2.m("AllNewJobs", null, JobAlertText.AllNewJobs, null, bottomSheetState == BottomSheetState.AllNewJobs, allNewJobsSelected, null, 1850), j0_2.m("JobsThatMatchMyPreferences", null, JobAlertText.JobsThatMatchMyPreferences, null, bottomSheetState == BottomSheetState.OnlyMatchingObsaTo, matchingJobsSelected, null, 1850));
            JobAlertText jobAlertText = matchingJobsSelected == null ? JobAlertText.ToUseThisOptionPleaseSetUpYourObsaTo : null;
            UiFormSection createListPanel = b0_2.j(small, options, jobAlertText, null, 20);
            Integer num = z ? new Integer(i) : null;
            ActionKind actionKind = (ActionKind) this.repository.secondary;
            ActionOverride actionOverride = new ActionOverride(null, actionKind);
            MainContent createContent = b0_2.c(null, JobAlertText.ObsaTo, 0, null, 61);
            // A count of 3 shows PreferencesNumber(3) with no tone set; a count of 0 shows the
            // SetUp text in Neutral tone instead.
            Object preferencesNumber = num != null ? new PreferencesNumber(num.intValue()) : JobAlertText.SetUp;
            UiFormSection createSingletonPanel = b0_2.q(null, null, createContent, c0_2.t(null, preferencesNumber, num == null ? ItemTone.Neutral : null, null, null, null, 117), actionOverride, MenuModel.instance, null, false, 450);
            MuteWhenUnavailableLambda muteWhenUnavailableLambda = new MuteWhenUnavailableLambda(null, this.repository, muteWhenUnavailable);
            UiFormSection createEnumPanel = b0_2.t(JobAlertText.MuteZenbeVexWhenUnavailable, muteWhenUnavailable, null, muteWhenUnavailableLambda, 53);
            // Maps the sheet state back to a filter: ordinal 0 becomes All and 1 becomes Matched;
            // any other value throws.
            int ordinal = bottomSheetState.ordinal();
            FilterKind selectedFilter;
            if (ordinal == 0) {
                selectedFilter = FilterKind.All;
            } else if (ordinal == 1) {
                selectedFilter = FilterKind.Matched;
            } else {
                throw new UnreachableBranchException(0);
            }
            FormRenderState formRenderState = new FormRenderState(null, actionKind, selectedFilter, muteWhenUnavailable);
            // The save button's state is derived from the pending save resource together with the
            // action kind, the chosen filter and the mute flag.
            ComponentState saveState = ResourceStateMapper.map(completableResourceState, formRenderState);
            TopBarData topBarData = ZenbeVexSections.buildSaveHeader();
            WithPoints withPoints = ZenbeVexSections.buildNewJobsSection();
            UiFormSection enablePanel = b0_2.t(JobAlertText.EnableZenbeVex, true, null, enabledToggle, 53);
            // Enabled layout: the top bar, then the info block, the enable toggle shown on, the
            // notify choice, the preferences row, the mute toggle and the save button, plus any
            // pending snackbar.
            return new ConnectionState(topBarData, new AppComponent(withPoints, enablePanel, createListPanel, createSingletonPanel, createEnumPanel, new LabeledContent(JobAlertText.Save, null, null, saveState)), uiSnackbar);
        }
        this.repository.getClass();
        DisabledToggleLambda disabledToggle = new DisabledToggleLambda(this.repository, null);
        FilterKind noFilter = FilterKind.None;
        ActionKind actionKind = (ActionKind) this.repository.secondary;
        // The disabled branch builds the save state with FilterKind.None while still passing the
        // current mute value.
        FormRenderState formRenderState = new FormRenderState(null, actionKind, noFilter, muteWhenUnavailable);
        ComponentState saveState = ResourceStateMapper.map(completableResourceState, formRenderState);
        TopBarData topBarData = ZenbeVexSections.buildSaveHeader();
        WithPoints withPoints = ZenbeVexSections.buildNewJobsSection();
        UiFormSection enablePanel = b0_2.t(JobAlertText.EnableZenbeVex, false, null, disabledToggle, 53);
        // Disabled layout leaves the three option panels null, keeping only the info block, the
        // enable toggle shown off and the save button.
        return new ConnectionState(topBarData, new AppComponent(withPoints, enablePanel, null, null, null, new LabeledContent(JobAlertText.Save, null, null, saveState)), uiSnackbar);
    }
}

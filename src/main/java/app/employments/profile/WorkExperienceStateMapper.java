/*
 * Turns three input values into a screen model, and variant chooses between two unrelated
 * mappings. Variant 0 maps a ProfileEmploymentsListViewState, a list of ApiProfileEmployment and
 * an edit-mode flag to a ContentSwitcherState. That state holds a top bar, either job cards or an
 * empty placeholder, and an optional add button, action sheet, delete alert and snackbar. Any
 * other variant maps a UserRole, AlertSettings and an edit-mode flag to
 * NotificationSettingsDetails. invoke stores the values in the fields of a fresh instance and
 * immediately calls its invokeSuspend, which reads them back without suspending.
 */
package app.employments.profile;

import app.base.BaseInjectedFragment;
import app.button.ButtonMode;
import app.button.GenericButtonUi;
import app.actions2.AccountIcon;
import app.actions2.BriefcaseCommand;
import app.actions2.Icon2;
import api.profile.ApiProfileEmployment;
import api.profile.ApiProfileEmploymentInfo;
import app.content2.HomeViewModel;
import app.dialog2.ActionSheet;
import app.dialog2.Alert;
import app.dialog2.Button2;
import app.dialog2.DialogOption;
import app.dialog2.DialogStyle;
import app.error2.KeyedItem;
import app.feedback2.UiSnackbar;
import app.form2.ActionTone;
import app.form2.SelectField;
import app.form2.UiFormSection;
import app.zenbevex.settings.AlertSettings;
import app.notifications.ui.ContentScreen;
import app.notifications.ui.NotificationLabel;
import app.notifications.ui.NotificationPermissionRequest;
import app.notifications.ui.NotificationSettingsCoroutine;
import app.notifications.ui.NotificationSettingsDetails;
import app.reminders.UserRole;
import app.review.BulletPoints;
import app.review.CompanyFromToXYears;
import app.review.ExpandLabel;
import app.review.Text;
import app.survey.ScreenViewModel;
import app.ui.button.Icon24x24Wrapper;
import app.ui.button.IconParams;
import app.ui.button.IconSize;
import app.ui.button.IconStyle;
import app.ui.button.LabeledContent;
import app.ui.button.UiIconButton;
import app.ui.components.Simple;
import app.ui.components.UiCardContainer;
import app.ui.info.BigOne;
import app.ui.info.Content;
import app.ui.model.ButtonLabel;
import app.ui.model.TalentUtils;
import app.ui.model.TopBarData;
import app.ui.model.UiDefault;
import app.ui.navigation.UiPlaceholder;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import model.Logger;
import model.Timestamp;
import support.ArrayUtils;
import support.CollectionSizeKt;
import support.EmptyList;
import support.Lists;
import errors.UnreachableBranchException;
import menu.MenuActionFactory;
import kotlin.ResultKt;
import logging3.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ComposableFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkExperienceStateMapper extends SuspendLambda implements ComposableFunction {
    /**
     * Third invoke argument. Variant 0 uses it to gate the add button, the card menus and the
     * banner; the other variant passes it to buildSmsNotificationItem.
     */
    public boolean isEditMode;
    /**
     * First invoke argument: a ProfileEmploymentsListViewState in variant 0, a UserRole otherwise.
     */
    public Object screenState;
    /**
     * Second invoke argument: the list of ApiProfileEmployment in variant 0, an AlertSettings
     * otherwise.
     */
    public Object jobs;
    /**
     * 0 selects the employments list mapping; every other value runs the notification settings
     * mapping, and copies made by invoke carry 1.
     */
    public final int variant;
    /**
     * Must be a ScreenViewModel for variant 0 and a HomeViewModel otherwise; the casts in invoke
     * and invokeSuspend throw ClassCastException on a mismatch.
     */
    public final BaseInjectedFragment dependencies;

    public WorkExperienceStateMapper(BaseInjectedFragment dependencies, Continuation completion, int variant) {
        // Arity 4 counts the three values plus the continuation.
        super(4, completion);
        this.variant = variant;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Each call builds a new mapper, so this instance's fields are never written here and
        // every run reads only its own inputs.
        switch (variant) {
            case 0:
                {
                    ProfileEmploymentsListViewState state = (ProfileEmploymentsListViewState) o1;
                    List jobList = (List) o2;
                    // Unboxing throws NullPointerException if o3 is null.
                    boolean editMode = (Boolean) o3;
                    Continuation completion = (Continuation) o4;
                    WorkExperienceStateMapper mapper = new WorkExperienceStateMapper((ScreenViewModel) dependencies, completion, 0);
                    mapper.screenState = state;
                    mapper.jobs = jobList;
                    mapper.isEditMode = editMode;
                    // invokeSuspend gets Unit as its resume value, and its result, the built
                    // state, is returned directly because the body has no suspension point.
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    UserRole role = (UserRole) o1;
                    AlertSettings settings = (AlertSettings) o2;
                    boolean editMode = (Boolean) o3;
                    Continuation completion = (Continuation) o4;
                    // Any non-zero variant becomes 1 in the copy, which still takes the default
                    // branch.
                    WorkExperienceStateMapper mapper = new WorkExperienceStateMapper((HomeViewModel) dependencies, completion, 1);
                    mapper.screenState = role;
                    mapper.jobs = settings;
                    mapper.isEditMode = editMode;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // Shared by both branches. defaultSection stays null and is read only as the fallback for
        // the ordinal-1 form section.
        BaseInjectedFragment dependencies = this.dependencies;
        UiFormSection defaultSection = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        UiDefault uiDefault = UiDefault.DEFAULT;
        switch (this.variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failed resume value before any mapping starts.
                    ResultKt.throwOnFailure(o1);
                    ProfileEmploymentsListViewState state = (ProfileEmploymentsListViewState) screenState;
                    List jobList = (List) jobs;
                    boolean editMode = this.isEditMode;
                    ScreenViewModel tracker = (ScreenViewModel) dependencies;
                    TrackPageViewLambda addLambda;
                    // The add action exists only in edit mode; a null here hides the add button in
                    // both the empty layout and the list layout.
                    if (editMode) {
                        // getClass on a null tracker throws NullPointerException here, before any
                        // lambda captures it.
                        tracker.getClass();
                        addLambda = new TrackPageViewLambda(tracker, null);
                    } else {
                        addLambda = null;
                    }
                    // A visible bottom sheet becomes an ActionSheet with Edit and Delete options,
                    // styled Delete as Destructive. Both options are tied to the same
                    // followUpAction, which the sheet itself also receives.
                    EmploymentOptions options = state.visibleBottomSheet;
                    ActionSheet actionSheet;
                    if (options != null) {
                        tracker.getClass();
                        ShowErrorMessageLambda showErrorLambda = new ShowErrorMessageLambda(null, tracker, options);
                        LoadAction deleteLambda = new LoadAction(null, tracker, options);
                        FollowUpAction followUpAction = new FollowUpAction(tracker, null);
                        List actions = Lists.listOf(new DialogOption[]{
                                io.sentry.hints.i_2.e(DeleteMessageHandler.Edit, null, null,
                                        new SequentialSuspendAction(showErrorLambda, followUpAction, null), 14),
                                io.sentry.hints.i_2.e(DeleteMessageHandler.Delete, DialogStyle.Destructive, null,
                                        new SequentialSuspendLambda(deleteLambda, followUpAction, null), 12)});
                        actionSheet = new ActionSheet(null, actions, followUpAction);
                    } else {
                        actionSheet = null;
                    }
                    // A pending delete dialog is resolved against the current job list by
                    // employment id.
                    DeleteConfirmation confirmation = state.visibleDialog;
                    Alert alert;
                    if (confirmation != null) {
                        tracker.getClass();
                        Iterator iterator = jobList.iterator();
                        String employmentId;
                        Object matched;
                        // Linear search for the first job whose info.id equals employmentId,
                        // ending with matched null if none match. For example, with ids [a, b] and
                        // employmentId b it stops on the second item. With c, hasNext turns false
                        // after b and matched becomes null. An empty list gives null on the first
                        // pass.
                        do {
                            boolean hasNext = iterator.hasNext();
                            employmentId = confirmation.employmentId;
                            if (!hasNext) {
                                matched = null;
                                break;
                            }
                            matched = iterator.next();
                        } while (!((ApiProfileEmployment) matched).info.id.equals(employmentId));
                        ApiProfileEmployment target = (ApiProfileEmployment) matched;
                        // If the job is no longer in the list, the mismatch is logged and no alert
                        // is shown, so the mapping still completes.
                        if (target != null) {
                            ApiProfileEmploymentInfo info = target.info;
                            // The year read through the tracker's logger is passed to
                            // CompanyFromToXYears together with the job's start year and its
                            // nullable end year.
                            int yearNow = Timestamp.toDateTime(tracker.getLogger()).dateTime.date.year;
                            EmploymentDeleteLambda deleteClick = new EmploymentDeleteLambda(tracker, employmentId, null);
                            CoroutineLambda dismissLambda = new CoroutineLambda(tracker, null);
                            String position = info.position;
                            String company = info.company;
                            DeleteMessageHandler confirm = DeleteMessageHandler.Confirm;
                            int startYear = info.startYear;
                            Integer endYear = info.endYear;
                            // showViaPlatform is fixed to false in the alert, whereas the job
                            // cards pass each job's own flag.
                            CompanyFromToXYears companyRange = new CompanyFromToXYears(company, startYear, endYear, yearNow, false);
                            ScrollToLatestAction positionContent = new ScrollToLatestAction(position, companyRange);
                            DeleteMessageHandler deleteLabel = DeleteMessageHandler.Delete;
                            // Confirming runs EmploymentDeleteLambda for the matched id; the
                            // negative button carries only the Cancel label.
                            Button2 positiveButton = new Button2(deleteLabel, deleteClick);
                            ButtonLabel cancel = ButtonLabel.Cancel;
                            ViewModel cancelModel = new ViewModel(cancel);
                            Button2 negativeButton = new Button2(cancelModel);
                            alert = new Alert(confirm, positionContent, positiveButton, negativeButton, dismissLambda, 32);
                        } else {
                            ErrorLogger.log(new DispatchLambda(1, confirmation));
                            alert = null;
                        }
                    } else {
                        alert = null;
                    }
                    ContentSwitcherState switcherState;
                    // An empty list shows a placeholder with the minimum-job warning and no
                    // content slot. Otherwise the cards fill a ContentSlot and the placeholder is
                    // null. Both layouts carry the same action sheet, alert and snackbar.
                    if (jobList.isEmpty()) {
                        UiSnackbar snackbar = state.snackbar;
                        DeleteMessageHandler workExperience = DeleteMessageHandler.WorkExperience;
                        TopBarData topBar = new TopBarData(uiDefault, workExperience, null, emptyList);
                        BriefcaseCommand emptyIcon = BriefcaseCommand.Empty;
                        DeleteMessageHandler noJobsText = DeleteMessageHandler.YouHaventAddedAnyJobsYet;
                        HighlightMinJobsWarning warning = new HighlightMinJobsWarning();
                        UiPlaceholder placeholder = new UiPlaceholder(emptyIcon, noJobsText, warning, null);
                        IconParams addIcon;
                        if (addLambda != null) {
                            AccountIcon plusIcon = AccountIcon.Plus;
                            DeleteMessageHandler addText = DeleteMessageHandler.AddWorkExperience;
                            IconSize regular = IconSize.Regular;
                            addIcon = new IconParams(plusIcon, regular, addText, addLambda);
                        } else {
                            addIcon = null;
                        }
                        switcherState = new ContentSwitcherState(topBar, null, placeholder, addIcon, actionSheet, alert, snackbar);
                    } else {
                        int capacity = CollectionSizeKt.collectionSizeOrDefault(jobList, 10);
                        // One card per job, kept in jobList order.
                        ArrayList items = new ArrayList<>(capacity);
                        // The unchecked cast requires every element to be an ApiProfileEmployment;
                        // any other element throws ClassCastException.
                        for (ApiProfileEmployment target : (List<ApiProfileEmployment>) jobList) {
                            String employmentId = target.info.id;
                            Logger logger = tracker.getLogger();
                            ApiProfileEmploymentInfo info = target.info;
                            MoreMenuLambda moreMenu;
                            // The overflow menu exists only in edit mode and targets the job's own
                            // id.
                            if (editMode) {
                                String infoId = info.id;
                                moreMenu = new MoreMenuLambda(tracker, infoId, null);
                            } else {
                                moreMenu = null;
                            }
                            ReadMoreLambda readMoreLambda = new ReadMoreLambda(null, tracker, target);
                            InterviewData interviewData = InterviewData.INSTANCE;
                            int yearNow = Timestamp.toDateTime(logger).dateTime.date.year;
                            String position = info.position;
                            String company = info.company;
                            ArrayList experienceItems = info.experienceItems;
                            Object positionText = interviewData.invoke(new Text(position));
                            int startYear = info.startYear;
                            Integer endYear = info.endYear;
                            boolean showViaPlatform = target.showViaPlatform;
                            Object companyRangeText = interviewData.invoke(new CompanyFromToXYears(company, startYear, endYear, yearNow, showViaPlatform));
                            // Only highlighted jobs get the solid star; others pass null.
                            Icon2 starIcon = target.highlight ? Icon2.StarSolid : null;
                            UiIconButton menuButton;
                            // The menu button is built only when moreMenu exists, which happens
                            // only in edit mode.
                            if (moreMenu != null) {
                                Object moreLabel = interviewData.invoke(ExpandLabel.More);
                                AccountIcon moreIcon = AccountIcon.MoreVertical;
                                Icon24x24Wrapper iconWrapper = new Icon24x24Wrapper(moreIcon);
                                IconStyle defaultIconStyle = IconStyle.Default;
                                menuButton = new UiIconButton(iconWrapper, defaultIconStyle, moreLabel, moreMenu);
                            } else {
                                menuButton = null;
                            }
                            Simple simpleCard = new Simple(positionText, companyRangeText, starIcon, menuButton);
                            Object bulletsText = interviewData.invoke(new BulletPoints(experienceItems));
                            ButtonMode previewMode = ButtonMode.Preview;
                            LabeledContent readMore = MenuActionFactory.createButton(interviewData.invoke(ExpandLabel.ReadMore), null, readMoreLambda, 6);
                            // Card body: the experience items as bullet points, plus a Read more
                            // button in Preview mode that runs ReadMoreLambda for this job.
                            // toSingleList makes this the card's only body item.
                            List bulletList = TalentUtils.toSingleList(MenuActionFactory.createItem(173, previewMode, new GenericButtonUi(readMore), null, null, bulletsText, null, null));
                            UiCardContainer card = new UiCardContainer(simpleCard, bulletList, null);
                            // Keyed by info.id; duplicate ids in jobList are not filtered out and
                            // produce duplicate keys.
                            items.add(new KeyedItem(employmentId, card));
                        }
                        // Set below only when addLambda exists, which happens only in edit mode.
                        IconParams addIcon = null;
                        DeleteMessageHandler workExperience = DeleteMessageHandler.WorkExperience;
                        TopBarData topBar = new TopBarData(uiDefault, workExperience, null, emptyList);
                        // The EditModeToCome banner appears only outside edit mode; in edit mode
                        // the slot gets null content.
                        Content content = !editMode ? b0_2.h(null, DeleteMessageHandler.EditModeToCome, null, null, null, null, 2043) : null;
                        ContentSlot slot = new ContentSlot(content, items);
                        if (addLambda != null) {
                            AccountIcon plusIcon = AccountIcon.Plus;
                            DeleteMessageHandler addText = DeleteMessageHandler.AddWorkExperience;
                            IconSize regular = IconSize.Regular;
                            addIcon = new IconParams(plusIcon, regular, addText, addLambda);
                        }
                        UiSnackbar snackbar = state.snackbar;
                        switcherState = new ContentSwitcherState(topBar, slot, null, addIcon, actionSheet, alert, snackbar);
                    }
                    return switcherState;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o1);
                    UserRole role = (UserRole) screenState;
                    AlertSettings settings = (AlertSettings) jobs;
                    boolean editMode = this.isEditMode;
                    // Ordinal 0 builds the push-notification row and ordinal 1 the permission
                    // prompt; any further UserRole value throws UnreachableBranchException.
                    int ordinal = role.ordinal();
                    HomeViewModel home = (HomeViewModel) dependencies;
                    NotificationSettingsDetails details;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnreachableBranchException(0);
                        }
                        // Ordinal 1: a BigOne header carries a TurnOnNotifications button that
                        // runs NotificationPermissionRequest. The form holds only the SMS row, and
                        // only when buildSmsNotificationItem returns one.
                        NotificationPermissionRequest permission = new NotificationPermissionRequest(home, null);
                        SelectField selectField = HomeViewModel.buildSmsNotificationItem(home, editMode, settings);
                        UiFormSection section = HomeViewModel.buildNotificationSettings(home, settings);
                        NotificationLabel notificationsLabel = NotificationLabel.NotificationSettings;
                        TopBarData topBar = new TopBarData(uiDefault, notificationsLabel, null, emptyList);
                        NotificationLabel turnOnNotifications = NotificationLabel.TurnOnNotifications;
                        NotificationLabel enableLabel = NotificationLabel.EnableNotificationToStayUpdated;
                        LabeledContent turnOn = MenuActionFactory.createButton(turnOnNotifications, null, permission, 6);
                        BigOne bigOne = new BigOne(turnOnNotifications, enableLabel, turnOn, null);
                        // The first slot is null, so listOfNotNull leaves zero or one field. For
                        // example, with no SMS item the list is empty, formSection stays null, and
                        // the section falls back to defaultSection, which is also null.
                        ArrayList selectFields = ArrayUtils.listOfNotNull(new SelectField[]{null, selectField == null ? null : selectField});
                        UiFormSection formSection;
                        if ((selectFields.isEmpty() ? null : selectFields) != null) {
                            // The list is rebuilt from the same inputs, so it matches the one just
                            // checked.
                            formSection = b0_2.j(null, ArrayUtils.listOfNotNull(new SelectField[]{null, selectField == null ? null : selectField}), null, null, 28);
                        } else {
                            formSection = null;
                        }
                        UiFormSection sectionOrDefault = formSection != null ? formSection : defaultSection;
                        ContentScreen notificationScreen = new ContentScreen(bigOne, sectionOrDefault, section);
                        details = new NotificationSettingsDetails(topBar, notificationScreen);
                    } else {
                        // Ordinal 0 has no BigOne header. The form starts with a push row that
                        // shows PushNotifications as Enabled and carries
                        // NotificationSettingsCoroutine, followed by the SMS row if present.
                        NotificationSettingsCoroutine pushCoroutine = new NotificationSettingsCoroutine(home, null);
                        SelectField selectField = HomeViewModel.buildSmsNotificationItem(home, editMode, settings);
                        // Both branches pass the buildNotificationSettings section as the
                        // ContentScreen's third argument.
                        UiFormSection section = HomeViewModel.buildNotificationSettings(home, settings);
                        NotificationLabel notificationsLabel = NotificationLabel.NotificationSettings;
                        TopBarData topBar = new TopBarData(uiDefault, notificationsLabel, null, emptyList);
                        SelectField pushItem = b0_2.d("push-notifications-item", null,
                                b0_2.c(null, NotificationLabel.PushNotifications, 0, null, 61),
                                c0_2.t(null, NotificationLabel.Enabled, ActionTone.Positive, null, null, Icon2.View, 53), null, false,
                                pushCoroutine, 50);
                        ArrayList selectFields = ArrayUtils.listOfNotNull(new SelectField[]{pushItem, selectField == null ? null : selectField});
                        UiFormSection formSection;
                        if ((selectFields.isEmpty() ? null : selectFields) != null) {
                            formSection = b0_2.j(null, ArrayUtils.listOfNotNull(new SelectField[]{pushItem, selectField == null ? null : selectField}), null, null, 28);
                        } else {
                            formSection = null;
                        }
                        UiFormSection sectionOrNull = formSection == null ? null : formSection;
                        ContentScreen notificationScreen = new ContentScreen(null, sectionOrNull, section);
                        details = new NotificationSettingsDetails(topBar, notificationScreen);
                    }
                    return details;
                }
        }
    }
}

/*
 * Stores the arguments of one composable call and replays that call when Compose invokes the block
 * with a Composer. Each instance holds a switchingId, three untyped argument slots and two flag
 * words. invoke maps the id to one of 30 branches, casts the slots back to that branch's parameter
 * types and passes refreshed flags along. Two constructors fix the id at 6 or 7, and the other two
 * take it from the caller, so the caller must pair each id with arguments of the matching types.
 */
package app.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.animation.SnackbarHost
import app.answers.PreviousAnswersListContent
import app.content10.UiPreviousAnswersListDetails
import ui.text2.BadgedIcon
import app.badge.view.BadgedIconContent
import app.blog.BlogPostsListContent
import app.ui2.UiBlogPostsListDetails
import app.button.ButtonContent
import app.button.ButtonModel
import app.chat2.ChatConversationDetails
import app.chat.view.ChatConversationContent
import app.composables.ForgotPasswordContent
import app.composables.InformationSectionContent
import app.composables.TalentCardPickerCardContent
import app.content10.ContentList
import app.content2.RenderItem
import app.content5.TalentCardPickerCardDetails
import app.contentlist.ContentListContent
import app.dialog.UiSurveyDetails
import app.ui.expertise.UiExpertiseQuestionDetails
import app.expertise.view.ExpertiseQuestionContent
import app.feature.UiJobPreviewDetails
import app.feedback2.UiSnackbar
import app.form.FormContent
import app.ui.labels.FormState
import app.formsection.UiFormSection
import app.header.SurveyScreenContent
import app.holder.UnitValue
import ui.listitem.UiInformationSection
import app.theme.tokens.UpcomingInterviewsDetails
import app.interviews.view.UpcomingInterviewsContent
import app.motion.LabelConfig
import app.coroutine3.UiLoginDetails
import app.login.ViewStateHolder
import app.messaging2.UiForgotPasswordDetails
import app.profile2.UiProfileSkillsListDetails
import app.screens.PlaceholderContent
import app.screens.SurveyDetailsContent
import addskill.UiAddNewSkillDetails
import app.skills.view.ProfileSkillsListContent
import app.survey.UiSurvey
import app.surveyscreen.SurveyScreenData
import app.skills.card.UiTalentCardSkillsIndustriesDetails
import app.talentcard.view.TalentCardSkillsIndustriesContent
import app.timesheet.TimesheetContent
import app.timesheet.ui.UiTimesheetDetails
import app.ui.jobdetail.AddNewSkillContent
import app.ui.jobdetail.ButtonBase
import app.ui.jobdetail.FormSectionContent
import app.ui.jobdetail.SurveyContent
import app.ui.navigation.UiPlaceholder
import app.views.LoginContent
import app.views.UnitValueContent
import app.views.ViewStateHolderContent

// Restart block shared by several composables; switchingId picks the one to call again.
class ComposableBlock : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own target, and any other
     * value, such as 29 or -1, falls to the else branch and calls PreviousAnswersListContent.
     */
    val switchingId: Int
    /**
     * Typed Any? like viewmodel and modifier so that one class can carry every branch's argument
     * types. invoke casts them back, so a wrong type, or null where a cast target is non-null,
     * throws when the block runs, not when it is built.
     */
    val caption: Any?
    val viewmodel: Any?
    val modifier: Any?
    val `$changed`: Int
    val `$changed1`: Int

    /**
     * General constructor: the caller supplies switchingId, so the arguments must fit that id's
     * casts. For example, id 13 needs a LabelConfig caption, a FormState viewmodel and a Modifier.
     */
    constructor(
        `$changed`: Int,
        `$changed1`: Int,
        switchingId: Int,
        caption: Any?,
        viewmodel: Any?,
        modifier: Modifier,
    ) {
        this.switchingId = switchingId
        this.caption = caption
        this.viewmodel = viewmodel
        this.modifier = modifier
        this.`$changed` = `$changed`
        this.`$changed1` = `$changed1`
    }

    /**
     * Fixes switchingId at 6. That branch casts only caption, to M.J_2, the type taken here, and
     * hands viewmodel and modifier to M.G_2.d uncast.
     */
    constructor(
        caption: M.J_2,
        viewmodel: Any?,
        `$changed`: Int,
        modifier: Any?,
        `$changed1`: Int,
    ) {
        this.switchingId = 6
        this.caption = caption
        this.viewmodel = viewmodel
        this.`$changed` = `$changed`
        this.modifier = modifier
        this.`$changed1` = `$changed1`
    }

    /**
     * Fixes switchingId at 7. That branch casts viewmodel to M.Q_2 and modifier to m0.d_2, the
     * types taken here, and passes caption uncast.
     */
    constructor(
        caption: Any?,
        `$changed`: Int,
        viewmodel: M.Q_2,
        modifier: m0.d_2,
        `$changed1`: Int,
    ) {
        this.switchingId = 7
        this.caption = caption
        this.`$changed` = `$changed`
        this.viewmodel = viewmodel
        this.modifier = modifier
        this.`$changed1` = `$changed1`
    }

    /**
     * Puts modifier first and takes an m0.d_2 viewmodel, the order and type that branches 3 and 20
     * use. switchingId still comes from the caller, so caption must be a q0.h_2 for 3 or a
     * UnitValue for 20.
     */
    constructor(
        modifier: Modifier,
        caption: Any?,
        viewmodel: m0.d_2,
        `$changed`: Int,
        `$changed1`: Int,
        switchingId: Int,
    ) {
        this.switchingId = switchingId
        this.modifier = modifier
        this.caption = caption
        this.viewmodel = viewmodel
        this.`$changed` = `$changed`
        this.`$changed1` = `$changed1`
    }

    /**
     * Reruns the stored call with the given Composer. The same stored arguments are reused on
     * every invocation, and the flags are recomputed from the stored words each time.
     */
    override fun invoke(`$composer`: Composer, `$composer1`: Int) {
        // Sets bit 0, which Compose reads as a forced-recompose request, before
        // updateChangedFlags. For example, a stored $changed of 4 gives 4 or 1 = 5 as its input.
        val realChanged = updateChangedFlags(`$changed` or 1)
        // Built the same way from $changed1 but read only by branches 6 and 7. Those take a single
        // flag word and receive the stored $changed as an ordinary argument, while every other
        // branch gets realChanged plus $changed1 unchanged.
        val realChanged1 = updateChangedFlags(`$changed1` or 1)
        when (switchingId) {
            0 -> RenderItem(caption as LabelConfig, viewmodel as UiAvailabilityDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            1 -> SnackbarHost(caption as LabelConfig, viewmodel as UiSnackbar, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            2 -> BadgedIconContent(caption as LabelConfig, viewmodel as BadgedIcon, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            // Branch 3 takes modifier first and casts caption and viewmodel to its own types, so
            // it pairs with the constructor whose first parameter is modifier.
            3 -> I.e_2.a(modifier as Modifier, caption as q0.h_2, viewmodel as m0.d_2, `$composer`, realChanged, `$changed1`)
            4 -> SurveyContent(caption as LabelConfig, viewmodel as UiSurvey, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            5 -> com.bumptech.glide.d_2.g(caption as LabelConfig, viewmodel as UiJobPreviewDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            // Passes the stored $changed as the third argument and realChanged1 as the only flag
            // word. Here the cast to M.J_2 is the only type check on the slots.
            6 -> M.G_2.d(caption as M.J_2, viewmodel, `$changed`, modifier, `$composer`, realChanged1)
            7 -> M.G_2.b(caption, `$changed`, viewmodel as M.Q_2, modifier as m0.d_2, `$composer`, realChanged1)
            8 -> FormSectionContent(caption as LabelConfig, viewmodel as UiFormSection, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            9 -> BlogPostsListContent(caption as LabelConfig, viewmodel as UiBlogPostsListDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            10 -> SurveyDetailsContent(caption as LabelConfig, viewmodel as UiSurveyDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            11 -> AddNewSkillContent(caption as LabelConfig, viewmodel as UiAddNewSkillDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            12 -> ExpertiseQuestionContent(caption as LabelConfig, viewmodel as UiExpertiseQuestionDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            13 -> FormContent(caption as LabelConfig, viewmodel as FormState, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            14 -> TalentCardPickerCardContent(caption as LabelConfig, viewmodel as TalentCardPickerCardDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            15 -> ProfileSkillsListContent(caption as LabelConfig, viewmodel as UiProfileSkillsListDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            16 -> SurveyScreenContent(caption as LabelConfig, viewmodel as SurveyScreenData, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            17 -> TalentCardSkillsIndustriesContent(caption as LabelConfig, viewmodel as UiTalentCardSkillsIndustriesDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            18 -> TimesheetContent(caption as LabelConfig, viewmodel as UiTimesheetDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            19 -> ContentListContent(caption as LabelConfig, viewmodel as ContentList, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            20 -> UnitValueContent(modifier as Modifier, caption as UnitValue, viewmodel as m0.d_2, `$composer`, realChanged, `$changed1`)
            21 -> ChatConversationContent(caption as LabelConfig, viewmodel as ChatConversationDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            // Casts caption to ButtonBase and viewmodel to ButtonModel instead of the LabelConfig
            // caption most branches take.
            22 -> ButtonContent(caption as ButtonBase, viewmodel as ButtonModel, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            23 -> ForgotPasswordContent(caption as LabelConfig, viewmodel as UiForgotPasswordDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            24 -> PlaceholderContent(caption as LabelConfig, viewmodel as UiPlaceholder, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            25 -> UpcomingInterviewsContent(caption as LabelConfig, viewmodel as UpcomingInterviewsDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            26 -> ViewStateHolderContent(caption as LabelConfig, viewmodel as ViewStateHolder, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            27 -> LoginContent(caption as LabelConfig, viewmodel as UiLoginDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            28 -> InformationSectionContent(caption as LabelConfig, viewmodel as UiInformationSection, modifier as Modifier, `$composer`, realChanged, `$changed1`)
            else -> PreviousAnswersListContent(caption as LabelConfig, viewmodel as UiPreviousAnswersListDetails, modifier as Modifier, `$composer`, realChanged, `$changed1`)
        }
    }
}

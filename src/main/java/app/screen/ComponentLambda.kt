/*
 * Renders one of many screen pieces through a single two-argument function object, choosing the
 * target by the switchId fixed at construction. invoke casts the stored host, model and modifier,
 * plus the call's first argument, to the types the chosen target expects and forwards them, with
 * bit 0 of size forced on. Id 15 differs: it may pass a ViewGroup taken from the host function,
 * together with the model, to V2.B_2.a, then sets the stored View's visibility from the second
 * argument. The stored values must match the id's expected types, or the casts fail with an
 * exception.
 */
package app.screen

import addskill.ContentScreenState as SkillsState
import android.view.View
import android.view.ViewGroup
import app.banner.ContentScreen as BannerContentScreen
import app.cards.CardContent
import app.cards.ui.CardComposables
import app.common.DialogComposables
import app.components.ComponentFactory
import app.content6.ContentScreen as Content6Screen
import app.content6.TimeOffScheduleDetails
import app.dialog.ContentInfo
import app.dialog.ContentScreen as DialogScreen
import app.dialog.UiInterviewDidNotOccurDetails
import app.executors.ComposeAnimations
import app.home.model.SectionContent
import app.home.ui.AnimatedSection
import app.client.IconPainterHelper
import app.layout.BannerComposables
import app.motion.LabelConfig
import app.questionnaire.ContentScreen as QuestionnaireScreen
import questionnaire.QuestionnaireRenderer
import questionnaire.UiQuestionnaireDetails
import app.settings.ContentScreen as SettingsScreen
import app.settings.TimesheetRemindersComposables
import app.settings.UiTimesheetRemindersDetails
import R.TextFieldStateHolder
import app.timeoff.UiTimeOffListDetails
import app.timesheet.ui.CompactDay
import app.timesheet.ui.RegularDay
import app.timesheet.ui.TimesheetDayComposables
import app.ui.expertise.ExpertiseContent
import app.ui.labels.LabeledQuestionItem
import app.ui.labels.QuestionnaireSections
import app.ui.model.TalentUtils
import app.ui2.BlogComposablesKt
import app.ui2.CategoryButtonModel
import app.ui2.ClickableItem
import app.ui2.ContentScreenState
import app.upgrade2.ContentScreen as UpgradeScreen
import app.upgrade2.ForcedUpgradeDetails
import app.util2.AppHelpers
import app.infocard.ViewFinder
import ui.icons.BaseEntry

/**
 * host, model and modifier stay untyped and are cast only inside invoke. size is passed on to the
 * targets with bit 0 set, except for id 15, where it is the visibility value used when the view is
 * not shown. switchId chooses the branch and, being a val, stays the same for the object's life.
 */
class ComponentLambda(
    val host: Any?,
    val model: Any?,
    val modifier: Any?,
    val size: Int,
    val switchId: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Builds the id 15 variant: the ViewGroup supplier becomes host, the transition becomes model,
     * the View becomes modifier, and size is the visibility applied when the view is hidden.
     */
    constructor(
        viewGroup: () -> Any?,
        transition: V2.a_2,
        view: View,
        size: Int,
    ) : this(viewGroup, transition, view, size, 15)

    /**
     * first and second are supplied on every call. second is read only by id 15, and first is cast
     * to e0.o_2 in every branch except id 15, where it must be a Boolean.
     */
    override operator fun invoke(first: Any?, second: Any?) {

        // Ids 0 to 28 each have their own branch; any other value, negative ones included, reaches
        // the else branch and renders a RegularDay.
        when (switchId) {
            // size or 1 sets bit 0 while keeping the other bits: size 4 passes 5, size 5 stays 5
            // and size 0 passes 1.
            0 -> ComposeAnimations.ContentScreenView(
                host as LabelConfig,
                model as ContentScreen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            1 -> ComposeAnimations.ButtonsView(
                host as LabelConfig,
                model as Buttons,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            2 -> ComposeAnimations.TalentCardDetailsView(
                host as LabelConfig,
                model as UiTalentCardDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            3 -> ComposeAnimations.HeaderView(
                host as LabelConfig,
                model as Header,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            4 -> BlogComposablesKt.ClickableItemView(
                host as LabelConfig,
                model as ClickableItem,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            // Unlike its neighbours, this branch accepts any List as the model and casts modifier
            // to q0.m_2 instead of q0.p_2, as the else branch also does.
            5 -> BlogComposablesKt.ItemListView(
                host as LabelConfig,
                model as List<*>,
                modifier as q0.m_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            6 -> BlogComposablesKt.ContentScreenStateView(
                host as LabelConfig,
                model as ContentScreenState,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            7 -> BlogComposablesKt.CategoryButtonView(
                host as LabelConfig,
                model as CategoryButtonModel,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            8 -> ComponentFactory.DialogContentView(
                host as LabelConfig,
                model as DialogScreen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            9 -> TalentUtils.SkillsContentView(
                host as LabelConfig,
                model as SkillsState,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            10 -> QuestionnaireRenderer.ContentScreenView(
                host as LabelConfig,
                model as QuestionnaireScreen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            11 -> QuestionnaireRenderer.DetailsView(
                host as LabelConfig,
                model as UiQuestionnaireDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            12 -> BaseEntry.UpgradeContentView(
                host as LabelConfig,
                model as UpgradeScreen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            13 -> BaseEntry.ForcedUpgradeView(
                host as LabelConfig,
                model as ForcedUpgradeDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            14 -> ViewFinder.ExpertiseView(
                host as LabelConfig,
                model as ExpertiseContent,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            15 -> {
                // first is cast to a non-null Boolean, so a null first argument throws here before
                // anything is changed.
                val isActive = first as Boolean

                // second may be null; null and false both count as not visible.
                val isVisible = second as Boolean?
                if (!isActive) {
                    // Only when first is false is the host function called, its result cast to
                    // ViewGroup and passed with the model to V2.B_2.a. When first is true, that
                    // call is skipped and only the visibility below is set.
                    @Suppress("UNCHECKED_CAST")
                    V2.B_2.a((host as () -> Any?).invoke() as ViewGroup, model as V2.a_2)
                }
                // 0 equals View.VISIBLE; otherwise the stored size is used, so a variant built
                // with size 8 (View.GONE) sets the view to GONE when second is false or null.
                val visibility = if (isVisible == true) {
                    0
                } else {
                    this.size
                }
                (modifier as View).visibility = visibility
            }

            16 -> QuestionnaireSections.LabeledQuestionView(
                host as LabelConfig,
                model as LabeledQuestionItem,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            17 -> {
                // Here host is a TextFieldStateHolder and modifier a one-argument function. The
                // model array is passed as a fresh copy from copyOf, so writes to the passed
                // array's slots don't reach the array held in model.
                @Suppress("UNCHECKED_CAST")
                (host as TextFieldStateHolder).Content(
                    (model as Array<Any?>).copyOf(),
                    modifier as (Any?) -> Any?,
                    first as e0.o_2,
                    e0.b_2.A(size or 1)
                )
            }

            18 -> DialogComposables.ContentInfoView(
                host as LabelConfig,
                model as ContentInfo,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            19 -> DialogComposables.InterviewDidNotOccurView(
                host as LabelConfig,
                model as UiInterviewDidNotOccurDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            20 -> AnimatedSection.SectionView(
                host as LabelConfig,
                model as SectionContent,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            21 -> IconPainterHelper.TimeOffListView(
                host as LabelConfig,
                model as UiTimeOffListDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            22 -> AppHelpers.TimeOffScheduleContentView(
                host as LabelConfig,
                model as Content6Screen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            23 -> AppHelpers.TimeOffScheduleView(
                host as LabelConfig,
                model as TimeOffScheduleDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            24 -> TimesheetRemindersComposables.ContentScreenView(
                host as LabelConfig,
                model as SettingsScreen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            25 -> TimesheetRemindersComposables.RemindersView(
                host as LabelConfig,
                model as UiTimesheetRemindersDetails,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            26 -> BannerComposables.BannerContentView(
                host as LabelConfig,
                model as BannerContentScreen,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            27 -> CardComposables.CardContentView(
                host as LabelConfig,
                model as CardContent,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            // This branch and the else branch both use TimesheetDayComposables, but the else
            // branch expects a RegularDay model and a q0.m_2 modifier, so an unlisted id with
            // other stored types fails at the cast.
            28 -> TimesheetDayComposables.CompactDayView(
                host as LabelConfig,
                model as CompactDay,
                modifier as q0.p_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

            else -> TimesheetDayComposables.RegularDayView(
                host as LabelConfig,
                model as RegularDay,
                modifier as q0.m_2,
                first as e0.o_2,
                e0.b_2.A(size or 1)
            )

        }
    }
}

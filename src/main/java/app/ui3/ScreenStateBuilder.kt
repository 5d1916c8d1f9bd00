/*
 * Turns pairs of upstream values into screen-state objects for many unrelated screens, behind a
 * single suspend function of two arguments. The caseIndex chosen at construction picks one branch
 * of invoke. That branch casts both arguments, and the owner object, to the types it expects and
 * passes them to one private builder. Several builders check in the same order: a loading flag
 * wins, then a load error, then missing data is shown as loading, and only then is full content
 * assembled from strings, buttons and click actions that capture the owner. One instance serves
 * one screen, and a mismatch between caseIndex, owner type and argument types fails at a cast when
 * invoke runs. Branch 16 never returns a state; it reports a network error and rethrows it through
 * the handler given to the secondary constructor.
 */
package app.ui3

import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.j0_2
import applications.ApplicationMessage
import applydata.ApplyInput
import applydata.ExternalApply
import applydata.InAppApply
import applyflow.ApplyViewModel
import applyui.ApplyState
import applyui.ExternalDestination
import applyui.InAppDestination
import app.ui.components.IconAsset
import assets.IllustrationAsset
import assets.SmallIconAsset
import badges.BadgeState
import badges.BadgeStyle
import badges.BadgeTone
import blog.Avatar
import blog.BlogCategory
import blog.BlogContent
import blog.BlogErrorFallback
import blog.BlogErrorTitle
import blog.BlogScreenState
import blog.EmptyPosts
import blog.FilterBar
import blog.PostCard
import blog.PostRow
import bloglist.BlogInput
import bloglist.NoMorePosts
import bloglist.OpenPost
import bloglist.SelectCategory
import buttons.ButtonState
import cards.BulletIcon
import cards.BulletPoint
import cards.CardColor
import cards.CarouselGroup
import cards.CarouselHeader
import cards.CarouselPage
import cards.CarouselState
import cards.ReferralCard
import cards.TestimonialCard
import chips.FilterChips
import components.DialogButton
import components.DialogState
import components.TitleBarState
import consultation.BannerHolder
import consultation.ConsultationBody
import consultation.ConsultationInput
import consultation.ConsultationScreenState
import consultation.ConsultationStates
import consultation.ConsultationStrings
import consultation.ConsultationTab
import consultation.OpenMoreOptions
import consultation.ReloadConsultation
import consultation.RetryConsultation
import consultation.SelectTab
import consultation.SelectTabItem
import consultation.TabClick
import consulting.AreaItem
import consulting.BecomeConsultantAction
import consulting.CheckAreasAction
import consulting.ConsultingContent
import consulting.ConsultingInput
import consulting.ConsultingScreenState
import consulting.ConsultingStrings
import consulting.ConsultingText
import consulting.OpenProgramFaq
import consulting.OpenProgramOverview
import consulting.ReadStoryAction
import content.Event
import content.Post
import dates.DateTime
import diagnostics.ViewModelMessage
import domain.ApplicationAttempt
import domain.AttemptStatus
import domain.ConsultationApplication
import domain.ConsultingAreas
import domain.ErrorMapping
import emptystates.EmptyState
import errorstates.ErrorStates
import errortexts.ErrorTexts
import eventdetails.AddToCalendar
import eventdetails.AddressPartFilter
import eventdetails.ConfirmRsvp
import eventdetails.DismissRsvpError
import eventdetails.EventErrorFallback
import eventdetails.EventInput
import eventdetails.EventMessage
import eventdetails.OpenHostProfile
import eventdetails.OpenMap
import eventdetails.OpenRsvpLink
import eventdetails.RetryLoadEvent
import eventdetails.RsvpErrorFallback
import eventdetails.ShareEvent
import eventui.AttendeeAvatar
import eventui.AttendeeList
import eventui.EventContent
import eventui.EventErrorContent
import eventui.EventErrorState
import eventui.EventHeader
import eventui.EventHost
import eventui.EventLocation
import eventui.EventScreenState
import eventui.EventStrings
import eventui.MapPreview
import eventui.MoreAttendees
import expansion.ExpansionContent
import expansion.ExpansionHeader
import expansion.ExpansionInput
import expansion.ExpansionScreenState
import expansion.ExpansionStrings
import expansion.OpenFaqTopic
import expansion.OpenSpotlight
import expansion.RewardRangeText
import expansion.RewardText
import expansiondata.ExpansionProgram
import factories.ButtonFactory
import factories.IconButtonFactory
import features.FeatureViewModel
import flows.ContentViewModel
import footers.ListFooter
import forms.FieldLabel
import forms.FieldSize
import forms.FieldStatus
import forms.FormItemState
import forms.HelperText
import forms.HelperTextType
import forms.KeyboardType
import forms.SectionHeader
import forms.TextFieldStyle
import forms.TrailingContent
import helpers.ActionFactory
import helpers.NameFormatting
import app.ui.components.Item
import java.math.BigDecimal
import java.math.RoundingMode
import jobapply.JobApplyData
import jobs.JobApplyRules
import jobs.JobDetails
import jobs.JobSummary
import jobs.JobsState
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import labels.Tag
import listitems.CardItem
import listitems.DefaultListStyle
import listitems.ErrorFooter
import listitems.IdleFooter
import listitems.ItemList
import listitems.ListItem
import listitems.LoadingFooter
import logging.Reporter
import mapping.ItemId
import mapping.ItemMapper
import maps.DirectionsTarget
import maps.PreviewTarget
import network.NetworkErrorHandler
import network.RequestMessage
import networkerrors.TransientNetworkException
import networkerrors.UnexpectedNetworkException
import pagedlists.PagedScreens
import pitch.PitchScreenState
import pitch.PitchSection
import pitch.PitchStrings
import pitchactions.EditPitch
import posts.PageError
import posts.PageIdle
import posts.PageLoading
import posts.PostsEmpty
import posts.PostsError
import posts.PostsLoaded
import posts.PostsLoading
import posts.PostsState
import profile.PhoneProfile
import progression.StatusProgressionViewModel
import progressionui.ProgressionContent
import progressionui.ProgressionScreenState
import progressionui.ProgressionStep
import progressionui.ProgressionStrings
import progressionui.UnsupportedMembershipMessage
import questionflow.ApplicationQuestionsViewModel
import questionnaire.QuestionnaireItem
import questions.IndustryLabel
import questions.QuestionLabel
import questions.QuestionText
import questions.QuestionsContent
import questions.QuestionsErrorFallback
import questions.QuestionsErrorTitle
import questions.QuestionsInput
import questions.QuestionsScreenState
import questions.QuestionsStrings
import questions.RetryQuestions
import questions.SkillLabel
import questions.SkillsIndustriesHeader
import questionsdata.ApplicationQuestions
import questionsdata.IndustryAnswer
import questionsdata.SkillAnswer
import rate.CompetitiveRateReason
import rate.ConfirmRate
import rate.ContinueWithRate
import rate.EditRate
import rate.RateActions
import rate.RateContent
import rate.RateKind
import rate.RateReason
import rate.RateScreenState
import rate.RateStrings
import rate.UncompetitiveRateReason
import ratings.StarRating
import referraldata.Membership
import referraldata.ReferralLinks
import referraldata.ReferralPrograms
import referraldata.StatusEntry
import referrallink.CopyReferralLink
import referrallink.MissingLinkMessage
import referrallink.OpenDirectInvolvement
import referrallink.OpenReferViaEmail
import referrallink.ReferralLinkContent
import referrallink.ReferralLinkInput
import referrallink.ReferralLinkScreenState
import referrallink.ReferralLinkStrings
import referrallink.ShareReferralLink
import referrallink.ToggleShortLink
import referralprogram.ProgramDetails
import referralprogram.ProgramDetailsEmpty
import referralprogram.ProgramDetailsErrorMessage
import referralprogram.ProgramDetailsFailed
import referralprogram.ProgramDetailsResult
import referralprogram.ProgramInput
import referrals.BecomeClientRewardLine
import referrals.ClientExactRewardLine
import referrals.DirectExactRewardLine
import referrals.ExpansionExactRewardLine
import referrals.ExpansionRewardLine
import referrals.ExpansionUnavailableClick
import referrals.ReferralList
import referrals.ReferralStrings
import referrals.ReferralsErrorFallback
import referrals.ReferralsErrorText
import referrals.ReferralsInput
import referrals.ReferralsScreenState
import referrals.RetryReferrals
import referrals.RewardFromLine
import referrals.RewardLabel
import referrals.RewardRangeLabel
import referrals.SpotlightClick
import referrals.StartReferral
import referrals.TalentExactRewardLine
import referrals.TalentRewardLine
import requests.Request
import rows.RowFactory
import screens.SharedScreenViewModel
import sections.SectionState
import shared.ConsultationMode
import shared.ConsultingPlaceholders
import shared.ExpansionFaqTopic
import shared.ReferralAudience
import shared.ReferralProgramType
import sms.PhoneNumberValue
import sms.SaveSmsSettings
import sms.SmsContent
import sms.SmsScreenState
import sms.SmsSettingsInput
import sms.SmsStrings
import sms.ToggleSms
import story.ArticleList
import story.ChartBody
import story.ChartPoint
import story.ChartType
import story.CloseStory
import story.ErrorPageAction
import story.GoBack
import story.NextPageAction
import story.OpenArticle
import story.ProgressSegment
import story.RatingBody
import story.RatingLabel
import story.RatingStars
import story.StoryContent
import story.StoryErrorFallback
import story.StoryPage
import story.StoryProgress
import story.StoryScreenState
import story.StorySection
import story.StoryStrings
import story.StoryText
import story.TextBody
import story.UnsupportedChartTypeMessage
import storybody.StoryBody
import storydata.ArticlesPage
import storydata.ChartPage
import storydata.RatingPage
import storydata.Story
import storydata.TextPage
import testimonials.Testimonial
import thumbnails.Thumbnails
import tiles.ArticleTile
import timeline.Timeline
import timeline.TimelineIcon
import timeline.TimelineItem
import timeline.TimelineTone
import uikit.ErrorStrings
import uikit.EventFormatting
import uikit.GenericErrorMessage
import uikit.NavigationIcon
import uikit.PlaceholderMode
import uikit.PlaceholderStrings
import uikit.PlainText
import uikit.PullToRefreshState
import uikit.RateText
import app.ui.model.RateUnit
import uikit.TextSource
import uikit.TopBarAction
import uikit.TopBarState
import uikit.ValidationStrings
import app.forms2.InvalidResult
import validation.RequiredRule
import validation.Validators

/**
 * Builds a screen state from two combined inputs; [caseIndex] selects which screen is built.
 */
class ScreenStateBuilder(
    private val owner: Any,
    // Unused: none of the builders suspend.
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Only the secondary constructor assigns this, and only rethrowNetworkError reads it. Branch
     * 16 therefore depends on the instance having been built through that constructor.
     */
    private var errorHandler: NetworkErrorHandler? = null

    /**
     * Makes the request the owner and fixes caseIndex at 16, so every call to invoke on such an
     * instance goes to rethrowNetworkError. The handler is stored after the primary constructor
     * has run.
     */
    constructor(
        errorHandler: NetworkErrorHandler,
        request: Request,
        continuation: Continuation<*>?,
    ) : this(request, continuation, 16) {
        this.errorHandler = errorHandler
    }

    /**
     * Dispatches on caseIndex without checking its range: any value outside 0..17 falls through to
     * the pitch builder. Argument order differs per branch; branch 0 takes the form input first
     * and a fallback message second, while branch 8 takes the membership first and the current
     * time second.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (caseIndex) {
            // The second argument is the message used when the user has not typed one.
            0 -> buildReferViaEmailState(first as ReferViaEmailInput, second as String?)
            1 -> buildTeamExpansionState(first as ExpansionProgram?, second as ExpansionInput)
            2 -> buildReferralLinkState(first as ReferralLinks?, second as ReferralLinkInput)
            3 -> buildReferralProgramState(first as ProgramDetailsResult?, second as ProgramInput)
            4 -> buildBlogState(first as PostsState?, second as BlogInput)
            5 -> buildReferralsState(first as ReferralPrograms?, second as ReferralsInput)
            // A null first argument yields null without calling the mapper; otherwise the second
            // argument is passed to the mapper as its query.
            6 -> (first as Item?)?.let { (owner as ItemMapper).map(it, second as String?) }
            // Builds a map from ItemId of each item's id to its mapped form, using one query for
            // all items. associateBy keeps the last item when two share an id, so duplicate ids
            // collapse to one entry.
            7 -> {
                val mapper = owner as ItemMapper
                val query = second as String?
                (first as List<Item>).associateBy({ ItemId(it.id) }, { mapper.map(it, query) })
            }
            // The DateTime is the reference time used when rendering each status date.
            8 -> buildProgressionState(first as Membership, second as DateTime)
            9 -> buildEventState(first as Event?, second as EventInput)
            10 -> buildSmsState(first as SmsSettingsInput, second as PhoneProfile?)
            11 -> buildApplyState(first as ApplyInput, second as JobsState)
            12 -> buildRateState(first as JobDetails, second as JobApplyData)
            13 -> buildConsultationState(first as ConsultationInput, second as ConsultationApplication?)
            14 -> buildStoryState(first as Story?, second as StoryProgress)
            15 -> buildConsultingState(first as ConsultingInput, second as ConsultingAreas?)
            // Ignores the first argument; this branch ends by throwing and never yields a state.
            16 -> rethrowNetworkError(second as Throwable)
            17 -> buildQuestionsState(first as ApplicationQuestions?, second as QuestionsInput)
            else -> buildPitchState(first as JobApplyData, second as String)
        }

    /**
     * Builds the refer-by-email form. The recipient and the message are each validated as
     * required, and the resulting draft is what the send action will submit. Error text appears
     * only once the input is no longer pristine, so an untouched form shows no red text even when
     * validation has failed.
     */
    private fun buildReferViaEmailState(input: ReferViaEmailInput, defaultMessage: String?): Any? {
        val viewModel = owner as ContentViewModel
        // A message typed by the user wins; only when input.message is null is the default used.
        // For example, null and "Hi" gives "Hi", while a typed empty string stays empty because
        // the elvis operator reacts only to null.
        val message = input.message ?: defaultMessage
        val recipientEmail = input.recipientEmail
        val recipient = Validators.validate(RequiredRule(recipientEmail), recipientEmail)
        val messageValidation = Validators.validate(RequiredRule(message), message)
        // The draft holds the two validation results rather than raw strings, so the send action
        // receives the validity as it was when this state was built.
        val draft = ReferralEmailDraft(recipient, messageValidation)

        // The displayed recipient is read back from the same validation result the draft holds, so
        // the field and the draft show the same value.
        val recipientValue = recipient.value() as String?
        val onRecipientChanged = OnRecipientChanged(viewModel, null)
        // Both conditions are required: isPristine hides errors before the user interacts, and the
        // InvalidResult check shows the required-field text only when validation actually failed.
        val showRecipientError = !input.isPristine && recipient is InvalidResult
        val recipientError =
            if (showRecipientError) FieldText(ValidationStrings.ThisFieldIsRequired) else null
        val recipientField =
            b0_2.y(
                ReferViaEmailStrings.RecipientEmailAddress,
                ReferViaEmailStrings.EgJohnDoe,
                recipientValue,
                null,
                onRecipientChanged,
                recipientError,
                KeyboardType.Email,
                682,
            )

        // The message value is read from the validation result, like the recipient above.
        val messageValue = messageValidation.value() as String?
        val onMessageChanged = OnMessageChanged(viewModel, null)
        val showMessageError = !input.isPristine && messageValidation is InvalidResult
        val placeholder = FieldText(PlaceholderStrings.TypeHere)
        val messageError =
            if (showMessageError) FieldText(ValidationStrings.ThisFieldIsRequired) else null
        // A null message is shown as an empty string. The status becomes Error exactly when error
        // text exists, which keeps the field styling and the helper line below in step.
        val messageInput =
            j0_2.o(
                placeholder,
                messageValue ?: "",
                onMessageChanged,
                TextFieldStyle.Simple,
                if (messageError != null) FieldStatus.Error else FieldStatus.Normal,
                8,
            )
        // The helper line exists only together with an error; a valid or pristine message field
        // has none.
        val helperText = messageError?.let { HelperText(it, HelperTextType.Error) }
        val messageField =
            FormItemState(FieldLabel(ReferViaEmailStrings.Message), FieldSize.Default, messageInput, null, helperText)

        // The send action is combined with the current send state and captures the draft built
        // above, so it submits the values from this build.
        val sendAction = ActionFactory.withLoading(input.sendState, SendReferralEmail(null, viewModel, draft))
        val titleBar = TitleBarState(ReferViaEmailStrings.ReferViaEmail, null, 6)
        val hint = b0_2.h(null, ReferralEmailHint, null, null, null, null, 2043)
        val sendButton = ButtonState(ReferViaEmailStrings.Send, null, null, sendAction)
        val content = ReferViaEmailContent(hint, recipientField, messageField, sendButton)
        // The snackbar is passed through unchanged from the input.
        return ReferViaEmailScreenState(titleBar, content, input.snackbar)
    }

    /**
     * Checks run in a fixed order: loading wins over everything, then a load error, then missing
     * details (shown as loading), then a missing reward (shown as an error). For example, loading
     * true with an error set still gives the loading state. Full content is built only after every
     * questionnaire question passes the type check.
     */
    private fun buildTeamExpansionState(program: ExpansionProgram?, input: ExpansionInput): Any? {
        val details = program?.details
        val loadState = input.loadState
        val viewModel = owner as FeatureViewModel
        if (loadState.isLoading) {
            return viewModel.expansionLoadingState()
        }
        val error = loadState.error
        if (error != null) {
            return viewModel.expansionErrorState(error)
        }
        // Missing details while not loading and without an error are treated as still loading, not
        // as an empty program.
        if (details == null) {
            return viewModel.expansionLoadingState()
        }
        // program cannot be null here because details came from it. A program with details but no
        // reward becomes an error state with a fixed message instead of rendering without a badge.
        if (program.reward == null) {
            return viewModel.expansionErrorState(IllegalStateException("No reward for upsell program"))
        }

        // Flattens the questions of every section into one list, in section order, so the type
        // check below sees all of them.
        val questions = ArrayList<QuestionnaireItem>()
        for (section in details.sections) {
            questions.addAll(section.questions)
        }
        // A questionnaire with a question type this version cannot show blocks the screen.
        for (question in questions) {
            // Ordinals 0 to 5 pass. The first question with ordinal 6 returns at once with a top
            // bar, null content and the update-required empty state. Any higher ordinal throws
            // NoWhenBranchMatchedException.
            when (question.type.ordinal) {
                0, 1, 2, 3, 4, 5 -> {}
                6 -> {
                    val topBar =
                        TopBarState(NavigationIcon.Back, ExpansionStrings.ClientTeamExpansion, null, emptyList<Any>())
                    val unavailable =
                        EmptyState(
                            IllustrationAsset.ErrorScreenRed,
                            ExpansionStrings.QuestionnaireUnavailable,
                            ExpansionStrings.PleaseUpdateYourAppToTheLatestVersion,
                            null,
                        )
                    return ExpansionScreenState(topBar, null, unavailable)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The reward is read again here. Its minimum and maximum can each be null even though the
        // reward itself was checked above.
        val reward = program.reward
        val maxAmount = reward?.maxAmount
        val minAmount = reward?.minAmount
        val onSpotlight = OpenSpotlight(viewModel, null)
        val whatIsTheProgram = OpenFaqTopic(null, viewModel, ExpansionFaqTopic.ForWhatIsTheProgram)
        val howDoesItWork = OpenFaqTopic(null, viewModel, ExpansionFaqTopic.ForHowDoesItWork)
        val expansionOpportunities = OpenFaqTopic(null, viewModel, ExpansionFaqTopic.ForExpansionOpportunities)
        val topBar = TopBarState(NavigationIcon.Back, ExpansionStrings.ClientTeamExpansion, null, emptyList<Any>())
        val header = ExpansionHeader()
        // The badge needs a minimum amount. With min 100 and max 500 it shows a range; with min
        // 100 and no max it shows a single amount; with no min there is no badge at all, even when
        // a max exists.
        val rewardBadge =
            if (minAmount != null) {
                val rewardText: Any =
                    if (maxAmount != null) RewardRangeText(minAmount, maxAmount) else RewardText(minAmount)
                BadgeState(rewardText, Int.MAX_VALUE, BadgeStyle.Inverted, BadgeTone.Positive)
            } else {
                null
            }
        // Three fixed FAQ rows, each keyed by a constant string. Each row's click runs the
        // OpenFaqTopic action holding its own topic.
        val faq =
            b0_2.j(
                null,
                listOf(
                    b0_2.d(
                        "WhatIsClientTeamExpansionProgram",
                        null,
                        b0_2.c(null, ExpansionStrings.WhatIsClientTeamExpansionProgram, 0, null, 61),
                        null,
                        null,
                        true,
                        whatIsTheProgram,
                        26,
                    ),
                    b0_2.d(
                        "HowDoesItWork",
                        null,
                        b0_2.c(null, ExpansionStrings.HowDoesItWork, 0, null, 61),
                        null,
                        null,
                        true,
                        howDoesItWork,
                        26,
                    ),
                    b0_2.d(
                        "TypesOfExpansionOpportunities",
                        null,
                        b0_2.c(null, ExpansionStrings.TypesOfExpansionOpportunities, 0, null, 61),
                        null,
                        null,
                        false,
                        expansionOpportunities,
                        58,
                    ),
                ),
                null,
                null,
                29,
            )
        val reminder = b0_2.h(null, ExpansionStrings.RememberWorkingWithDalravoIsntLimited, null, null, null, null, 2043)
        val spotlightButton = ButtonFactory.textButton(ExpansionStrings.SpotlightOpportunity, null, onSpotlight, 6)
        // Content is complete here, so the empty-state slot of the screen state is null, the
        // opposite of the unavailable-questionnaire case.
        val content = ExpansionContent(header, rewardBadge, faq, reminder, spotlightButton)
        return ExpansionScreenState(topBar, content, null)
    }

    /**
     * Picks the short or the full link according to the user's toggle. If the chosen link is
     * missing, an issue is reported and null is returned instead of a screen. For example,
     * useShortLink true with no short link gives null even when a full link exists.
     */
    private fun buildReferralLinkState(links: ReferralLinks?, input: ReferralLinkInput): Any? {
        val link = if (input.useShortLink) links?.shortLink else links?.fullLink
        if (link == null) {
            Reporter.reportIssue(MissingLinkMessage)
            return null
        }
        val viewModel = owner as SharedScreenViewModel
        // The copy action captures the chosen link, so copying matches whatever the field
        // displays.
        val copyField =
            b0_2.z(
                ReferralLinkStrings.CopyOrShareYourReferralLink,
                link,
                1,
                CopyReferralLink(null, viewModel, link),
                214,
            )
        // The shorten toggle appears only when a short link exists, so a user without one cannot
        // switch to it. When shown, its checked state mirrors input.useShortLink.
        val shortenToggle =
            if (links?.shortLink == null) {
                null
            } else {
                b0_2.t(ReferralLinkStrings.ShortenTheLink, input.useShortLink, null, ToggleShortLink(viewModel, null), 53)
            }
        val share = ShareReferralLink(null, viewModel, link)
        val referViaEmail = OpenReferViaEmail(viewModel, null)
        // Requires viewModel.mode to be a ReferralAudience. Ordinal 0 gets a direct-involvement
        // action, ordinal 1 gets none, and any other ordinal throws.
        val directInvolvement =
            when ((viewModel.mode as ReferralAudience).ordinal) {
                0 -> OpenDirectInvolvement(viewModel, null)
                1 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        val titleBar = TitleBarState(ReferralLinkStrings.ReferralLink, null, 6)
        val shareButton = ButtonFactory.textButton(ReferralLinkStrings.ShareReferralLink, null, share, 6)
        val emailButton = ButtonFactory.textButton(ReferralLinkStrings.ReferViaEmail, null, referViaEmail, 6)
        // Without an action the involvement button is left out entirely, not shown disabled.
        val involvementButton =
            if (directInvolvement != null) {
                ButtonFactory.textButton(ReferralLinkStrings.ClientReferralsDirectInvolvement, null, directInvolvement, 6)
            } else {
                null
            }
        // The share action and the copy action both hold the same chosen link.
        val content = ReferralLinkContent(copyField, shortenToggle, shareButton, emailButton, involvementButton)
        return ReferralLinkScreenState(titleBar, content, input.snackbar)
    }

    /**
     * Unlike most builders here, a load error takes precedence over loading, so with both set the
     * error state is shown. Loading, and a result of ProgramDetailsEmpty, both produce the normal
     * state with null details. ProgramDetailsFailed produces an error state and reports an issue,
     * a null result reaches that last branch and throws, and so does any other result type.
     */
    private fun buildReferralProgramState(details: ProgramDetailsResult?, input: ProgramInput): Any? {
        val loadState = input.loadState
        val error = loadState.error
        val viewModel = owner as ContentViewModel
        return if (error != null) {
            // Every branch requires viewModel.programType to be a ReferralProgramType and passes
            // the whole input along.
            viewModel.referralProgramErrorState(viewModel.programType as ReferralProgramType, error, input)
        } else if (loadState.isLoading) {
            viewModel.referralProgramState(viewModel.programType as ReferralProgramType, null, input)
        } else if (details is ProgramDetails) {
            viewModel.referralProgramState(viewModel.programType as ReferralProgramType, details, input)
        } else if (details == ProgramDetailsEmpty) {
            viewModel.referralProgramState(viewModel.programType as ReferralProgramType, null, input)
        } else {
            if (details != ProgramDetailsFailed) {
                throw NoWhenBranchMatchedException()
            }
            // A failed result carries no throwable, so a plain Exception with a fixed message is
            // created for the error state. The issue is reported after that state is built, and
            // the state is returned either way.
            val state =
                viewModel.referralProgramErrorState(
                    viewModel.programType as ReferralProgramType,
                    Exception("Error loading referral program details."),
                    input,
                )
            Reporter.reportIssue(ProgramDetailsErrorMessage)
            state
        }
    }

    /**
     * Builds the paged blog list, always headed by a filter bar of six category chips. The posts
     * state picks one of four layouts: loading, error, loaded or empty.
     */
    private fun buildBlogState(posts: PostsState?, input: BlogInput): Any? {
        val viewModel = owner as ContentViewModel
        val selected = input.category
        val onSelect = SelectCategory(viewModel, null)
        // The chip order is fixed. Each chip receives the selected category, and all chips share
        // one SelectCategory handler.
        val chips =
            listOf(
                FilterChips.chip(selected, onSelect, BlogCategory.Everything),
                FilterChips.chip(selected, onSelect, BlogCategory.Design),
                FilterChips.chip(selected, onSelect, BlogCategory.Engineering),
                FilterChips.chip(selected, onSelect, BlogCategory.Finance),
                FilterChips.chip(selected, onSelect, BlogCategory.Projects),
                FilterChips.chip(selected, onSelect, BlogCategory.Products),
            )
        val filtersItem = ListItem("filters-item", FilterBar(chips), false)
        // The footer starts idle and is replaced only in the loaded branch, so the loading layout
        // always gets an idle footer.
        var footer: ListFooter = IdleFooter
        // For PostsLoading the list holds only the filters and no rows, and NoMorePosts goes where
        // the loaded layout passes posts.loadMore. A null posts value matches none of the typed
        // branches and ends in the final branch.
        return when (posts) {
            is PostsLoading -> PagedScreens.build(filtersItem, emptyList<Any>(), posts.refresh, footer, NoMorePosts)
            is PostsError -> {
                // In the error layout the list still contains the filter bar, so the category can
                // be changed. Pull-to-refresh runs the same retry action as the error state. The
                // mapped message and the blog fallback text are combined by
                // ErrorTexts.withFallback.
                val message = ErrorMapping.toErrorMessage(posts.error)
                val retry = posts.retry
                val refreshState = PullToRefreshState(retry, false)
                val list = ItemList("list-with-items", listOf(filtersItem), DefaultListStyle)
                val errorState = ErrorStates.create(BlogErrorTitle, ErrorTexts.withFallback(message, BlogErrorFallback), retry)
                BlogScreenState(refreshState, BlogContent(list, errorState, null))
            }
            is PostsLoaded -> {
                // Each post becomes a row keyed by its own id. entry.content is cast to Post, so
                // an entry holding any other content fails the cast.
                val rows =
                    posts.entries.map { entry ->
                        val post = entry.content as Post
                        val card = PostCard(Thumbnails.of(post), OpenPost(null, viewModel, post))
                        PostRow(ListItem(post.id, card, false))
                    }
                // The page state only affects the footer: a page error shows an error footer with
                // that page's retry, loading shows a loading footer, and idle keeps the idle
                // footer. Any other page state throws.
                when (val pageState = posts.pageState) {
                    is PageError -> footer = ErrorFooter(pageState.retry)
                    PageIdle -> {}
                    PageLoading -> footer = LoadingFooter
                    else -> throw NoWhenBranchMatchedException()
                }
                PagedScreens.build(filtersItem, rows, posts.refresh, footer, posts.loadMore)
            }
            else -> {
                // Only PostsEmpty is accepted here; a null posts value also reaches this check and
                // throws.
                if (posts != PostsEmpty) {
                    throw NoWhenBranchMatchedException()
                }
                // The empty layout has no refresh action and shows EmptyPosts below the filters.
                val refreshState = PullToRefreshState(null, false)
                val list = ItemList("list-with-items", listOf(filtersItem), DefaultListStyle)
                BlogScreenState(refreshState, BlogContent(list, null, EmptyPosts))
            }
        }
    }

    /**
     * Builds the list of referral programs. Loading and errors are handled first. Then up to five
     * cards are built independently, one for each program present, and joined in a fixed order
     * with missing programs dropped.
     */
    private fun buildReferralsState(programs: ReferralPrograms?, input: ReferralsInput): Any? {
        val loadState = input.loadState
        val viewModel = owner as FeatureViewModel
        if (loadState.isLoading) {
            return viewModel.referralsLoadingState(input)
        }
        val error = loadState.error
        // The dialog info is read before the error check because both the error screen and the
        // list screen can show the dialog on top.
        val dialogInfo = input.dialogInfo
        if (error != null) {
            // The error screen uses an EmptyState whose retry button fires RetryReferrals; its
            // title and button text both go through ReferralsErrorText.
            val message = ErrorMapping.toErrorMessage(error)
            val retry = RetryReferrals(viewModel, null)
            val dialog = dialogInfo?.let { viewModel.referralDialog(it) }
            val errorText = ReferralsErrorText
            val description = ErrorTexts.withFallback(message, ReferralsErrorFallback)
            val title = errorText.invoke(ErrorStrings.ErrorWhileLoading)
            val retryButton = ButtonFactory.textButton(errorText.invoke(ErrorStrings.TryAgain), null, retry, 6)
            val errorState = EmptyState(IllustrationAsset.ErrorScreenRed, title, description, retryButton)
            return ReferralsScreenState(null, errorState, dialog)
        }
        // Null programs while not loading and without an error are shown as loading.
        if (programs == null) {
            return viewModel.referralsLoadingState(input)
        }

        val clientDirect = programs.clientDirect
        val clientDirectCard =
            if (clientDirect != null) {
                val programType = ReferralProgramType.ClientDirect
                // The same handler is requested twice, once for the how-it-works button and once
                // for a tap on the card itself.
                val onHowThisWorks = viewModel.referralClickHandler(programType)
                val onClick = viewModel.referralClickHandler(programType)
                val maxAmount = clientDirect.maxAmount
                val minAmount = clientDirect.minAmount
                // The badge shows a range when a maximum exists and a single amount otherwise. For
                // example, min 50 and max 200 gives a range; min 50 alone gives one amount.
                val rewardLabel: Any =
                    if (maxAmount != null) RewardRangeLabel(minAmount, maxAmount) else RewardLabel(minAmount)
                val badge = BadgeState(rewardLabel, Int.MAX_VALUE, BadgeStyle.Inverted, BadgeTone.Positive)
                val firstBullet = BulletPoint(BulletIcon.Check, ReferralStrings.DirectlyConnectPotentialClients)
                // Three cases for the second bullet. With min 50 and no max it is
                // RewardFromLine(50); with min 50 and max 200 it is a generic string; only when
                // max equals min, say both 100, does it show DirectExactRewardLine(100).
                val rewardLine: Any =
                    if (maxAmount == null || maxAmount != minAmount) {
                        if (maxAmount == null) {
                            RewardFromLine(minAmount)
                        } else {
                            ReferralStrings.EarnRewardForYourselfAndEveryClientThatSignsUpAndHires
                        }
                    } else {
                        DirectExactRewardLine(minAmount)
                    }
                val bullets = listOf(firstBullet, BulletPoint(BulletIcon.Check, rewardLine))
                val howItWorks = ButtonFactory.textButton(ReferralStrings.HowItWorks, null, onHowThisWorks, 6)
                // Unlike the client and talent cards, this card leaves the secondary button slot
                // empty and puts the how-it-works button in the slot where those cards put their
                // refer button.
                val card =
                    ReferralCard(
                        ReferralStrings.ClientReferralDirect,
                        badge,
                        null,
                        null,
                        null,
                        bullets,
                        null,
                        howItWorks,
                        CardColor.Yellow,
                        onClick,
                    )
                // Each card gets a fixed item id, so each program keeps one identity in the list
                // across rebuilds.
                CardItem("client-direct-referral-card", card)
            } else {
                null
            }

        // Uses the same reward rules as the direct card, with client wording, and adds a refer
        // button that starts a referral for the Client audience.
        val client = programs.client
        val clientCard =
            if (client != null) {
                val programType = ReferralProgramType.Client
                val onHowThisWorks = viewModel.referralClickHandler(programType)
                val onReferAClient = StartReferral(null, viewModel, ReferralAudience.Client)
                val onClick = viewModel.referralClickHandler(programType)
                val maxAmount = client.maxAmount
                val minAmount = client.minAmount
                val rewardLabel: Any =
                    if (maxAmount != null) RewardRangeLabel(minAmount, maxAmount) else RewardLabel(minAmount)
                val badge = BadgeState(rewardLabel, Int.MAX_VALUE, BadgeStyle.Inverted, BadgeTone.Positive)
                val firstBullet = BulletPoint(BulletIcon.Check, ReferralStrings.SendYourUniqueLinkToClients)
                val rewardLine: Any =
                    if (maxAmount == null || maxAmount != minAmount) {
                        if (maxAmount == null) RewardFromLine(minAmount) else ReferralStrings.GetRewardForYourselfAndEveryClient
                    } else {
                        ClientExactRewardLine(minAmount)
                    }
                val bullets = listOf(firstBullet, BulletPoint(BulletIcon.Check, rewardLine))
                val howItWorks = ButtonFactory.textButton(ReferralStrings.HowItWorks, null, onHowThisWorks, 6)
                val referButton = ButtonFactory.textButton(ReferralStrings.ReferAClient, null, onReferAClient, 6)
                val card =
                    ReferralCard(
                        ReferralStrings.ClientReferralLink,
                        badge,
                        null,
                        null,
                        null,
                        bullets,
                        howItWorks,
                        referButton,
                        CardColor.Blue,
                        onClick,
                    )
                CardItem("client-card", card)
            } else {
                null
            }

        // With no maximum, the talent card uses TalentRewardLine rather than RewardFromLine, so
        // its open-ended wording differs from the client cards.
        val talent = programs.talent
        val talentCard =
            if (talent != null) {
                val programType = ReferralProgramType.Talent
                val onHowThisWorks = viewModel.referralClickHandler(programType)
                val onReferATalent = StartReferral(null, viewModel, ReferralAudience.Talent)
                val onClick = viewModel.referralClickHandler(programType)
                val maxAmount = talent.maxAmount
                val minAmount = talent.minAmount
                val rewardLabel: Any =
                    if (maxAmount != null) RewardRangeLabel(minAmount, maxAmount) else RewardLabel(minAmount)
                val badge = BadgeState(rewardLabel, Int.MAX_VALUE, BadgeStyle.Inverted, BadgeTone.Positive)
                val firstBullet = BulletPoint(BulletIcon.Check, ReferralStrings.UseYourLinkToHelpTalent)
                val rewardLine: Any =
                    if (maxAmount == null || maxAmount != minAmount) {
                        if (maxAmount == null) {
                            TalentRewardLine(minAmount)
                        } else {
                            ReferralStrings.ForEveryTalentThatJoinsYouEachGetReward
                        }
                    } else {
                        TalentExactRewardLine(minAmount)
                    }
                val bullets = listOf(firstBullet, BulletPoint(BulletIcon.Check, rewardLine))
                val howItWorks = ButtonFactory.textButton(ReferralStrings.HowItWorks, null, onHowThisWorks, 6)
                val referButton = ButtonFactory.textButton(ReferralStrings.ReferTalent, null, onReferATalent, 6)
                val card =
                    ReferralCard(
                        ReferralStrings.ReferTalentLink,
                        badge,
                        null,
                        null,
                        null,
                        bullets,
                        howItWorks,
                        referButton,
                        CardColor.Gray,
                        onClick,
                    )
                CardItem("talent-card", card)
            } else {
                null
            }

        val teamExpansion = programs.teamExpansion
        val teamExpansionCard =
            if (teamExpansion != null) {
                // Availability is derived by a helper from the account's teamExpansionAccess. When
                // it is false, both the button and the card tap go to the unavailable handler
                // instead of the spotlight.
                val expansionAvailable = com.bumptech.glide.c_2.t(programs.account.teamExpansionAccess)
                val onSpotlight: Any =
                    if (expansionAvailable) SpotlightClick(viewModel, null) else ExpansionUnavailableClick(viewModel, null)
                val onClick: Any =
                    if (expansionAvailable) SpotlightClick(viewModel, null) else ExpansionUnavailableClick(viewModel, null)
                val maxAmount = teamExpansion.maxAmount
                val minAmount = teamExpansion.minAmount
                val rewardLabel: Any =
                    if (maxAmount != null) RewardRangeLabel(minAmount, maxAmount) else RewardLabel(minAmount)
                val badge = BadgeState(rewardLabel, Int.MAX_VALUE, BadgeStyle.Inverted, BadgeTone.Positive)
                val firstBullet = BulletPoint(BulletIcon.Check, ReferralStrings.SpotlightOpportunitiesForAdditionalTalent)
                val rewardLine: Any =
                    if (maxAmount == null || maxAmount != minAmount) {
                        if (maxAmount == null) {
                            ExpansionRewardLine(minAmount)
                        } else {
                            ReferralStrings.GetRewardForYourselfAndTheClientIfItLeadsToNewJob
                        }
                    } else {
                        ExpansionExactRewardLine(minAmount)
                    }
                val bullets = listOf(firstBullet, BulletPoint(BulletIcon.Check, rewardLine))
                val spotlightButton = ButtonFactory.textButton(ReferralStrings.SpotlightOpportunity, null, onSpotlight, 6)
                val card =
                    ReferralCard(
                        ReferralStrings.ClientTeamExpansion,
                        badge,
                        null,
                        null,
                        null,
                        bullets,
                        null,
                        spotlightButton,
                        CardColor.Green,
                        onClick,
                    )
                CardItem("client-team-expansion-card", card)
            } else {
                null
            }

        // This card has no range-dependent line: its first bullet always uses the minimum amount,
        // while the badge still shows a range when a maximum exists.
        val becomeClient = programs.becomeClient
        val becomeClientCard =
            if (becomeClient != null) {
                val programType = ReferralProgramType.BecomeAClient
                val onBecomeAClient = viewModel.referralClickHandler(programType)
                val onClick = viewModel.referralClickHandler(programType)
                val maxAmount = becomeClient.maxAmount
                val minAmount = becomeClient.minAmount
                val rewardLabel: Any =
                    if (maxAmount != null) RewardRangeLabel(minAmount, maxAmount) else RewardLabel(minAmount)
                val badge = BadgeState(rewardLabel, Int.MAX_VALUE, BadgeStyle.Inverted, BadgeTone.Positive)
                val bullets =
                    listOf(
                        BulletPoint(BulletIcon.Check, BecomeClientRewardLine(minAmount)),
                        BulletPoint(BulletIcon.Check, ReferralStrings.EnjoyExclusiveClientBenefits),
                    )
                val becomeClientButton = ButtonFactory.textButton(ReferralStrings.BecomeAClient, null, onBecomeAClient, 6)
                val card =
                    ReferralCard(
                        ReferralStrings.BecomeADalravoClient,
                        badge,
                        null,
                        null,
                        null,
                        bullets,
                        null,
                        becomeClientButton,
                        CardColor.Purple,
                        onClick,
                    )
                CardItem("become-a-client-referral-card", card)
            } else {
                null
            }

        // The dialog is built the same way as on the error screen, so an open dialog survives the
        // switch between the two.
        val dialog = dialogInfo?.let { viewModel.referralDialog(it) }
        // listOfNotNull keeps the fixed order and drops missing programs. When no program is
        // present, the list is empty rather than an error.
        val cards = listOfNotNull(clientDirectCard, clientCard, talentCard, teamExpansionCard, becomeClientCard)
        return ReferralsScreenState(ReferralList("list-with-items", cards), null, dialog)
    }

    /**
     * Builds a status timeline for a membership. The title depends on the membership kind; kind
     * ordinal 4 reports an issue and yields null instead of a screen, and an unknown ordinal
     * throws.
     */
    private fun buildProgressionState(membership: Membership, now: DateTime): Any? {
        val titleBar =
            when (membership.kind.ordinal) {
                0 -> TitleBarState(ProgressionStrings.ClientStatusProgression, null, 6)
                // Kind ordinals 1 and 3 share the talent title.
                1, 3 -> TitleBarState(ProgressionStrings.TalentStatusProgression, null, 6)
                2 -> TitleBarState(ProgressionStrings.TalentPartnerStatusProgression, null, 6)
                4 -> {
                    Reporter.reportIssue(UnsupportedMembershipMessage)
                    return null
                }
                else -> throw NoWhenBranchMatchedException()
            }
        // The status history is passed through a helper first. Each resulting entry then becomes
        // one step, and its icon and tone are chosen from the status ordinal.
        val steps =
            (ln.n_2.Z0(membership.statusHistory) as Iterable<StatusEntry>).map { entry ->
                val date = entry.date
                val status = entry.status
                val item =
                    when (status.ordinal) {
                        // Every ordinal from 0 to 15 is covered across the three branches: 4, 5
                        // and 6 are negative, 10 gets the solid done icon with a positive tone,
                        // and the rest show progress. An ordinal above 15 throws.
                        0, 1, 2, 3, 7, 8, 9, 11, 12, 13, 14, 15 ->
                            TimelineItem(
                                TimelineIcon.Dot,
                                StatusProgressionViewModel.statusTitle(status),
                                StatusProgressionViewModel.statusDate(now, date),
                                TimelineTone.Progress,
                            )
                        4, 5, 6 ->
                            TimelineItem(
                                TimelineIcon.Dot,
                                StatusProgressionViewModel.statusTitle(status),
                                StatusProgressionViewModel.statusDate(now, date),
                                TimelineTone.Negative,
                            )
                        10 ->
                            TimelineItem(
                                TimelineIcon.DoneSolid,
                                StatusProgressionViewModel.statusTitle(status),
                                StatusProgressionViewModel.statusDate(now, date),
                                TimelineTone.Positive,
                            )
                        else -> throw NoWhenBranchMatchedException()
                    }
                ProgressionStep(item)
            }
        // The steps are wrapped and then unwrapped, so the timeline receives the items in history
        // order.
        val timeline = Timeline(steps.map { it.item })
        return ProgressionScreenState(titleBar, ProgressionContent(timeline))
    }

    /**
     * Unlike the other builders, loading, error and content are not exclusive here. The error
     * state, the event content and the RSVP error dialog are computed independently and returned
     * together with the loading flag, so a screen can show existing event content alongside a load
     * error.
     */
    private fun buildEventState(event: Event?, input: EventInput): Any? {
        val loadState = input.loadState
        val error = loadState.error
        val viewModel = owner as SharedScreenViewModel
        val errorState =
            if (error != null) {
                // The mapped message is cast to EventErrorContent. The retry action is withheld
                // while a reload is in progress, so retry cannot be triggered while loading.
                val errorContent = ErrorMapping.toMappedErrorMessage(error, EventErrorFallback) as EventErrorContent
                val retry = if (input.loadState.isLoading) null else RetryLoadEvent(viewModel, null)
                EventErrorState(errorContent, retry)
            } else {
                null
            }
        val rsvpState = input.rsvpState

        val content =
            if (event != null) {
                val start = event.start
                // The start may be missing. It feeds the header date and also decides below
                // whether add-to-calendar is offered.
                val dateTime = start?.localDateTime
                val inPerson = EventFormatting.isInPerson(event)
                val address = event.address
                // The address appears in the header only for in-person events.
                val header =
                    EventHeader(event.title, event.category, dateTime, if (inPerson) address else null, EventFormatting.badges(event))

                val host = event.host
                // Blank host names count as missing, and a host without a usable name gets no host
                // section. For example, a name of "  " yields null.
                val hostName = host?.name?.let { if (it.isBlank()) null else it }
                val hostState =
                    if (host != null && hostName != null) {
                        // A missing or blank profile link reports an issue and leaves the host
                        // without a tap action, but the host is still shown.
                        val profileUrl = host.profileUrl.let { if (it == null || it.isBlank()) null else it }
                        val avatar = Avatar(host.photoUrl, NameFormatting.initials(hostName))
                        val openProfile =
                            if (profileUrl == null) {
                                Reporter.reportIssue(ViewModelMessage(14, viewModel))
                                null
                            } else {
                                OpenHostProfile(null, viewModel, profileUrl)
                            }
                        EventHost(hostName, avatar, openProfile)
                    } else {
                        null
                    }

                val attendeeCount = event.attendeeCount
                // No attendee list is shown when the count is zero or below. The count decides the
                // layout, while the avatars come from event.attendees.
                val attendees =
                    if (attendeeCount > 0) {
                        val items =
                            buildList<Any> {
                                // Up to nine avatars fit; beyond that eight are shown plus a "+N" item.
                                if (attendeeCount <= 9) {
                                    for (attendee in event.attendees) {
                                        add(AttendeeAvatar(Avatar(attendee.photoUrl, NameFormatting.initials(attendee.name))))
                                    }
                                } else {
                                    // For example, an attendeeCount of 12 shows at most eight
                                    // avatars followed by MoreAttendees(4), and a count of 9 shows
                                    // every entry in the attendee list.
                                    for (attendee in event.attendees.take(8)) {
                                        add(AttendeeAvatar(Avatar(attendee.photoUrl, NameFormatting.initials(attendee.name))))
                                    }
                                    add(MoreAttendees(attendeeCount - 8))
                                }
                            }
                        AttendeeList(items)
                    } else {
                        null
                    }

                // Directions and the map preview both need latitude and longitude, and the preview
                // also needs a zoom. A location can therefore have directions without a preview,
                // but never a preview without directions.
                val location =
                    if (EventFormatting.isInPerson(event)) {
                        val coordinates = event.coordinates
                        val latitude = coordinates.latitude
                        val longitude = coordinates.longitude
                        val openDirections =
                            if (latitude != null && longitude != null) {
                                OpenMap(null, viewModel, DirectionsTarget, latitude, longitude, event.addressLine1)
                            } else {
                                null
                            }
                        // The parts matched by AddressPartFilter are dropped and the rest are
                        // joined with a comma and a line break. For example, if the second line is
                        // dropped, "A" and "B" become "A,\nB".
                        val addressText =
                            arrayOf(event.addressLine1, event.addressLine2, address)
                                .asSequence()
                                .filterNot(AddressPartFilter)
                                .joinToString(",\n")
                        val mapPreview =
                            if (latitude != null && longitude != null) {
                                val zoom = coordinates.zoom
                                if (zoom != null) {
                                    val openMap = OpenMap(null, viewModel, PreviewTarget, latitude, longitude, event.addressLine1)
                                    MapPreview(latitude, longitude, zoom, openMap)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        EventLocation(addressText, mapPreview, openDirections)
                    } else {
                        null
                    }

                // RSVP type ordinals 0 and 3 give no button. Ordinal 1 opens an external RSVP link
                // and reports an issue when the URL is missing. Ordinal 2 confirms inside the app.
                val rsvpButton =
                    when (event.rsvpType.ordinal) {
                        0 -> null
                        1 -> {
                            val rsvpUrl = event.rsvpUrl
                            if (rsvpUrl != null) {
                                ActionFactory.loadingButton(rsvpState, EventStrings.Rsvp, OpenRsvpLink(null, viewModel, rsvpUrl))
                            } else {
                                Reporter.reportIssue(EventMessage(event, 1))
                                null
                            }
                        }
                        2 ->
                            if (event.isConfirmed) {
                                // An event that is already confirmed shows the confirmed label
                                // with a null action, so the button does nothing when tapped.
                                ActionFactory.loadingButton(rsvpState, EventStrings.YoureConfirmed, null)
                            } else {
                                ActionFactory.loadingButton(rsvpState, EventStrings.Rsvp, ConfirmRsvp(viewModel, null))
                            }
                        3 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }

                // Sharing is always offered, using the event's share URL.
                val share = ShareEvent(null, viewModel, event.shareUrl)
                // Without a start the calendar action is omitted and an issue is reported, because
                // AddToCalendar is built with the start.
                val addToCalendar =
                    if (start == null) {
                        Reporter.reportIssue(EventMessage(event, 0))
                        null
                    } else {
                        AddToCalendar(null, viewModel, event, start)
                    }
                EventContent(header, hostState, event.description, attendees, location, share, addToCalendar, rsvpButton)
            } else {
                null
            }

        // The RSVP error dialog depends only on the RSVP state, not on the event load, and its
        // dismiss action clears it through DismissRsvpError.
        val rsvpError = rsvpState.loadState.error
        val dialog =
            if (rsvpError != null) {
                val message = ErrorMapping.toMappedErrorMessage(rsvpError, RsvpErrorFallback)
                DialogState(
                    EventStrings.AnErrorOccurred,
                    message,
                    DialogButton(EventStrings.Close),
                    null,
                    DismissRsvpError(viewModel, null),
                    40,
                )
            } else {
                null
            }
        return EventScreenState(loadState.isLoading, errorState, content, dialog)
    }

    private fun buildSmsState(settings: SmsSettingsInput, profile: PhoneProfile?): Any? {
        // A value set in the settings input wins over the profile, and with neither known SMS is
        // off. For example, settings null and profile true gives true.
        val smsEnabled = settings.smsEnabled ?: profile?.smsEnabled ?: false
        val viewModel = owner as FeatureViewModel
        // Both the toggle and its action receive the effective value computed above.
        val toggle =
            b0_2.t(
                SmsStrings.EnableSmsWhenClientsRequestMyInterestInAPosition,
                smsEnabled,
                null,
                ToggleSms(null, viewModel, smsEnabled),
                53,
            )
        // The phone section exists only while SMS is on. A missing phone number shows the dash
        // placeholder instead of an empty value.
        val phoneSection =
            if (smsEnabled) {
                val phoneNumber = profile?.phoneNumber
                val phoneText: TextSource = if (phoneNumber != null) PlainText(phoneNumber) else PlaceholderStrings.DashDash
                val rows = listOf(RowFactory.valueRow(SmsStrings.PhoneNumber, PhoneNumberValue(phoneText), null, 28))
                SectionState(null, SmsStrings.YouCanManageYourPhoneNumberInProfileBasicInformationSectionOnWeb, rows)
            } else {
                null
            }
        // The save action captures the effective value, so saving stores what the toggle currently
        // shows.
        val saveAction = ActionFactory.withLoading(settings.saveState, SaveSmsSettings(null, viewModel, smsEnabled))
        val topBar = TopBarState(NavigationIcon.Back, SmsStrings.SmsNotifications, null, emptyList<Any>())
        val saveButton = ButtonState(SmsStrings.Save, null, null, saveAction)
        return SmsScreenState(topBar, SmsContent(toggle, phoneSection, saveButton), settings.snackbar)
    }

    /**
     * Looks up the owner's job in the jobs map; a missing job only leaves the title null. The
     * target must be an external or an in-app apply; any other type throws.
     */
    private fun buildApplyState(input: ApplyInput, jobs: JobsState): Any? {
        val job = jobs.jobsById[(owner as ApplyViewModel).jobId] as JobSummary?
        val title = job?.title
        val destination =
            when (val target = input.target) {
                is ExternalApply -> ExternalDestination(target.link.url)
                is InAppApply -> InAppDestination(target.applicationId)
                else -> throw NoWhenBranchMatchedException()
            }
        return ApplyState(title, destination)
    }

    /**
     * Chooses between two confirmation screens according to job.hasCompetitiveRate. Both show the
     * amount per hour and warn that rates cannot change after applying.
     */
    private fun buildRateState(job: JobDetails, applyData: JobApplyData): Any? {
        val viewModel = owner as ContentViewModel
        val actions = viewModel.rateActions as RateActions
        val rate = job.rate.amount
        if (job.hasCompetitiveRate) {
            val confirm = ConfirmRate(null, actions, applyData)
            val edit = EditRate(null, actions, RateKind.CompetitiveRate)
            val titleBar = TitleBarState(RateStrings.ConfirmYourRate, null, 6)
            val reasons =
                listOf<RateReason>(
                    CompetitiveRateReason(RateText(rate, RateUnit.Hr)),
                    RateStrings.TypicallyThereAreLotsOfQualifiedTalent,
                    RateStrings.YouCantChangeRatesOnceYouApply,
                )
            val confirmButton = ButtonFactory.textButton(RateStrings.Confirm, null, confirm, 6)
            val editButton = ButtonFactory.textButton(RateStrings.EditRate, null, edit, 6)
            // In the competitive case the first button confirms and the second edits the rate.
            return RateScreenState(titleBar, RateContent(reasons, confirmButton, editButton))
        }
        val edit = EditRate(null, actions, RateKind.UncompetitiveRate)
        val continueWithRate = ContinueWithRate(null, actions, applyData)
        val titleBar = TitleBarState(RateStrings.ContinueWithUncompetitiveRate, null, 6)
        val reasons =
            listOf<RateReason>(
                UncompetitiveRateReason(RateText(rate, RateUnit.Hr)),
                RateStrings.YouCantChangeRatesOnceYouApply,
            )
        val editButton = ButtonFactory.textButton(RateStrings.EditRate, null, edit, 6)
        val continueButton = ButtonFactory.textButton(RateStrings.Continue, null, continueWithRate, 6)
        // In the uncompetitive case the order is reversed: edit comes first and continue second,
        // and the reason about many qualified talents is left out.
        return RateScreenState(titleBar, RateContent(reasons, editButton, continueButton))
    }

    /**
     * Checks run in order: loading, then a load error with a retry, then a missing application
     * shown as loading, then a missing attempt. After that, whether a meeting exists decides
     * between a single-tab and a two-tab layout.
     */
    private fun buildConsultationState(input: ConsultationInput, application: ConsultationApplication?): Any? {
        val loadState = input.loadState
        if (loadState.isLoading) {
            return ConsultationStates.loading()
        }
        val error = loadState.error
        val viewModel = owner as SharedScreenViewModel
        if (error != null) {
            return ConsultationStates.error(ErrorMapping.toErrorMessage(error), RetryConsultation(viewModel, null))
        }
        if (application == null) {
            return ConsultationStates.loading()
        }
        // The attempt is taken from application.attempts by a helper. When none is found, an issue
        // is reported and a generic error with a reload action is returned, not the load-error
        // retry.
        val attempt = ln.n_2.H0(application.attempts) as ApplicationAttempt?
        if (attempt == null) {
            Reporter.reportIssue(ApplicationMessage(application, 3))
            return ConsultationStates.error(GenericErrorMessage, ReloadConsultation(viewModel, null))
        }
        val meeting = application.meeting
        val details = attempt.details
        val status = attempt.status
        val snackbarInput = input.snackbarInput
        val bannerInput = input.bannerInput

        // Without a meeting there is only the Consultation tab, no tab bar and no tab click
        // handler, and the user's selected tab is ignored.
        if (meeting == null) {
            val moreOptions =
                if (status != AttemptStatus.Pending && com.bumptech.glide.c_2.t(details.permissions)) {
                    OpenMoreOptions(viewModel, null)
                } else {
                    null
                }
            val tab = ConsultationTab.Consultation
            val onTabSelected = SelectTab(null, tab, viewModel)
            val banner = bannerInput?.let { BannerHolder(viewModel.buildBanner(it)) }
            val snackbar = snackbarInput?.let { viewModel.buildSnackbar(it, attempt) }
            val menuItems =
                buildList {
                    if (moreOptions != null) {
                        add(TopBarAction(IconAsset.MoreVertical, ConsultationStrings.MoreOptions, moreOptions))
                    }
                }
            val topBar = TopBarState(NavigationIcon.Back, ConsultationStrings.Consultation, null, menuItems)
            val tabs = listOf(tab)
            val content = tabs.TabbedContent(tabs, tabs.TabPage(tab, onTabSelected), null)
            val body = ConsultationBody(null, content)
            return ConsultationScreenState(topBar, body, null, null, banner?.banner, snackbar)
        }

        // A tab chosen by the user is kept. Otherwise the mode picks the default: ordinal 0 opens
        // Consultation and ordinal 1 opens Meeting.
        var currentTab = input.selectedTab
        if (currentTab == null) {
            currentTab =
                when ((viewModel.mode as ConsultationMode).ordinal) {
                    0 -> ConsultationTab.Consultation
                    1 -> ConsultationTab.Meeting
                    else -> throw NoWhenBranchMatchedException()
                }
        }
        // Same more-options rule as in the single-tab layout.
        val moreOptions =
            if (status != AttemptStatus.Pending && com.bumptech.glide.c_2.t(details.permissions)) {
                OpenMoreOptions(viewModel, null)
            } else {
                null
            }
        val onTabSelected = SelectTab(null, currentTab, viewModel)
        val onTabClick = TabClick(viewModel, null)
        val banner = bannerInput?.let { BannerHolder(viewModel.buildBanner(it)) }
        val snackbar = snackbarInput?.let { viewModel.buildSnackbar(it, attempt) }
        val tabs = listOf(ConsultationTab.Consultation, ConsultationTab.Meeting)
        val menuItems =
            buildList {
                if (moreOptions != null) {
                    add(TopBarAction(IconAsset.MoreVertical, ConsultationStrings.MoreOptions, moreOptions))
                }
            }
        val topBar = TopBarState(NavigationIcon.Back, ConsultationStrings.Consultation, null, menuItems)
        // Each tab becomes a bar item whose selection goes through the shared TabClick handler.
        val tabItems =
            tabs.map { tab ->
                tabs.TabItem(tab.key, tab.label, null, SelectTabItem(onTabClick, tab, null))
            }
        // The bar highlights currentTab by its key, and the same tab decides the page shown below
        // it.
        val tabBar = tabs.TabBar(currentTab.key, tabItems)
        val content = tabs.TabbedContent(tabs, tabs.TabPage(currentTab, onTabSelected), onTabClick)
        val body = ConsultationBody(tabBar, content)
        return ConsultationScreenState(topBar, body, null, null, banner?.banner, snackbar)
    }

    /**
     * Builds a paged story viewer. Loading wins, then a load error shows a one-page error story,
     * then a missing story is shown as loading. Loaded content always begins with a title page.
     */
    private fun buildStoryState(story: Story?, progress: StoryProgress): Any? {
        val loadState = progress.loadState
        val viewModel = owner as FeatureViewModel
        if (loadState.isLoading) {
            return viewModel.storyLoadingState(progress)
        }
        val error = loadState.error
        val exitInfo = progress.exitInfo
        if (error != null) {
            // The error view is itself a one-page story: it has a close button, no progress
            // segments and page index 0, with ErrorPageAction in the next-page slot.
            val closeButton = IconButtonFactory.regular(IconAsset.Cross, StoryStrings.Close, CloseStory(viewModel, null))
            val errorText = ErrorMapping.toMappedErrorMessage(error, StoryErrorFallback) as StoryText
            val pages = listOf(StoryPage(StoryStrings.WereSorryButWeCouldntLoadYourContent, errorText))
            val content =
                StoryContent(closeButton, null, pages, 0, ErrorPageAction(2, null), GoBack(viewModel, null))
            // On the error page the exit dialog gets a null page title.
            val dialog = if (exitInfo != null) viewModel.exitDialog(exitInfo, null) else null
            return StoryScreenState(content, dialog)
        }
        if (story == null) {
            return viewModel.storyLoadingState(progress)
        }

        val closeButton = IconButtonFactory.regular(IconAsset.Cross, StoryStrings.Close, CloseStory(viewModel, null))
        val pages = story.pages
        val currentPage = progress.currentPage
        // One segment for the title page plus one per story page.
        val progressSegments =
            buildList {
                for (i in 0..pages.size) {
                    // There is one segment per index from 0 to pages.size inclusive. For example,
                    // with three story pages, currentPage 2 and pageProgress 0.4, the four
                    // segments are 1, 1, 0.4 and 0.
                    val value =
                        if (i < currentPage) {
                            1.0f
                        } else if (i == currentPage) {
                            progress.pageProgress
                        } else {
                            0.0f
                        }
                    add(ProgressSegment(value))
                }
            }

        val storyTitle = story.title
        val storyPages =
            buildList<Any> {
                // The title page always comes first, so story page n is at position n + 1 of the
                // viewer.
                add(StoryPage(StoryText(PlainText(storyTitle)), null))
                val sections = ArrayList<StorySection>()
                // Pages without content, and chart pages of an unsupported type, produce no
                // section. Sections are collected first and then appended after the title page.
                for (page in pages) {
                    val pageContent = page.content
                    val section =
                        if (pageContent != null) {
                            val body: StoryBody? =
                                when (pageContent) {
                                    is ArticlesPage -> {
                                        val articles =
                                            pageContent.articles.map { article ->
                                                val openArticle = OpenArticle(viewModel, article.url, null)
                                                ArticleTile(article.title, article.imageUrl, null, null, openArticle)
                                            }
                                        ArticleList(pageContent.heading, articles)
                                    }
                                    is ChartPage -> {
                                        // Chart type ordinal 0 is a bar chart and 1 is a line
                                        // chart. Ordinal 2 reports an issue and the page is
                                        // skipped; any other ordinal throws.
                                        val chartType =
                                            when (pageContent.type.ordinal) {
                                                0 -> ChartType.Bar
                                                1 -> ChartType.Line
                                                2 -> {
                                                    Reporter.reportIssue(UnsupportedChartTypeMessage)
                                                    null
                                                }
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        if (chartType != null) {
                                            // Each point keeps only its month number and value.
                                            // The labels are the year of the first point and one
                                            // past the year of the last, so years running from 1
                                            // to 3 give "1" and "4". first() and last() throw when
                                            // there are no points.
                                            val points =
                                                pageContent.points.map { point ->
                                                    ChartPoint(point.date.monthNumber, point.value)
                                                }
                                            val startLabel = pageContent.points.first().date.year.toString()
                                            val endLabel = (pageContent.points.last().date.year + 1).toString()
                                            ChartBody(
                                                pageContent.title,
                                                pageContent.subtitle,
                                                points,
                                                chartType,
                                                pageContent.valueLabel,
                                                pageContent.caption,
                                                startLabel,
                                                endLabel,
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    is TextPage -> TextBody(pageContent.title, pageContent.body, pageContent.footnote)
                                    is RatingPage -> {
                                        // Rounds the rating down to the nearest half star.
                                        val step = BigDecimal(0.5.toString())
                                        // Building the BigDecimals from strings avoids the binary
                                        // error of a double. For example, 4.7 becomes 9.4 halves,
                                        // is cut down to 9, and gives 4.5 stars, while the label
                                        // rounds 4.5 up to 5.
                                        val halves =
                                            BigDecimal(pageContent.rating.toString()).divide(step, RoundingMode.HALF_EVEN)
                                        val value = halves.setScale(0, RoundingMode.DOWN).multiply(step).toDouble()
                                        val stars = RatingStars(StarRating(value))
                                        RatingBody(stars, RatingLabel(value.roundToInt()))
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            if (body != null) {
                                StorySection(page.title, page.subtitle, page.caption, body)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    if (section != null) {
                        sections.add(section)
                    }
                }
                addAll(sections)
            }

        // The action receives the number of story pages, lastIndex + 1: for example 3 for three
        // pages and 0 for none.
        val nextPage = NextPageAction(null, pages.lastIndex + 1, viewModel, story)
        val content =
            StoryContent(closeButton, progressSegments, storyPages, progress.currentPage, nextPage, GoBack(viewModel, null))
        val dialog =
            if (exitInfo != null) {
                // Index 0 is the title page, so the story title names it. Any other index n names
                // pages[n - 1], because the title page shifts story pages by one.
                viewModel.exitDialog(exitInfo, if (currentPage == 0) storyTitle else pages[currentPage - 1].title)
            } else {
                null
            }
        return StoryScreenState(content, dialog)
    }

    /**
     * A load error gives a static placeholder screen rather than an error with retry. Loading, or
     * areas that are still null, gives the loading placeholder.
     */
    private fun buildConsultingState(input: ConsultingInput, areas: ConsultingAreas?): Any? {
        val loadState = input.loadState
        if (loadState.isLoading) {
            return ConsultingPlaceholders.screen(PlaceholderMode.Loading)
        }
        if (loadState.error != null) {
            return ConsultingPlaceholders.screen(PlaceholderMode.Static)
        }
        if (areas == null) {
            return ConsultingPlaceholders.screen(PlaceholderMode.Loading)
        }

        val areaItems = ArrayList<AreaItem>(3)
        // The three area rows are titled "Area 0" to "Area 2" from the loop index, each with the
        // IconAsset entry at the same index, which requires at least three entries.
        for (i in 0 until 3) {
            val title = "Area $i"
            val icon = IconAsset.entries[i]
            val row =
                b0_2.d(
                    title,
                    icon,
                    b0_2.c(null, ConsultingText(PlainText(title)), 0, null, 61),
                    c0_2.t(null, null, null, null, null, null, 63),
                    null,
                    false,
                    null,
                    48,
                )
            areaItems.add(AreaItem(row))
        }
        val header =
            SectionHeader(
                ConsultingStrings.YoureEligibleToProvideConsultationsOn,
                ConsultingStrings.YourConsultationAreaIsDeterminedByYourCurrentSpecialization,
            )
        // The area rows go under a header explaining that the consultation area follows the
        // current specialization.
        val areasSection = b0_2.j(header, areaItems.map { it.row }, null, null, 28)
        val checkAreas =
            b0_2.q(
                null,
                null,
                b0_2.c(null, ConsultingStrings.CheckAllAreasSupportedByDalravo, 0, null, 61),
                null,
                CheckAreasAction(1, null),
                TrailingContent.Chevron,
                null,
                false,
                458,
            )

        val openOverview = OpenProgramOverview(1, null)
        val openFaq = OpenProgramFaq(1, null)
        // Two fixed link rows, one for the program overview and one for the FAQ, each with its own
        // action.
        val linkRows =
            listOf(
                b0_2.d(
                    "TcpProgramOverview",
                    null,
                    b0_2.c(null, ConsultingStrings.TcpProgramOverview, 0, null, 53),
                    c0_2.t(null, null, null, null, null, SmallIconAsset.View, 63),
                    null,
                    false,
                    openOverview,
                    50,
                ),
                b0_2.d(
                    "TalentConsultingProgramFaq",
                    null,
                    b0_2.c(null, ConsultingStrings.TalentConsultingProgramFaq, 0, null, 53),
                    c0_2.t(null, null, null, null, null, SmallIconAsset.View, 63),
                    null,
                    false,
                    openFaq,
                    50,
                ),
            )
        val linksSection = b0_2.j(null, linkRows, null, null, 28)

        val okTag = Tag(null, "OK", null)
        val readStory = ReadStoryAction(1, null)
        val carouselHeader = CarouselHeader(null, ConsultingStrings.TalentSuccessStory, null, null)
        // The carousel holds one group, with one page, with one testimonial card, all built from
        // fixed text.
        val testimonial =
            Testimonial(
                ConsultingText(PlainText("Jordan Blake")),
                ConsultingText(PlainText("Data Structures Developer")),
                okTag,
                "Jordan is known for building and leading world-class technical organizations to understand complex challenges in regulated spaces and rapidly delivering scalable results. ",
                null,
            )
        val readStoryButton = ButtonFactory.textButton(ConsultingStrings.ReadTheFullStory, null, readStory, 6)
        val testimonialCards = listOf(TestimonialCard(testimonial, readStoryButton))
        val carouselPages = listOf(CarouselPage(null, testimonialCards))
        val carouselGroups = listOf(CarouselGroup(carouselPages))
        val carousel = CarouselState(carouselHeader, carouselGroups, null)

        val becomeConsultant = BecomeConsultantAction(1, null)
        val topBar = TopBarState(NavigationIcon.Back, ConsultingStrings.TalentConsultingProgram, null, emptyList<Any>())
        val becomeConsultantButton = ButtonFactory.textButton(ConsultingStrings.BecomeAConsultant, null, becomeConsultant, 6)
        val content = ConsultingContent(areasSection, checkAreas, linksSection, carousel, becomeConsultantButton)
        return ConsultingScreenState(topBar, content)
    }

    /**
     * Transient errors are reported as recoverable and unexpected ones as incidents, each tagged
     * with the request; other throwables are not reported. In every case the handler converts the
     * throwable and the result is thrown, so this never returns.
     */
    private fun rethrowNetworkError(throwable: Throwable): Nothing {
        val request = owner as Request
        if (throwable is TransientNetworkException) {
            Reporter.reportRecoverable(throwable, RequestMessage(request, 0))
        } else if (throwable is UnexpectedNetworkException) {
            Reporter.reportIncident(throwable, RequestMessage(request, 1))
        }
        // The handler is present only when the secondary constructor built this instance, and that
        // is also the only way to reach caseIndex 16.
        throw errorHandler!!.toDomainError(throwable)
    }

    /**
     * Checks run in order: loading, a load error with retry, missing data shown as loading, and
     * then an empty state when there are neither regular nor skill questions. Otherwise both kinds
     * are listed in one numbered list.
     */
    private fun buildQuestionsState(questionsData: ApplicationQuestions?, input: QuestionsInput): Any? {
        val loadState = input.loadState
        val viewModel = owner as ApplicationQuestionsViewModel
        if (loadState.isLoading) {
            return viewModel.loadingState()
        }
        val error = loadState.error
        if (error != null) {
            val titleBar = TitleBarState(QuestionsStrings.ApplicationQuestions, null, 6)
            val errorState =
                ErrorStates.create(
                    QuestionsErrorTitle,
                    ErrorMapping.toMappedErrorMessage(error, QuestionsErrorFallback),
                    RetryQuestions(viewModel, null),
                )
            return QuestionsScreenState(titleBar, null, errorState)
        }
        if (questionsData == null) {
            return viewModel.loadingState()
        }

        val questions = questionsData.questions
        val skillQuestions = questionsData.skillQuestions
        if (questions.isEmpty() && skillQuestions.isEmpty()) {
            val titleBar = TitleBarState(QuestionsStrings.ApplicationQuestions, null, 6)
            val emptyState =
                EmptyState(
                    IllustrationAsset.Empty,
                    QuestionsStrings.NoApplicationQuestions,
                    QuestionsStrings.ThereAreNoApplicationQuestionsForThisJob,
                    null,
                )
            return QuestionsScreenState(titleBar, null, emptyState)
        }

        val titleBar = TitleBarState(QuestionsStrings.ApplicationQuestions, null, 6)
        val items =
            buildList<Any> {
                // Regular questions are numbered from 1 in list order; an item is marked required
                // when its question is not optional.
                questions.forEachIndexed { index, question ->
                    add(
                        ApplicationQuestionsViewModel.questionItem(
                            index + 1,
                            QuestionText(PlainText(question.text)),
                            !question.isOptional,
                            question.isAnswered,
                        )
                    )
                }
                // The skills-and-industries header appears only when there is at least one skill
                // question.
                if (skillQuestions.isNotEmpty()) {
                    add(ListItem("skills-industries-header", SkillsIndustriesHeader(), false))
                    skillQuestions.forEachIndexed { index, skillQuestion ->
                        // Skill questions are numbered after the regular ones.
                        val position = questions.size + index + 1
                        // A skill question without an answer is skipped but still uses up its
                        // number. With three regular questions, the second skill question is
                        // numbered 5 even when the first was skipped. Skill items are never marked
                        // required.
                        val (label, answered) =
                            when (val answer = skillQuestion.answer) {
                                is SkillAnswer -> SkillLabel(answer.name) to answer.isAnswered
                                is IndustryAnswer -> IndustryLabel(answer.name) to answer.isAnswered
                                null -> return@forEachIndexed
                                else -> throw NoWhenBranchMatchedException()
                            }
                        add(ApplicationQuestionsViewModel.questionItem(position, label as QuestionLabel, false, answered as Boolean))
                    }
                }
            }
        val itemList = ItemList("applicationQuestions", items, DefaultListStyle)
        return QuestionsScreenState(titleBar, QuestionsContent(itemList), null)
    }

    /**
     * Two choices give four outcomes. The job rules pick cover-letter or pitch wording, and the
     * text picks either an empty state with an add button or a section showing the text with an
     * edit icon. Every button runs EditPitch.
     */
    private fun buildPitchState(applyData: JobApplyData, text: String): Any? {
        val requiresCoverLetter = JobApplyRules.of(applyData).requiresCoverLetter
        val viewModel = owner as ContentViewModel
        return if (requiresCoverLetter) {
            // Only an exactly empty string counts as empty, so text made only of spaces is shown
            // as a section.
            if (text.isEmpty()) {
                val editPitch = EditPitch(viewModel, null)
                val addButton = ButtonFactory.textButton(PitchStrings.AddCoverLetter, null, editPitch, 6)
                val emptyState =
                    EmptyState(IllustrationAsset.Empty, PitchStrings.NoCoverLetter, PitchStrings.YouHaventAddedAnythingHere, addButton)
                PitchScreenState(null, emptyState)
            } else {
                val editPitch = EditPitch(viewModel, null)
                val editButton = IconButtonFactory.small(SmallIconAsset.Pencil, PitchStrings.Edit, editPitch)
                PitchScreenState(PitchSection(PitchStrings.CoverLetter, editButton, text), null)
            }
        } else if (text.isEmpty()) {
            val editPitch = EditPitch(viewModel, null)
            val addButton = ButtonFactory.textButton(PitchStrings.AddPitch, null, editPitch, 6)
            val emptyState =
                EmptyState(IllustrationAsset.Empty, PitchStrings.NoPitch, PitchStrings.YouHaventAddedAnythingHere, addButton)
            PitchScreenState(null, emptyState)
        } else {
            val editPitch = EditPitch(viewModel, null)
            val editButton = IconButtonFactory.small(SmallIconAsset.Pencil, PitchStrings.Edit, editPitch)
            PitchScreenState(PitchSection(PitchStrings.Pitch, editButton, text), null)
        }
    }
}

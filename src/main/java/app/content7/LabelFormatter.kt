/*
 * Turns label objects from many screens into display text, acting as a one-argument function whose
 * branch is fixed by the `kind` passed to the constructor. Each branch casts the untyped input to
 * one label type, then takes one of three routes by subtype. It hands wrapped payloads to shared
 * formatters such as labelText, formatRange or formatComponent. It maps an enum constant's ordinal
 * to a string resource id and reads it through the host's textHandler. Or it fills numbers, dates
 * or names into a resource template, sometimes swapping a placeholder token for a highlighted
 * piece of text. Kinds 25 to 28 go through private helpers that follow the same pattern, and both
 * host helpers are read from `host` on each call rather than kept in fields.
 */
package app.content7

import app.ui.model.labelText
import android.text.Html
import android.text.format.Formatter
import app.actionitems.ActionItem
import app.actions.formatAction
import app.amounts.formatAmountLabel
import app.cards.CardState
import app.cards.CardStatus
import app.chat.conversations.AttachmentsMarker
import app.chat.conversations.buildDescription
import app.chat2.AttachmentLabel
import app.chat2.Common as ChatCommon
import app.chat2.FileSize
import app.chat2.FileSizeStatus
import app.chat2.FileTooLarge
import app.chat2.TextContent
import app.components.formatComponent
import app.consultations.ui.CommonLabelItem as ConsultationsCommonLabelItem
import app.consultations.ui.ConsultationsLabel
import app.consultations.ui.ConsultationsStatus
import app.consultations.ui.MeetingsLabelItem
import app.content10.AnswerFromItem
import app.content10.CommonItem as ContentCommonItem
import app.content10.ContentItem
import app.content10.ContentStatus as ContentItemStatus
import app.content10.CoverLetterFromItem
import app.content10.PitchFromItem
import app.content8.CommonLabel as EventCommonLabel
import app.content8.ContentEvent
import app.content8.ContentEventStatus
import app.content8.EventCount
import app.content8.HighlightedEvent
import app.coroutine3.CommonMessage
import app.coroutine3.CoroutineStatus
import app.coroutine3.ResultMarker
import app.formatting.formatLabel
import app.formatting.formatShortLabel
import app.industries.CommonIndustryState
import app.industries.IndustryState
import app.industries.IndustryStatus
import app.interview3.CommonLabelItem as InterviewCommonLabelItem
import app.interview3.InterviewItem
import app.interview3.InterviewKind
import app.interview4.CommonLabel as InterviewCommonLabel
import app.interview4.ContactLabel
import app.interview4.InterviewLabel
import app.interview4.InterviewLabelKind
import app.interview4.InterviewViaLabel
import app.interview4.JobComponentsLabel
import app.interview4.MeetingsLabel
import app.invite.CommonLabel as InviteCommonLabel
import app.invite.GetX
import app.invite.GetXInvoiceDiscount
import app.invite.InviteStatus
import app.invite.XAction
import app.invite.XBonusForYouYForClient
import app.invite.XBonusForYouYForYourReferral
import app.jobapply.questions.CommonLabel as JobApplyCommonLabel
import app.jobapply.questions.JobApplyFirstNotice
import app.jobapply.questions.JobApplyItem
import app.jobapply.questions.JobApplyKind
import app.jobapply.questions.JobApplyLabel
import app.jobapply.questions.JobApplySecondNotice
import app.links.formatLinkText
import app.listing.ListingLabel
import app.listing.ListingStatus
import app.matches.MatchLabel
import app.messaging2.Common as MessagingCommon
import app.messaging2.MessagingKind
import app.messaging2.MessagingState
import app.model2.CommonLabel as ModelCommonLabel
import app.model2.ContactLabel as ModelContactLabel
import app.model2.ObraRoLabelKind
import app.model2.JobComponentsLabel as ModelJobComponentsLabel
import app.model2.LabelModel
import app.model2.MarkdownText
import app.model2.MeetingsLabel as ModelMeetingsLabel
import app.notices.NoticeItem
import app.numbers.formatAmount
import app.numbers.formatNumber
import app.profile.ModelStatus
import app.profile.ProfileAmountLabel
import app.profile.ProfileCommonLabel
import app.profile.ProfileDetailsLabel
import app.profile.ProfileLabel
import app.profile.ProfileNameLabel
import app.profile.ProfileRangeLabel
import app.profile.ProfileTextLabel
import app.ranges.formatRange
import app.referral.CommonLabel as ReferralCommonLabel
import app.referral.ReferralsKind
import app.referral.ReferralsLabel
import app.referral.ReferralsLabelItem
import app.referral.StatusText
import app.bribevik.CommonLabelItem as ReferralProgramCommonLabel
import app.bribevik.EarnXForEveryClientThatSignsUpAndHires
import app.bribevik.EarnXForYourselfAndEveryClientThatSignsUpAndHires
import app.bribevik.ForEveryTalentThatJoinsYouEachGetX
import app.bribevik.ForEveryTalentThatJoinsYouGetX
import app.bribevik.GetXEachForYourselfAndEveryClient
import app.bribevik.GetXForYourselfAndTheClientIfItLeadsToNewJob
import app.bribevik.GetXIfItLeadsToNewJob
import app.bribevik.HireTopTalentLikeYou
import app.bribevik.ReferralProgramKind
import app.bribevik.ReferralProgramLabel
import app.bribevik.XAmount
import app.bribevik.XPlusYAmount
import app.referrals.CommonLabel as ReferralsCommonLabel
import app.referrals.ReferralsCountLabel
import app.referrals.ReferralsKind as ReferralsListKind
import app.referrals.ReferralsLabel as ReferralsListLabel
import app.referrals.ReferralsState
import app.referrals2.getLabel
import app.ralnelin.CommonLabelState as RejectCommonLabelState
import app.ralnelin.ImAvailableState
import app.ralnelin.JobComponentsLabelState
import app.ralnelin.RalneLinState
import app.ralnelin.RejectReason
import app.spans.highlight
import app.tasks.TaskCommonLabel
import app.tasks.TaskCountLabel
import app.tasks.TaskLabel
import app.tasks.TaskRangeLabel
import app.tasks.TaskStatus
import app.tasks.TaskStep
import app.tasks.TaskStepLabel
import app.text2.DateStyle
import app.text2.TextHandler
import app.textformat.formatText
import app.theme.tokens.CommonItem as ThemeCommonItem
import app.theme.tokens.MeetingsLabelItem as ThemeMeetingsLabelItem
import app.theme.tokens.ThemeItem
import app.theme.tokens.ThemeKind
import app.topchat.ui.RootComposableScope
import app.ui.compose2.CommonLabel as ComposeCommonLabel
import app.ui.compose2.ComposeItem
import app.ui.compose2.ComposeSimpleLabel
import app.ui.compose2.ComposeStatus
import app.ui.compose3.AllTimeSegment
import app.ui.compose3.CommonLabelState as ComposeCommonLabelState
import app.ui.compose3.ComposeAmountItem
import app.ui.compose3.ComposeKind
import app.ui.compose3.ComposeLabelItem
import app.ui.compose3.ComposeRangeItem
import app.ui.compose3.ComposeSegmentState
import app.ui.compose3.ComposeStateItem
import app.ui.compose3.ComposeTextItem
import app.ui.compose3.CustomSegment
import app.ui.compose3.DaySegment
import app.ui.compose3.MonthSegment
import app.ui.compose3.QuarterSegment
import app.ui.compose3.WeekSegment
import app.ui.compose3.YearSegment
import app.ui3.CommonLabelItem as UiCommonLabelItem
import app.ui3.UiItem
import app.ui3.UiStatus
import app.uihelpers.formatUiText
import com.bumptech.glide.c_2
import io.sentry.config.a_2
import java.util.Locale

/**
 * Turns a screen's label into display text; [kind] selects which label type [invoke] expects.
 */
class LabelFormatter(
    private val host: RootComposableScope,
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Handles kind 25. The item is cast to XAction, so anything else, null included, throws before
     * any text is read. Then, by subtype, it is formatted by labelText, mapped from an ordinal to
     * a fixed resource, or used to fill one or two numeric arguments into a template.
     */
    private fun formatInvite(item: Any?): Any {
        val action = item as XAction
        // textHandler and timeFormatter are fetched from host at call time, not captured when the
        // formatter is built; every branch in this class does the same.
        val textHandler = host.textHandler
        val timeFormatter = host.timeFormatter
        // GetX and GetXInvoiceDiscount pass one number run through formatNumber. The two bonus
        // labels pass x and then y, so the template's first argument is x and its second is y.
        return when (action) {
            is InviteCommonLabel -> labelText(action.value, textHandler, timeFormatter)
            is InviteStatus -> {
                // The resource depends only on the constant's ordinal, its position in
                // InviteStatus's declaration. Reordering the enum's constants silently swaps the
                // texts shown. A constant added past ordinal 44 reaches the else branch and throws
                // NoWhenBranchMatchedException. The ids are not in ordinal order: ordinal 1 maps
                // to 2132017864 while ordinal 2 maps to 2132017863, so edit entries one by one.
                val resId = when (action.ordinal) {
                    0 -> 2132017862
                    1 -> 2132017864
                    2 -> 2132017863
                    3 -> 2132017844
                    4 -> 2132017872
                    5 -> 2132017873
                    6 -> 2132017846
                    7 -> 2132017842
                    8 -> 2132017865
                    9 -> 2132017877
                    10 -> 2132017878
                    11 -> 2132017860
                    12 -> 2132017859
                    13 -> 2132017851
                    14 -> 2132017874
                    15 -> 2132017856
                    16 -> 2132017848
                    17 -> 2132017847
                    18 -> 2132017849
                    19 -> 2132017850
                    20 -> 2132017875
                    21 -> 2132017876
                    22 -> 2132017867
                    23 -> 2132017870
                    24 -> 2132017843
                    25 -> 2132017871
                    26 -> 2132017858
                    27 -> 2132017880
                    28 -> 2132017879
                    29 -> 2132017852
                    30 -> 2132017868
                    31 -> 2132017869
                    32 -> 2132017853
                    33 -> 2132017857
                    34 -> 2132017855
                    35 -> 2132017854
                    36 -> 2132017841
                    37 -> 2132017861
                    38 -> 2132017845
                    39 -> 2132019041
                    40 -> 2132019106
                    41 -> 2132019040
                    42 -> 2132019044
                    43 -> 2132019032
                    44 -> 2132019043
                    else -> throw NoWhenBranchMatchedException()
                }
                // An empty argument array reads the resource as it stands, with no format
                // arguments. Every getString call in this class passes the arguments first and the
                // resource id second.
                textHandler.getString(emptyArray(), resId)
            }
            is GetX -> textHandler.getString(arrayOf(formatNumber(action.x)), 2132018990)
            is GetXInvoiceDiscount -> textHandler.getString(arrayOf(formatNumber(action.x)), 2132018991)
            is XBonusForYouYForClient ->
                textHandler.getString(arrayOf(formatNumber(action.x), formatNumber(action.y)), 2132019025)
            is XBonusForYouYForYourReferral ->
                textHandler.getString(arrayOf(formatNumber(action.x), formatNumber(action.y)), 2132019026)
        }
    }

    /**
     * Handles kind 26. The three dated items each format their date with DateStyle.DateShort and
     * pass it as the only argument of a template chosen by subtype. Status constants go through an
     * ordinal table.
     */
    private fun formatContent(item: Any?): Any {
        val content = item as ContentItem
        val textHandler = host.textHandler
        val timeFormatter = host.timeFormatter
        // Only ContentCommonItem uses timeFormatter through labelText. The other dated branches
        // call timeFormatter.format directly with the short date style.
        return when (content) {
            is ContentCommonItem -> labelText(content.value, textHandler, timeFormatter)
            is AnswerFromItem ->
                textHandler.getString(arrayOf(timeFormatter.format(content.date, DateStyle.DateShort)), 2132018735)
            is PitchFromItem ->
                textHandler.getString(arrayOf(timeFormatter.format(content.date, DateStyle.DateShort)), 2132018749)
            is CoverLetterFromItem ->
                textHandler.getString(arrayOf(timeFormatter.format(content.date, DateStyle.DateShort)), 2132018736)
            is ContentItemStatus -> {
                // Thirteen ordinals, 0 to 12, are mapped; a fourteenth constant would throw
                // NoWhenBranchMatchedException.
                val resId = when (content.ordinal) {
                    0 -> 2132018745
                    1 -> 2132018743
                    2 -> 2132018744
                    3 -> 2132018756
                    4 -> 2132018752
                    5 -> 2132018754
                    6 -> 2132018759
                    7 -> 2132018760
                    8 -> 2132018751
                    9 -> 2132018755
                    10 -> 2132018753
                    11 -> 2132018757
                    12 -> 2132018758
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
        }
    }

    /**
     * Handles kind 27. Besides the ordinal table for ReferralProgramKind, almost every subtype
     * carries one amount x, formatted with formatNumber and passed as the only argument.
     * XPlusYAmount is the exception and passes x and then y.
     */
    private fun formatReferralProgram(item: Any?): Any {
        val label = item as ReferralProgramLabel
        val textHandler = host.textHandler
        val timeFormatter = host.timeFormatter
        return when (label) {
            is ReferralProgramKind -> {
                // 23 ordinals, 0 to 22, map to resources. The first four ids sit apart from the
                // rest and are not in ordinal order: ordinal 2 maps to 2132017881 and ordinal 0 to
                // 2132017883.
                val resId = when (label.ordinal) {
                    0 -> 2132017883
                    1 -> 2132017884
                    2 -> 2132017881
                    3 -> 2132017882
                    4 -> 2132019100
                    5 -> 2132019110
                    6 -> 2132019045
                    7 -> 2132019101
                    8 -> 2132019062
                    9 -> 2132019073
                    10 -> 2132019102
                    11 -> 2132019035
                    12 -> 2132019039
                    13 -> 2132019074
                    14 -> 2132019038
                    15 -> 2132019042
                    16 -> 2132019036
                    17 -> 2132019056
                    18 -> 2132019053
                    19 -> 2132019047
                    20 -> 2132019057
                    21 -> 2132019051
                    22 -> 2132019072
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
            is XAmount -> textHandler.getString(arrayOf(formatNumber(label.x)), 2132019027)
            is XPlusYAmount ->
                textHandler.getString(arrayOf(formatNumber(label.x), formatNumber(label.y)), 2132019028)
            is ReferralProgramCommonLabel -> labelText(label.value, textHandler, timeFormatter)
            is EarnXForYourselfAndEveryClientThatSignsUpAndHires ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019049)
            is ForEveryTalentThatJoinsYouEachGetX ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019054)
            is ForEveryTalentThatJoinsYouGetX ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019055)
            is EarnXForEveryClientThatSignsUpAndHires ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019048)
            is GetXForYourselfAndTheClientIfItLeadsToNewJob ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019059)
            is GetXIfItLeadsToNewJob ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019060)
            is GetXEachForYourselfAndEveryClient ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019058)
            is HireTopTalentLikeYou ->
                textHandler.getString(arrayOf(formatNumber(label.x)), 2132019061)
        }
    }

    /**
     * Handles kind 28. Profile labels are sent by payload type to the shared formatters: plain
     * text to textHandler.getText, details to formatLabel, ranges to formatRange with its flag set
     * to false, and amounts to formatAmountLabel. ProfileNameLabel inserts its raw name string,
     * unformatted, as the single template argument.
     */
    private fun formatProfile(item: Any?): Any {
        val label = item as ProfileLabel
        val textHandler = host.textHandler
        val timeFormatter = host.timeFormatter
        return when (label) {
            is ProfileCommonLabel -> labelText(label.value, textHandler, timeFormatter)
            is ProfileTextLabel -> textHandler.getText(label.value)
            is ProfileDetailsLabel -> formatLabel(label.value, textHandler, timeFormatter)
            is ProfileRangeLabel -> formatRange(label.value, textHandler, timeFormatter, false)
            is ProfileAmountLabel -> formatAmountLabel(label.value, textHandler, timeFormatter)
            is ProfileNameLabel -> textHandler.getString(arrayOf(label.name), 2132017812)
            is ModelStatus -> {
                // Six ordinals, 0 to 5; ordinal 6 or above throws.
                val resId = when (label.ordinal) {
                    0 -> 2132017816
                    1 -> 2132017817
                    2 -> 2132017805
                    3 -> 2132017802
                    4 -> 2132017811
                    5 -> 2132017806
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
        }
    }

    /**
     * Dispatches on the kind fixed at construction. Each branch assumes the concrete type meant
     * for that kind, so an item meant for another kind throws at the cast. Any kind outside 0 to
     * 28, negative values included, falls to the final else and is treated as a NoticeItem. The
     * return type is Any because branches yield different text types: resource strings, Spanned
     * HTML, results of replacePlaceholder, or raw strings taken from the label.
     */
    override fun invoke(item: Any?): Any = when (kind) {
        // Kind 0: content labels. Common, text and component payloads go to labelText, formatText
        // and formatComponent. ContentStatus maps seven ordinals, 0 to 6, to resources.
        0 -> {
            val label = item as ContentLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is ContentCommonLabel -> labelText(label.value, textHandler, timeFormatter)
                is ContentTextLabel -> formatText(label.value, textHandler)
                is ContentComponentLabel -> formatComponent(label.value, textHandler, timeFormatter)
                is ContentStatus -> {
                    // The table is keyed by ordinal, so reordering ContentStatus changes which
                    // text each status shows.
                    val resId = when (label.ordinal) {
                        0 -> 2132018917
                        1 -> 2132018882
                        2 -> 2132018913
                        3 -> 2132018918
                        4 -> 2132018927
                        5 -> 2132018928
                        6 -> 2132018929
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 1: industry states, either a common payload or an IndustryStatus constant.
        1 -> {
            val state = item as IndustryState
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (state) {
                is CommonIndustryState -> labelText(state.value, textHandler, timeFormatter)
                is IndustryStatus -> {
                    val resId = when (state.ordinal) {
                        0 -> 2132018292
                        // Ordinals 1 and 2 resolve to the same resource, so both statuses show
                        // identical text. Giving them different wording means splitting this
                        // branch.
                        1, 2 -> 2132018289
                        3 -> 2132018285
                        4 -> 2132018291
                        5 -> 2132018246
                        6 -> 2132018248
                        // Ordinal 7 is the one id in this table outside the 21320182xx block; it
                        // is still a plain resource read with no arguments.
                        7 -> 2132019262
                        8 -> 2132018290
                        9 -> 2132018287
                        10 -> 2132018286
                        11 -> 2132018288
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 2 reads only textHandler. ListingStatus, with three ordinals, is the only subtype
        // handled, and no date formatting is needed.
        2 -> {
            val label = item as ListingLabel
            val textHandler = host.textHandler
            when (label) {
                is ListingStatus -> {
                    val resId = when (label.ordinal) {
                        0 -> 2132018889
                        1 -> 2132018874
                        2 -> 2132018885
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 3: attachment labels. FileSize uses Android's Formatter.formatShortFileSize with
        // the handler's context, giving a short size string in the device locale, for example
        // roughly 1.5 kB for 1536 bytes. It falls back to an empty string if that call returns
        // null. TextContent inserts its text into a template, and FileTooLarge passes the fixed
        // text "25" as its argument rather than anything from the label.
        3 -> {
            val label = item as AttachmentLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is ChatCommon -> labelText(label.value, textHandler, timeFormatter)
                is FileSize -> Formatter.formatShortFileSize(textHandler.context, label.bytes) ?: ""
                is TextContent -> textHandler.getString(arrayOf(label.text), 2132019585)
                is FileTooLarge -> textHandler.getString(arrayOf(25.toString()), 2132019592)
                is FileSizeStatus -> {
                    // Fifteen ordinals, 0 to 14; the ids are not in ordinal order, so match by
                    // ordinal, not by position in the id range.
                    val resId = when (label.ordinal) {
                        0 -> 2132019590
                        1 -> 2132019582
                        2 -> 2132019575
                        3 -> 2132019580
                        4 -> 2132019583
                        5 -> 2132019579
                        6 -> 2132019584
                        7 -> 2132019573
                        8 -> 2132019593
                        9 -> 2132019577
                        10 -> 2132019586
                        11 -> 2132019574
                        12 -> 2132019587
                        13 -> 2132019571
                        14 -> 2132019581
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 4: result markers. CoroutineStatus maps 17 ordinals, 0 to 16, and CommonMessage
        // goes through labelText.
        4 -> {
            val marker = item as ResultMarker
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (marker) {
                is CommonMessage -> labelText(marker.value, textHandler, timeFormatter)
                is CoroutineStatus -> {
                    val resId = when (marker.ordinal) {
                        0 -> 2132017761
                        1 -> 2132017760
                        2 -> 2132017764
                        3 -> 2132017765
                        4 -> 2132017766
                        5 -> 2132017763
                        6 -> 2132017758
                        7 -> 2132017762
                        8 -> 2132017770
                        9 -> 2132017768
                        10 -> 2132017769
                        11 -> 2132017767
                        12 -> 2132017757
                        13 -> 2132017755
                        14 -> 2132017756
                        15 -> 2132017754
                        16 -> 2132017759
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 5: interview labels. Contact text goes through formatUiText, component and meeting
        // payloads use formatComponent and formatRange with the flag false, and the via label
        // builds one sentence from two resources.
        5 -> {
            val label = item as InterviewLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is ContactLabel -> formatUiText(label.value, textHandler)
                is InterviewLabelKind -> {
                    // The resource for ordinal 0 is the same one used by ordinal 0 of
                    // ObraRoLabelKind in kind 6. Ordinal 1 here shares its resource with
                    // ordinal 3 there. Editing that text changes both screens.
                    val resId = when (label.ordinal) {
                        0 -> 2132018881
                        1 -> 2132018903
                        2 -> 2132018894
                        3 -> 2132018886
                        4 -> 2132018901
                        5 -> 2132018932
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is InterviewCommonLabel -> labelText(label.value, textHandler, timeFormatter)
                is JobComponentsLabel -> formatComponent(label.value, textHandler, timeFormatter)
                is InterviewViaLabel -> {
                    // The ordinal of the label's via field, not of the label itself, picks a noun
                    // resource. Four values are mapped, and a fifth throws.
                    val resId = when (label.via.ordinal) {
                        0 -> 2132018888
                        1 -> 2132018896
                        2 -> 2132018890
                        3 -> 2132018923
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The noun text is read and lowercased with Locale.ROOT, so casing does not
                    // depend on the device locale's rules. It then becomes the only argument of
                    // the outer template. A noun resource reading "Video", for instance, would be
                    // inserted as "video".
                    val args = arrayOf(textHandler.getString(emptyArray(), resId).lowercase(Locale.ROOT))
                    textHandler.getString(args, 2132018935)
                }
                is MeetingsLabel -> formatRange(label.value, textHandler, timeFormatter, false)
            }
        }
        // Kind 6: LabelModel, handled like kind 5 with its own contact, component and meeting
        // wrappers. It adds MarkdownText, which goes through formatShortLabel with only
        // textHandler.
        6 -> {
            val label = item as LabelModel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is ModelContactLabel -> formatUiText(label.value, textHandler)
                is ObraRoLabelKind -> {
                    // Ten ordinals, 0 to 9, are mapped; the ids are not in ordinal order.
                    val resId = when (label.ordinal) {
                        0 -> 2132018881
                        1 -> 2132018924
                        2 -> 2132018936
                        3 -> 2132018903
                        4 -> 2132018898
                        5 -> 2132018922
                        6 -> 2132018895
                        7 -> 2132018925
                        8 -> 2132018906
                        9 -> 2132018911
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ModelCommonLabel -> labelText(label.value, textHandler, timeFormatter)
                is MarkdownText -> formatShortLabel(label.value, textHandler)
                is ModelJobComponentsLabel -> formatComponent(label.value, textHandler, timeFormatter)
                is ModelMeetingsLabel -> formatRange(label.value, textHandler, timeFormatter, false)
            }
        }
        // Kind 7 casts to AttachmentsMarker and hands the marker, with both host helpers, to
        // buildDescription; no per-subtype handling happens here.
        7 -> buildDescription(item as AttachmentsMarker, host.textHandler, host.timeFormatter)
        // Kind 8: content events, with four status ordinals, a highlighted-text variant and a
        // plural count.
        8 -> {
            val event = item as ContentEvent
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            // HighlightedEvent reads a fixed template and swaps its placeholder token for
            // event.text run through highlight. Only that inserted piece gets highlight's
            // treatment; the rest of the template stays as read.
            when (event) {
                is EventCommonLabel -> labelText(event.value, textHandler, timeFormatter)
                is ContentEventStatus -> {
                    val resId = when (event.ordinal) {
                        0 -> 2132017533
                        1 -> 2132017536
                        2 -> 2132017534
                        3 -> 2132017535
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is HighlightedEvent -> TextHandler.replacePlaceholder(
                    textHandler.getString(emptyArray(), 2132017532),
                    "1\ufe0f\u20e3",
                    highlight(textHandler, event.text)
                )
                is EventCount -> {
                    // The count plays two roles in getQuantityString. It selects the plural form
                    // and is also the single format argument. So a count of 1 and a count of 5 may
                    // use different plural entries of resource 2131886094, each showing its own
                    // number.
                    val count = event.count
                    textHandler.getQuantityString(2131886094, count, arrayOf<Any>(count))
                }
            }
        }
        // Kind 9: job-apply questions. Common payloads use labelText, items use formatLinkText,
        // and three kind constants use an ordinal table.
        9 -> {
            val label = item as JobApplyLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is JobApplyCommonLabel -> labelText(label.value, textHandler, timeFormatter)
                is JobApplyItem -> formatLinkText(label.value, textHandler)
                // The two notices are matched by equality, not with is, so only their single
                // instances match. Their resources are passed through Html.fromHtml, which returns
                // a styled Spanned, so markup in the string is rendered rather than shown as tags.
                JobApplyFirstNotice -> Html.fromHtml(textHandler.getString(emptyArray(), 2132018463), 0)
                JobApplySecondNotice -> Html.fromHtml(textHandler.getString(emptyArray(), 2132018464), 0)
                is JobApplyKind -> {
                    // Three ordinals, 0 to 2; ordinal 3 or above throws.
                    val resId = when (label.ordinal) {
                        0 -> 2132018461
                        1 -> 2132018462
                        2 -> 2132018458
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 10: compose state items. ComposeTextItem returns its own text unchanged,
        // ComposeSegmentState resolves a time-period label, and the remaining subtypes reuse the
        // amount, range and label formatters.
        10 -> {
            val state = item as ComposeStateItem
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (state) {
                is ComposeCommonLabelState -> labelText(state.value, textHandler, timeFormatter)
                is ComposeAmountItem -> formatAmountLabel(state.value, textHandler, timeFormatter)
                is ComposeRangeItem -> formatRange(state.value, textHandler, timeFormatter, false)
                is ComposeLabelItem -> formatLabel(state.value, textHandler, timeFormatter)
                is ComposeKind -> {
                    // Twenty-two ordinals, 0 to 21; the last six ids come from a separate part of
                    // the range, so edit them by ordinal.
                    val resId = when (state.ordinal) {
                        0 -> 2132017786
                        1 -> 2132017785
                        2 -> 2132017789
                        3 -> 2132017788
                        4 -> 2132017787
                        5 -> 2132017784
                        6 -> 2132017796
                        7 -> 2132017797
                        8 -> 2132017794
                        9 -> 2132017795
                        10 -> 2132017792
                        11 -> 2132017793
                        12 -> 2132017790
                        13 -> 2132017798
                        14 -> 2132017791
                        15 -> 2132017799
                        16 -> 2132017833
                        17 -> 2132017829
                        18 -> 2132017828
                        19 -> 2132017835
                        20 -> 2132017782
                        21 -> 2132017832
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ComposeTextItem -> state.text
                is ComposeSegmentState -> when (val segment = state.segment) {
                    is CustomSegment -> segment.label
                    // Built-in segments are compared by equality, and each reads one fixed
                    // resource. CustomSegment returns its own label with no resource lookup. Any
                    // other segment subtype reaches the else branch and throws
                    // NoWhenBranchMatchedException.
                    WeekSegment -> textHandler.getString(emptyArray(), 2132017823)
                    MonthSegment -> textHandler.getString(emptyArray(), 2132017824)
                    DaySegment -> textHandler.getString(emptyArray(), 2132017822)
                    AllTimeSegment -> textHandler.getString(emptyArray(), 2132017827)
                    YearSegment -> textHandler.getString(emptyArray(), 2132017826)
                    QuarterSegment -> textHandler.getString(emptyArray(), 2132017825)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Kind 11: messaging states, either a common payload or one of four MessagingKind
        // constants.
        11 -> {
            val state = item as MessagingState
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (state) {
                is MessagingCommon -> labelText(state.value, textHandler, timeFormatter)
                is MessagingKind -> {
                    // Ordinal 3 uses resource 2132018357, the same one as UiStatus ordinal 1 in
                    // kind 16, so editing that string changes both places.
                    val resId = when (state.ordinal) {
                        0 -> 2132017670
                        1 -> 2132018360
                        2 -> 2132018355
                        3 -> 2132018357
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 12: consultations. MeetingsLabelItem goes through formatLabel, unlike the meeting
        // labels of kinds 5 and 6, which go through formatRange.
        12 -> {
            val label = item as ConsultationsLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is ConsultationsCommonLabelItem -> labelText(label.value, textHandler, timeFormatter)
                is MeetingsLabelItem -> formatLabel(label.value, textHandler, timeFormatter)
                is ConsultationsStatus -> {
                    val resId = when (label.ordinal) {
                        0 -> 2132019623
                        1 -> 2132019622
                        2 -> 2132019624
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 13: three InterviewKind ordinals plus a common payload handled by labelText.
        13 -> {
            val interview = item as InterviewItem
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (interview) {
                is InterviewKind -> {
                    val resId = when (interview.ordinal) {
                        0 -> 2132017396
                        1 -> 2132017395
                        2 -> 2132017394
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is InterviewCommonLabelItem -> labelText(interview.value, textHandler, timeFormatter)
            }
        }
        // Kind 14: referral labels. ReferralsLabelItem fills placeholders in a template,
        // ReferralsKind uses an ordinal table, and StatusText goes to getLabel with only
        // textHandler.
        14 -> {
            val label = item as ReferralsLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is ReferralsLabelItem -> {
                    // The ordinal of the label's kind field, not of the label, chooses among 28
                    // templates, 0 to 27.
                    val resId = when (label.kind.ordinal) {
                        0 -> 2132018997
                        1 -> 2132018998
                        2 -> 2132018996
                        3 -> 2132019003
                        4 -> 2132019000
                        5 -> 2132019002
                        6 -> 2132019001
                        7 -> 2132018999
                        8 -> 2132019005
                        9 -> 2132019006
                        10 -> 2132019022
                        11 -> 2132019023
                        12 -> 2132019018
                        13 -> 2132019004
                        14 -> 2132019010
                        15 -> 2132019009
                        16 -> 2132019021
                        17 -> 2132019020
                        18 -> 2132019019
                        19 -> 2132019008
                        20 -> 2132019007
                        21 -> 2132019012
                        22 -> 2132019015
                        23 -> 2132019011
                        24 -> 2132019014
                        25 -> 2132019017
                        26 -> 2132019016
                        27 -> 2132019013
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Both replacement values are computed up front, even when the chosen template
                    // lacks the matching token. So highlight and formatAmount run for every
                    // ReferralsLabelItem.
                    val highlighted = highlight(textHandler, label.highlight)
                    var text: CharSequence = textHandler.getString(emptyArray(), resId)
                    // Each token is replaced only if it is present, so a template may hold none,
                    // one or both. If a template has only the first token, the amount is computed
                    // but not used, and the text comes back with only the highlight inserted.
                    if (text.contains("1\ufe0f\u20e3", false)) {
                        text = TextHandler.replacePlaceholder(text, "1\ufe0f\u20e3", highlighted)
                    }
                    val amount = formatAmount(label.amount)
                    // This token literal must match the template character for character. If it
                    // does not, the text is returned with the token left in place.
                    if (text.contains("2\ufe0f\u20e3\ufe0f", false)) {
                        text = TextHandler.replacePlaceholder(text, "2\ufe0f\u20e3\ufe0f", amount)
                    }
                    // The result is the template with up to two replacements, applied first token
                    // then second, each at the position where the token sat.
                    text
                }
                is ReferralsKind -> {
                    // Twelve ordinals, 0 to 11; ordinal 0 and ordinal 11 come from ids away from
                    // the 21320189xx block used by the rest.
                    val resId = when (label.ordinal) {
                        0 -> 2132019037
                        1 -> 2132019104
                        2 -> 2132019105
                        3 -> 2132018988
                        4 -> 2132018989
                        5 -> 2132018994
                        6 -> 2132018986
                        7 -> 2132018993
                        8 -> 2132018992
                        9 -> 2132018987
                        10 -> 2132018995
                        11 -> 2132019024
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ReferralCommonLabel -> labelText(label.value, textHandler, timeFormatter)
                is StatusText -> getLabel(label.value, textHandler)
            }
        }
        // Kind 15: three ThemeKind ordinals, with meeting payloads going through formatLabel and
        // common payloads through labelText.
        15 -> {
            val theme = item as ThemeItem
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (theme) {
                is ThemeKind -> {
                    val resId = when (theme.ordinal) {
                        0 -> 2132019628
                        1 -> 2132019626
                        2 -> 2132019627
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ThemeMeetingsLabelItem -> formatLabel(theme.value, textHandler, timeFormatter)
                is ThemeCommonItem -> labelText(theme.value, textHandler, timeFormatter)
            }
        }
        // Kind 16: UI items, either a common payload or one of eight UiStatus ordinals.
        16 -> {
            val uiItem = item as UiItem
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (uiItem) {
                is UiCommonLabelItem -> labelText(uiItem.value, textHandler, timeFormatter)
                is UiStatus -> {
                    val resId = when (uiItem.ordinal) {
                        0 -> 2132018363
                        // This id is shared with MessagingKind ordinal 3 in kind 11.
                        1 -> 2132018357
                        2 -> 2132018365
                        3 -> 2132019604
                        4 -> 2132018352
                        5 -> 2132018361
                        6 -> 2132018351
                        7 -> 2132018353
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 17: five ComposeStatus ordinals, a fixed highlighted sentence, and a common
        // payload.
        17 -> {
            val composeItem = item as ComposeItem
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (composeItem) {
                is ComposeStatus -> {
                    val resId = when (composeItem.ordinal) {
                        0 -> 2132017555
                        1 -> 2132017553
                        2 -> 2132017552
                        3 -> 2132017551
                        4 -> 2132017554
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ComposeSimpleLabel -> {
                    // No field of ComposeSimpleLabel is read here. A fixed word resource is run
                    // through highlight and inserted at the placeholder of a second fixed
                    // template, so nothing from the label itself enters the result.
                    val highlighted = highlight(textHandler, textHandler.getString(emptyArray(), 2132017550))
                    TextHandler.replacePlaceholder(
                        textHandler.getString(emptyArray(), 2132017556),
                        "1\ufe0f\u20e3",
                        highlighted
                    )
                }
                is ComposeCommonLabel -> labelText(composeItem.value, textHandler, timeFormatter)
            }
        }
        // Kind 18: task labels. Counts and ranges run their numbers through formatNumber before
        // insertion, and the range passes from and then to as the template's first and second
        // arguments.
        18 -> {
            val label = item as TaskLabel
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (label) {
                is TaskStatus -> {
                    val resId = when (label.ordinal) {
                        0 -> 2132019634
                        1 -> 2132019632
                        2 -> 2132019635
                        // Ordinal 3 here shares its resource with TaskStep ordinal 0 in kind 22,
                        // and ordinal 8 with TaskStep ordinal 4, so editing either string changes
                        // both kinds.
                        3 -> 2132019659
                        4 -> 2132019663
                        5 -> 2132019662
                        6 -> 2132019656
                        7 -> 2132019655
                        8 -> 2132019637
                        9 -> 2132019660
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is TaskCountLabel -> textHandler.getString(arrayOf(formatNumber(label.count)), 2132019633)
                is TaskRangeLabel ->
                    textHandler.getString(arrayOf(formatNumber(label.from), formatNumber(label.to)), 2132019661)
                is TaskCommonLabel -> labelText(label.value, textHandler, timeFormatter)
            }
        }
        // Kind 19: ImAvailableState formats its time with timeFormatter.formatTime and inserts it
        // into a template. JobComponentsLabelState is formatted as a range with the flag false,
        // and RejectReason maps five ordinals.
        19 -> {
            val state = item as RalneLinState
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (state) {
                is JobComponentsLabelState -> formatRange(state.value, textHandler, timeFormatter, false)
                is RejectCommonLabelState -> labelText(state.value, textHandler, timeFormatter)
                is RejectReason -> {
                    val resId = when (state.ordinal) {
                        0 -> 2132019114
                        1 -> 2132019112
                        2 -> 2132019113
                        3 -> 2132019117
                        4 -> 2132019116
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ImAvailableState -> textHandler.getString(arrayOf(timeFormatter.formatTime(state.time)), 2132019115)
            }
        }
        // Kind 20 casts to ActionItem and hands the whole item to formatAction with both host
        // helpers.
        20 -> formatAction(item as ActionItem, host.textHandler, host.timeFormatter)
        // Kind 21 reads only textHandler, since CardStatus, with seven ordinals, is the only
        // subtype handled.
        21 -> {
            val card = item as CardState
            val textHandler = host.textHandler
            when (card) {
                is CardStatus -> {
                    val resId = when (card.ordinal) {
                        0 -> 2132017888
                        1 -> 2132017889
                        2 -> 2132017887
                        3 -> 2132017891
                        4 -> 2132017885
                        5 -> 2132017886
                        6 -> 2132017890
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 22: task steps, five ordinals, two of which reuse TaskStatus resources from kind
        // 18.
        22 -> {
            val label = item as TaskStepLabel
            val textHandler = host.textHandler
            when (label) {
                is TaskStep -> {
                    val resId = when (label.ordinal) {
                        0 -> 2132019659
                        1 -> 2132019658
                        2 -> 2132019657
                        3 -> 2132019636
                        4 -> 2132019637
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
            }
        }
        // Kind 23: ReferralsCountLabel turns its count into text with toString. Unlike
        // TaskCountLabel in kind 18, it bypasses formatNumber, so it shows the number's plain
        // digits.
        23 -> {
            val state = item as ReferralsState
            val textHandler = host.textHandler
            val timeFormatter = host.timeFormatter
            when (state) {
                is ReferralsCountLabel -> state.count.toString()
                is ReferralsListKind -> {
                    val resId = when (state.ordinal) {
                        0 -> 2132019668
                        1 -> 2132019669
                        2 -> 2132019095
                        3 -> 2132019098
                        4 -> 2132019046
                        5 -> 2132019103
                        6 -> 2132019064
                        else -> throw NoWhenBranchMatchedException()
                    }
                    textHandler.getString(emptyArray(), resId)
                }
                is ReferralsCommonLabel -> labelText(state.value, textHandler, timeFormatter)
                is ReferralsListLabel -> getLabel(state.value, textHandler)
            }
        }
        // Kind 24 casts to MatchLabel and passes it with both host helpers to a_2.f0.
        24 -> a_2.f0(item as MatchLabel, host.textHandler, host.timeFormatter)
        // Kinds 25 to 28 use the private helpers above, and each helper does its own cast.
        25 -> formatInvite(item)
        26 -> formatContent(item)
        27 -> formatReferralProgram(item)
        28 -> formatProfile(item)
        else -> {
            // Fallback for every unlisted kind. A NoticeItem's title is inserted, unformatted, as
            // the only argument of one template. If the kind is wrong, the cast here throws.
            val notice = item as NoticeItem
            val textHandler = host.textHandler
            textHandler.getString(arrayOf(notice.title), 2132018456)
        }
    }
}

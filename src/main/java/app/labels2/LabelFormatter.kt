/*
 * Converts label and status models from many screens into display text. invoke picks a branch by
 * the kind fixed at construction, casts its single argument to that branch's model type, and then
 * either resolves a resource id through the context's textHandler or hands off to a shared
 * formatter such as labelText, ShortTextFormatter or ActionFormatter. Enum models are translated
 * by mapping their ordinal to a fixed id, so the order of enum constants and the id tables are
 * tied together. The context supplies textHandler, timeFormatter and actionScope and is read anew
 * on every call. Arguments of the wrong type fail the cast, and subtypes or ordinals with no rule
 * throw UnreachableBranchException.
 */
package app.labels2

import app.ui.model.labelText
import acknowledgments.AckCommonItem
import acknowledgments.CommonBase
import acknowledgments.CommonKind
import actionformat.ActionFormatter
import android.text.Html
import android.text.SpannableStringBuilder
import consultation.ConsultationCommonItem
import consultation.ConsultationCount
import app.consultation2.ConsultationMessage
import app.consultation2.ConsultationStatus
import app.consultation2.ConsultationType
import app.consultation2.DurationValue
import app.consultation2.HoursValue
import consultation.HtmlItem
import consultation.MeetingsItem
import consultation.MeetingsKind
import app.consultation2.MeetingsLabel
import consultation.MeetingsLabelItem
import consultation.MeetingsStatus
import app.consultation2.ValueList
import consultation.ValueMessage
import consultation.ValueStatus
import app.consultation2.ValuesSpec
import app.actions3.ContentElement
import duration.formatDuration
import editskills.CommonSkillLabel
import editskills.RequiredSkillsLabel
import editskills.SkillLabel
import editskills.SkillsMessage
import editskills.SkillsOptionalPluralLabel
import editskills.SkillsPluralLabel
import editskills.SomeSkillsOptionalLabel
import emphasis.TextEmphasis
import errors.UnreachableBranchException
import feature.CommonLabelBase
import feature.CommonLabelKind
import feature.FeatureCommonLabelItem
import insights.HighlyUncompetitiveRate
import insights.InsightsComponentsLabel
import insights.InsightsLabel
import insights.Markdown
import insights.MoneyAmount
import insights.TalentLabel
import insights.TalentRateItem
import insights.TalentRateLabel
import insights.UncompetitiveRate
import jobapply.ApplyAction
import jobapply.ApplyCommonLabelItem
import app.jobapply3.ApplyLabel
import app.jobapply3.DescribeSkillExperience
import app.jobapply3.IndustryExperienceItem
import app.jobapply3.JobApplyLabel
import jobapply.JobComponentsLabel
import app.jobapply3.RejectReason
import app.jobdetail.OptionalInput
import joblabels.DurationLabelItem
import joblabels.JobCommonLabel
import joblabels.LabelItem
import joblabels.LabelKind
import joblabels.MarketplaceLabelItem
import joblabels.ShortLabelItem
import jobapplication.questions.JobApplicationQuestion
import app.jobapply.rate.ConfirmRateMessage
import app.jobapply.rate.RateMessage
import jobrate.UncompetitiveRateKind
import app.jobapply.rate.UncompetitiveRateMessage
import kotlin.jvm.internal.Lambda
import markdown.MarkdownParser
import notifications.NotifyKind
import app.notifications.ui.NotifyMarker
import ui.label.NumberLabelFormat
import ui.label.NumberLabelOptions
import numberformat.NumberLabelStyle
import paymentformat.PaymentLabelFormatter
import ui.payments.ActionMarker
import preferences.PreferenceItem
import preferences.PreferenceKind
import preferences.PreferenceText
import app.norlazo.PreferencesNumber
import profile.ProfileCommonLabel
import profile.ProfileHint
import profile.ProfileIconItem
import profile.ProfileItem
import profile.ProfileLabelKind
import app.profile4.TextItem
import questions.QuestionText
import ratetext.RateMessageBuilder
import referrals.ReferralEvent
import referrals.ReferralEventKind
import reviewterms.ReviewTermsText
import app.profile3.RichTextFormatter
import schedule.ScheduleType
import app.topchat.ui.RootComposableScope
import sections.CommonLabel
import app.sections.PaymentLabel
import sections.SectionKind
import app.sections.ShowInvoiceDialogLabel
import app.sections.TotalAmountDecreasedByDebitMemo
import app.sections.TotalAmountIncreasedByCreditMemo
import app.sections.UiEvent
import shorttext.ShortTextFormatter
import skill.HintItem
import skill.NoteItem
import skill.SkillItem
import skill.SkillLabelItem
import skill.SkillLevel
import smssettings.MemoLinkText
import smssettings.SmsCommonLabel
import smssettings.SmsNotificationItem
import smssettings.SmsNotificationKind
import spanning.wrapSpan
import spans.SpanAppender
import steps.StepItem
import steps.StepKind
import steps.StepLabelItem
import story.StoryCountLabel
import story.StoryItem
import story.StoryLabel
import story.StoryStatus
import story.StoryValueLabel
import app.jobapply.summary.ReviewTermsItem
import talent.AccountItem
import app.talent2.AccountItemId
import app.talent2.VerticalInfo
import app.text2.DateStyle
import app.text2.TextHandler
import thumbnails.ThumbnailKind
import app.ui.util.UiUtils

// Turns a UI label model into display text; kind selects which model type the argument is.
class LabelFormatter(
    val context: RootComposableScope,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Formats the model for kind 23 with the same pattern as the inline branches of invoke. A
     * StepLabelItem goes to labelText, a StepKind is turned into text through a fixed
     * ordinal-to-id table, and anything else throws.
     */
    private fun formatStepItem(arg0: Any?): Any? {
        // Unchecked downcast: a non-StepItem argument throws ClassCastException here, and null
        // throws NullPointerException, before any text is resolved.
        val item = arg0 as StepItem
        // Both helpers are read from context on each call rather than kept in fields, so later
        // calls use whatever helpers the context then holds.
        val textHandler = context.textHandler
        val timeFormatter = context.timeFormatter
        // labelText receives the same textHandler and timeFormatter pair that every labelText call
        // in invoke receives.
        if (item is StepLabelItem) {
            return labelText(item.label, textHandler, timeFormatter)
        }
        // Any StepItem that is neither a label nor a StepKind has no text rule here and stops with
        // UnreachableBranchException.
        if (item !is StepKind) {
            throw UnreachableBranchException(0)
        }
        // The id depends only on the constant's position: ordinal 2 gives 2132017476 and ordinal 8
        // gives 2132017407. Reordering StepKind constants swaps the displayed texts, and a
        // constant with ordinal 9 or higher throws.
        val stringId = when (item.ordinal) {
            0 -> 2132017459
            1 -> 2132017480
            2 -> 2132017476
            3 -> 2132017409
            4 -> 2132017461
            5 -> 2132017452
            6 -> 2132017462
            7 -> 2132017460
            8 -> 2132017407
            else -> throw UnreachableBranchException(0)
        }
        // The empty array means the resolved string gets no format arguments. In this TextHandler
        // call the argument array comes before the id.
        return textHandler.getString(emptyArray(), stringId)
    }

    /**
     * Returns whatever the chosen branch builds, such as the String from getString, the Spanned
     * from Html.fromHtml or a SpannableStringBuilder. Callers therefore receive Any? and must not
     * assume one concrete text type.
     */
    override fun invoke(arg0: Any?): Any? {
        // kind is fixed per instance, so one instance formats only one model family. Kinds 0
        // through 25 have their own branches, and every other value, including negatives, falls to
        // the last branch, which expects a ThumbnailKind.
        return when (kind) {
            0 -> {
                // Each branch begins with an unchecked cast to its family's base type, so a model
                // from another family throws instead of producing wrong text.
                val state = arg0 as ModelState
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // The subtype checks run in source order and the first match wins. Dates use the
                // compact date style, labels go to labelText, and statuses map by ordinal below.
                when (state) {
                    is DateStep -> timeFormatter.formatTime(state.date, DateStyle.DateCompact)
                    is CommonLabelState -> labelText(state.label, textHandler, timeFormatter)
                    is ModelStatus -> {
                        // Ordinals 0 to 18 have their own ids, for example ordinal 4 gives
                        // 2132019034 and ordinal 13 gives 2132019096. A constant added to
                        // ModelStatus also needs an entry here, or it throws.
                        val stringId = when (state.ordinal) {
                            0 -> 2132019029
                            1 -> 2132019031
                            2 -> 2132019030
                            3 -> 2132019033
                            4 -> 2132019034
                            5 -> 2132019050
                            6 -> 2132019052
                            7 -> 2132019063
                            8 -> 2132019067
                            9 -> 2132019066
                            10 -> 2132019068
                            11 -> 2132019069
                            12 -> 2132019070
                            13 -> 2132019096
                            14 -> 2132019097
                            15 -> 2132019099
                            16 -> 2132019107
                            17 -> 2132019108
                            18 -> 2132019109
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            1 -> {
                // The cast to LabelItem comes first; its subtypes are then tested in the order
                // written.
                val item = arg0 as LabelItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // The marketplace item ignores its own fields and renders ScheduleType.Marketplace
                // through UiUtils.toUiText with the final flag false. Durations go to
                // formatDuration and short values to ShortTextFormatter.formatShort.
                when (item) {
                    is JobCommonLabel -> labelText(item.label, textHandler, timeFormatter)
                    is DurationLabelItem -> formatDuration(item.duration, textHandler, timeFormatter)
                    is ShortLabelItem -> ShortTextFormatter.formatShort(item.value, textHandler, timeFormatter)
                    is MarketplaceLabelItem ->
                        UiUtils.toUiText(ScheduleType.Marketplace, textHandler, timeFormatter, false)
                    is LabelKind -> {
                        // Nine LabelKind constants are mapped: ordinal 0 gives 2132018617 and
                        // ordinal 8 gives 2132018586. Ordinal 9 or above throws.
                        val stringId = when (item.ordinal) {
                            0 -> 2132018617
                            1 -> 2132018592
                            2 -> 2132018591
                            3 -> 2132018588
                            4 -> 2132018619
                            5 -> 2132018618
                            6 -> 2132018616
                            7 -> 2132018587
                            8 -> 2132018586
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            2 -> {
                // Referral events read only textHandler, because each referral text here is a
                // plain resource string with no arguments.
                val event = arg0 as ReferralEvent
                val textHandler = context.textHandler
                // Only the ReferralEventKind subtype can be formatted; any other ReferralEvent
                // throws.
                if (event !is ReferralEventKind) {
                    throw UnreachableBranchException(0)
                }
                // Three events: ordinal 0 gives 2132019065, ordinal 1 gives 2132019071 and ordinal
                // 2 gives 2132019111.
                val stringId = when (event.ordinal) {
                    0 -> 2132019065
                    1 -> 2132019071
                    2 -> 2132019111
                    else -> throw UnreachableBranchException(0)
                }
                textHandler.getString(emptyArray(), stringId)
            }
            // Review-terms text is built entirely by ReviewTermsText.format from the item and both
            // helpers; this branch adds only the cast.
            3 -> ReviewTermsText.format(arg0 as ReviewTermsItem, context.textHandler, context.timeFormatter)
            4 -> {
                val marker = arg0 as NotifyMarker
                val textHandler = context.textHandler
                if (marker !is NotifyKind) {
                    throw UnreachableBranchException(0)
                }
                // Ordinal 6 resolves to 2132018574, the same id the SMS branch uses for
                // SmsNotificationKind ordinal 0, so a change to that resource alters both outputs.
                val stringId = when (marker.ordinal) {
                    0 -> 2132018577
                    1 -> 2132018583
                    2 -> 2132018579
                    3 -> 2132018578
                    4 -> 2132018576
                    5 -> 2132018580
                    6 -> 2132018574
                    7 -> 2132018581
                    8 -> 2132018582
                    else -> throw UnreachableBranchException(0)
                }
                textHandler.getString(emptyArray(), stringId)
            }
            5 -> {
                val item = arg0 as SkillItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // Skill items cover labels, ten SkillLevel constants mapped by ordinal, and two
                // fixed items that become HTML-styled text.
                when (item) {
                    is SkillLabelItem -> labelText(item.label, textHandler, timeFormatter)
                    is SkillLevel -> {
                        // Ordinal 0 gives 2132019210 and ordinal 9 gives 2132019213; ordinal 10 or
                        // higher throws.
                        val stringId = when (item.ordinal) {
                            0 -> 2132019210
                            1 -> 2132019208
                            2 -> 2132019216
                            3 -> 2132019209
                            4 -> 2132019219
                            5 -> 2132019222
                            6 -> 2132019217
                            7 -> 2132019211
                            8 -> 2132019212
                            9 -> 2132019213
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    // HintItem and NoteItem are matched by equality, not by an is check, so only
                    // those exact values reach these lines. Their strings are parsed with
                    // Html.fromHtml flags 0, the legacy mode, and the result is a Spanned rather
                    // than a String.
                    HintItem -> Html.fromHtml(textHandler.getString(emptyArray(), 2132019220), 0)
                    NoteItem -> Html.fromHtml(textHandler.getString(emptyArray(), 2132019221), 0)
                    else -> throw UnreachableBranchException(0)
                }
            }
            6 -> {
                val item = arg0 as SmsNotificationItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                when (item) {
                    is SmsCommonLabel -> labelText(item.label, textHandler, timeFormatter)
                    is SmsNotificationKind -> {
                        // Five constants are mapped: ordinal 0 gives 2132018574 and ordinal 4
                        // gives 2132018573. Ordinal 5 or above throws.
                        val stringId = when (item.ordinal) {
                            0 -> 2132018574
                            1 -> 2132018572
                            2 -> 2132018571
                            3 -> 2132018575
                            4 -> 2132018573
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            7 -> {
                val item = arg0 as PreferenceItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // Preference items use labelText for text, a plural resource for counts, and a
                // fourteen-entry table for PreferenceKind.
                when (item) {
                    is PreferenceText -> labelText(item.label, textHandler, timeFormatter)
                    is PreferencesNumber -> {
                        val count = item.count
                        // count is used twice, as the quantity that picks the plural form of
                        // 2131886101 and as its only format argument, so a count of 3 selects the
                        // form for 3 and substitutes 3. In getQuantityString the order is id,
                        // quantity, args, unlike getString, where args come first.
                        textHandler.getQuantityString(2131886101, count, arrayOf<Any>(count))
                    }
                    is PreferenceKind -> {
                        // Ordinals 0 to 13 map to ids from 2132017895 to 2132017909, not in
                        // ordinal order; for example ordinal 5 gives 2132017895. Ordinal 14 or
                        // higher throws.
                        val stringId = when (item.ordinal) {
                            0 -> 2132017908
                            1 -> 2132017905
                            2 -> 2132017907
                            3 -> 2132017903
                            4 -> 2132017901
                            5 -> 2132017895
                            6 -> 2132017909
                            7 -> 2132017897
                            8 -> 2132017896
                            9 -> 2132017900
                            10 -> 2132017899
                            11 -> 2132017904
                            12 -> 2132017906
                            13 -> 2132017902
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            // Kind 8 and kind 22 do the same thing, handing an ActionMarker to
            // ActionFormatter.format.
            8 -> ActionFormatter.format(arg0 as ActionMarker, context.textHandler, context.timeFormatter)
            9 -> {
                val item = arg0 as TalentRateItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // Talent-rate items mix resource lookups, getText, money amounts, Markdown parsing
                // and HTML, so this branch can return several text types.
                when (item) {
                    is InsightsLabel -> labelText(item.label, textHandler, timeFormatter)
                    is TalentRateLabel -> {
                        // Twenty constants are mapped, ordinals 0 to 19; for example ordinal 10
                        // gives 2132018957. Ordinal 20 or above throws.
                        val stringId = when (item.ordinal) {
                            0 -> 2132018943
                            1 -> 2132018959
                            2 -> 2132018958
                            3 -> 2132018960
                            4 -> 2132018964
                            5 -> 2132018951
                            6 -> 2132018954
                            7 -> 2132018945
                            8 -> 2132018956
                            9 -> 2132018944
                            10 -> 2132018957
                            11 -> 2132018966
                            12 -> 2132018965
                            13 -> 2132018962
                            14 -> 2132018955
                            15 -> 2132018952
                            16 -> 2132018963
                            17 -> 2132018953
                            18 -> 2132018961
                            19 -> 2132018946
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is TalentLabel -> textHandler.getText(item.text)
                    is MoneyAmount -> ShortTextFormatter.formatAmount(item.amount, textHandler)
                    is Markdown -> MarkdownParser.parse(item.markdown)
                    is InsightsComponentsLabel -> UiUtils.toUiText(item.components, textHandler, timeFormatter, false)
                    is UncompetitiveRate -> {
                        // isPrimary picks the template: true gives 2132018947 and false gives
                        // 2132018949. The label is rendered with labelText and passed as the only
                        // format argument. Because the filled string is then parsed as HTML,
                        // markup characters in the label text are parsed too.
                        val stringId = if (item.isPrimary) 2132018947 else 2132018949
                        Html.fromHtml(
                            textHandler.getString(arrayOf(labelText(item.label, textHandler, timeFormatter)), stringId),
                            0
                        )
                    }
                    is HighlyUncompetitiveRate -> {
                        // This case has the same shape as the uncompetitive case, with its own
                        // pair of ids: primary gives 2132018948, otherwise 2132018950.
                        val stringId = if (item.isPrimary) 2132018948 else 2132018950
                        Html.fromHtml(
                            textHandler.getString(arrayOf(labelText(item.label, textHandler, timeFormatter)), stringId),
                            0
                        )
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            10 -> {
                val item = arg0 as ProfileItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // TextItem returns its own text unchanged, and ProfileHint fills 2132019186 with
                // the string form of the literal 8. The other profile items use labelText, a long
                // status table, or an icon sentence.
                when (item) {
                    is ProfileCommonLabel -> labelText(item.label, textHandler, timeFormatter)
                    is ProfileLabelKind -> {
                        // Thirty-nine constants are mapped, ordinals 0 to 38. Ordinals 1, 2 and 3
                        // give 2132019176, 2132019194 and 2132019184, the same ids the icon branch
                        // below uses for its labels.
                        val stringId = when (item.ordinal) {
                            0 -> 2132019196
                            1 -> 2132019176
                            2 -> 2132019194
                            3 -> 2132019184
                            4 -> 2132019202
                            5 -> 2132019205
                            6 -> 2132019201
                            7 -> 2132019203
                            8 -> 2132019204
                            9 -> 2132019200
                            10 -> 2132019169
                            11 -> 2132019172
                            12 -> 2132019168
                            13 -> 2132019170
                            14 -> 2132019171
                            15 -> 2132019167
                            16 -> 2132019175
                            17 -> 2132019173
                            18 -> 2132019174
                            19 -> 2132019183
                            20 -> 2132019188
                            21 -> 2132019189
                            22 -> 2132019190
                            23 -> 2132019197
                            24 -> 2132019199
                            25 -> 2132019207
                            26 -> 2132019192
                            27 -> 2132019193
                            28 -> 2132019191
                            29 -> 2132019178
                            30 -> 2132019177
                            31 -> 2132019185
                            32 -> 2132019187
                            33 -> 2132019180
                            34 -> 2132019181
                            35 -> 2132019195
                            36 -> 2132019179
                            37 -> 2132019182
                            38 -> 2132019206
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is ProfileIconItem -> {
                        // The icon sentence is built in two passes over the 2132019198 template:
                        // the first works on the plain string and the second on the builder the
                        // first returns.
                        val title = textHandler.getString(emptyArray(), 2132019198)
                        val iconKind = item.kind
                        // One ordinal drives both the icon lookup and the label lookup, so they
                        // stay paired: ordinal 1 picks icon 2131231275 and label 2132019194. A
                        // kind with ordinal 3 or higher throws at this first table.
                        val iconId = when (iconKind.ordinal) {
                            0 -> 2131231273
                            1 -> 2131231275
                            2 -> 2131231274
                            else -> throw UnreachableBranchException(0)
                        }
                        // The first marker is replaced by the tinted icon from getTintedIcon,
                        // which wrapSpan wraps so it can be placed into the text.
                        val builder = TextHandler.replaceMarker(
                            title,
                            "1\ufe0f\u20e3",
                            wrapSpan(textHandler.getTintedIcon(iconId, 2131099818, ""))
                        )
                        val labelId = when (iconKind.ordinal) {
                            0 -> 2132019176
                            1 -> 2132019194
                            2 -> 2132019184
                            else -> throw UnreachableBranchException(0)
                        }
                        // The second marker in the already-modified builder is replaced by the
                        // label text emphasized through TextEmphasis.highlight, and that builder
                        // is the branch's result.
                        TextHandler.replaceMarker(
                            builder,
                            "2\ufe0f\u20e3",
                            TextEmphasis.highlight(textHandler, textHandler.getString(emptyArray(), labelId))
                        )
                    }
                    is TextItem -> item.text
                    is ProfileHint -> textHandler.getString(arrayOf(8.toString()), 2132019186)
                    else -> throw UnreachableBranchException(0)
                }
            }
            11 -> {
                val event = arg0 as UiEvent
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // Besides kind 24, only this branch reads actionScope. The memo builders receive
                // it together with the event's onClicked callback.
                val actionScope = context.actionScope
                // MemoLinkText.build takes a pair of ids plus the amount and date. A debit memo
                // uses 2132018658 and 2132018657, and a credit memo uses 2132018656 and
                // 2132018655. Invoice and payment labels go to their own formatters.
                when (event) {
                    is CommonLabel -> labelText(event.label, textHandler, timeFormatter)
                    is ShowInvoiceDialogLabel -> ActionFormatter.formatInvoice(event.invoice, textHandler, timeFormatter)
                    is PaymentLabel -> PaymentLabelFormatter.format(event.label, textHandler, timeFormatter)
                    is TotalAmountDecreasedByDebitMemo -> MemoLinkText.build(
                        2132018658,
                        2132018657,
                        event.amount,
                        event.date,
                        event.onClicked,
                        textHandler,
                        timeFormatter,
                        actionScope
                    )
                    is TotalAmountIncreasedByCreditMemo -> MemoLinkText.build(
                        2132018656,
                        2132018655,
                        event.amount,
                        event.date,
                        event.onClicked,
                        textHandler,
                        timeFormatter,
                        actionScope
                    )
                    is SectionKind -> {
                        // Only two section kinds are mapped: ordinal 0 gives 2132018660 and
                        // ordinal 1 gives 2132018671. Anything higher throws.
                        val stringId = when (event.ordinal) {
                            0 -> 2132018660
                            1 -> 2132018671
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            12 -> {
                val label = arg0 as ApplyLabel
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // The industry or skill is passed as the single format argument of 2132017247 or
                // 2132017248. Optional input goes through OptionalInput.toText, and components go
                // through UiUtils.toUiText.
                when (label) {
                    is ApplyCommonLabelItem -> labelText(label.label, textHandler, timeFormatter)
                    is IndustryExperienceItem -> textHandler.getString(arrayOf(label.industry), 2132017247)
                    is DescribeSkillExperience -> textHandler.getString(arrayOf(label.skill), 2132017248)
                    is JobApplyLabel -> OptionalInput.toText(label.input, textHandler)
                    is JobComponentsLabel -> UiUtils.toUiText(label.components, textHandler, timeFormatter, false)
                    is RejectReason -> {
                        // SpanAppender, constructed with 11 and the label, writes into a fresh
                        // builder. The builder, not the appender's return value, is the result.
                        val appender = SpanAppender(11, label, textHandler)
                        // A new builder is made on every call, so no two results share one.
                        val builder = SpannableStringBuilder()
                        appender.invoke(builder)
                        builder
                    }
                    is ApplyAction -> {
                        // Thirteen ApplyAction constants are mapped; ordinal 3 gives 2132017258
                        // and ordinal 12 gives 2132017250.
                        val stringId = when (label.ordinal) {
                            0 -> 2132017243
                            1 -> 2132017244
                            2 -> 2132017253
                            3 -> 2132017258
                            4 -> 2132017249
                            5 -> 2132017252
                            6 -> 2132017251
                            7 -> 2132017254
                            8 -> 2132017245
                            9 -> 2132017246
                            10 -> 2132017255
                            11 -> 2132017257
                            12 -> 2132017250
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            13 -> {
                val message = arg0 as RateMessage
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // A ConfirmRateMessage replaces the first marker of 2132018976 with the emphasized
                // labelText of its label. The other two cases are a table lookup and a spannable
                // built by RateMessageBuilder.
                when (message) {
                    is UncompetitiveRateKind -> {
                        // Ordinal 0 gives 2132018968 and ordinal 6 gives 2132018971; ordinal 7 or
                        // above throws.
                        val stringId = when (message.ordinal) {
                            0 -> 2132018968
                            1 -> 2132018970
                            2 -> 2132018974
                            3 -> 2132018973
                            4 -> 2132018967
                            5 -> 2132018969
                            6 -> 2132018971
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is UncompetitiveRateMessage -> {
                        // RateMessageBuilder gets the message, both helpers and 29. Like the
                        // reject-reason branch, it fills a new SpannableStringBuilder, which is
                        // returned once invoke has run.
                        val messageBuilder = RateMessageBuilder(message, textHandler, timeFormatter, 29)
                        val builder = SpannableStringBuilder()
                        messageBuilder.invoke(builder)
                        builder
                    }
                    is ConfirmRateMessage -> TextHandler.replaceMarker(
                        textHandler.getString(emptyArray(), 2132018976),
                        "1\ufe0f\u20e3",
                        TextEmphasis.highlight(textHandler, labelText(message.label, textHandler, timeFormatter))
                    )
                    else -> throw UnreachableBranchException(0)
                }
            }
            14 -> {
                val label = arg0 as SkillLabel
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // For RequiredSkillsLabel the two replaceMarker calls nest. The inner call puts
                // the emphasized 2132017548 text at the first marker of 2132017549, and the outer
                // call puts the emphasized skills at the second marker of that result.
                // SomeSkillsOptionalLabel fills only the first marker of 2132017541.
                when (label) {
                    is CommonSkillLabel -> labelText(label.label, textHandler, timeFormatter)
                    is RequiredSkillsLabel -> TextHandler.replaceMarker(
                        TextHandler.replaceMarker(
                            textHandler.getString(emptyArray(), 2132017549),
                            "1\ufe0f\u20e3",
                            TextEmphasis.highlight(textHandler, textHandler.getString(emptyArray(), 2132017548))
                        ),
                        "2\ufe0f\u20e3",
                        TextEmphasis.highlight(textHandler, label.skills)
                    )
                    is SomeSkillsOptionalLabel -> TextHandler.replaceMarker(
                        textHandler.getString(emptyArray(), 2132017541),
                        "1\ufe0f\u20e3",
                        TextEmphasis.highlight(textHandler, label.skills)
                    )
                    is SkillsPluralLabel -> {
                        // Required-skill counts use plural 2131886095 with count as both quantity
                        // and argument; the optional variant below uses 2131886096 the same way.
                        val count = label.count
                        textHandler.getQuantityString(2131886095, count, arrayOf<Any>(count))
                    }
                    is SkillsOptionalPluralLabel -> {
                        val count = label.count
                        textHandler.getQuantityString(2131886096, count, arrayOf<Any>(count))
                    }
                    is SkillsMessage -> {
                        // Six SkillsMessage constants are mapped: ordinal 0 gives 2132017547, and
                        // ordinals 1 to 5 give 2132017542 to 2132017546 in order.
                        val stringId = when (label.ordinal) {
                            0 -> 2132017547
                            1 -> 2132017542
                            2 -> 2132017543
                            3 -> 2132017544
                            4 -> 2132017545
                            5 -> 2132017546
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            15 -> {
                val item = arg0 as AccountItem
                val textHandler = context.textHandler
                // Account items read only textHandler. VerticalInfo puts its emphasized name at
                // the first marker of 2132017197.
                when (item) {
                    is AccountItemId -> {
                        // Eighteen AccountItemId constants are mapped, ordinals 0 to 17; for
                        // example ordinal 14 gives 2132017179. Ordinal 18 or higher throws.
                        val stringId = when (item.ordinal) {
                            0 -> 2132017190
                            1 -> 2132017191
                            2 -> 2132017193
                            3 -> 2132017195
                            4 -> 2132017186
                            5 -> 2132017180
                            6 -> 2132017198
                            7 -> 2132017183
                            8 -> 2132017185
                            9 -> 2132017188
                            10 -> 2132017182
                            11 -> 2132017181
                            12 -> 2132017189
                            13 -> 2132017187
                            14 -> 2132017179
                            15 -> 2132017184
                            16 -> 2132017192
                            17 -> 2132017194
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is VerticalInfo -> TextHandler.replaceMarker(
                        textHandler.getString(emptyArray(), 2132017197),
                        "1\ufe0f\u20e3",
                        TextEmphasis.highlight(textHandler, item.name)
                    )
                    else -> throw UnreachableBranchException(0)
                }
            }
            16 -> {
                val item = arg0 as CommonLabelBase
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                when (item) {
                    is FeatureCommonLabelItem -> labelText(item.label, textHandler, timeFormatter)
                    is CommonLabelKind -> {
                        // Two kinds are mapped: ordinal 0 gives 2132018626 and ordinal 1 gives
                        // 2132018625.
                        val stringId = when (item.ordinal) {
                            0 -> 2132018626
                            1 -> 2132018625
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            17 -> {
                val item = arg0 as CommonBase
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                when (item) {
                    is AckCommonItem -> labelText(item.label, textHandler, timeFormatter)
                    is CommonKind -> {
                        // These kinds map in order: ordinals 0, 1 and 2 give 2132017199,
                        // 2132017200 and 2132017201.
                        val stringId = when (item.ordinal) {
                            0 -> 2132017199
                            1 -> 2132017200
                            2 -> 2132017201
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            18 -> {
                val value = arg0 as DurationValue
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // Several enums share this branch, and some of their ids coincide.
                // ConsultationType ordinal 7 and MeetingsStatus ordinal 2 both give 2132017468, so
                // those two values show the same text.
                when (value) {
                    is ConsultationCommonItem -> labelText(value.label, textHandler, timeFormatter)
                    is ConsultationMessage -> ShortTextFormatter.formatShort(value.value, textHandler, timeFormatter)
                    is ConsultationStatus -> {
                        // Ten statuses are mapped. Ordinal 0 gives 2132017416, the same id
                        // MeetingsKind ordinal 1 uses in kind 20.
                        val stringId = when (value.ordinal) {
                            0 -> 2132017416
                            1 -> 2132017467
                            2 -> 2132017427
                            3 -> 2132017477
                            4 -> 2132017454
                            5 -> 2132017473
                            6 -> 2132017482
                            7 -> 2132017453
                            8 -> 2132017447
                            9 -> 2132017431
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is ConsultationType -> {
                        // Eight types are mapped: ordinal 0 gives 2132017406 and ordinal 7 gives
                        // 2132017468. Ordinal 8 or above throws.
                        val stringId = when (value.ordinal) {
                            0 -> 2132017406
                            1 -> 2132017411
                            2 -> 2132017414
                            3 -> 2132017415
                            4 -> 2132017420
                            5 -> 2132017417
                            6 -> 2132017419
                            7 -> 2132017468
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is MeetingsStatus -> {
                        // Three statuses are mapped; ordinal 0 gives 2132017456. HtmlItem below is
                        // parsed as HTML from 2132017481, and HoursValue resolves its own text
                        // through getText.
                        val stringId = when (value.ordinal) {
                            0 -> 2132017456
                            1 -> 2132017410
                            2 -> 2132017468
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is HtmlItem -> Html.fromHtml(textHandler.getString(emptyArray(), 2132017481), 0)
                    is HoursValue -> textHandler.getText(value.text)
                    is ConsultationCount -> {
                        // Consultation counts use plural 2131886087 with count as both quantity
                        // and format argument, so a count of 2 selects the form for 2 and shows 2.
                        val count = value.count
                        textHandler.getQuantityString(2131886087, count, arrayOf<Any>(count))
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            19 -> {
                val spec = arg0 as ValuesSpec
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // ValueList joins its values with a comma and a space, so two values a and b
                // become "a, b" and an empty list becomes an empty string.
                when (spec) {
                    is ValueMessage -> ShortTextFormatter.formatShort(spec.value, textHandler, timeFormatter)
                    is ValueList -> spec.values.joinToString(", ")
                    is ValueStatus -> {
                        // Four ValueStatus constants are mapped: ordinal 0 gives 2132017421 and
                        // ordinal 3 gives 2132017432.
                        val stringId = when (spec.ordinal) {
                            0 -> 2132017421
                            1 -> 2132017442
                            2 -> 2132017483
                            3 -> 2132017432
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            20 -> {
                val item = arg0 as MeetingsItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                when (item) {
                    is MeetingsLabelItem -> labelText(item.label, textHandler, timeFormatter)
                    is MeetingsLabel -> ShortTextFormatter.formatShort(item.value, textHandler, timeFormatter)
                    is MeetingsKind -> {
                        // Five meeting kinds are mapped. Ordinal 1 gives 2132017416, the same id
                        // ConsultationStatus ordinal 0 uses in kind 18.
                        val stringId = when (item.ordinal) {
                            0 -> 2132017412
                            1 -> 2132017416
                            2 -> 2132017441
                            3 -> 2132017408
                            4 -> 2132017443
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            21 -> {
                val item = arg0 as StoryItem
                val textHandler = context.textHandler
                val timeFormatter = context.timeFormatter
                // StoryCountLabel passes count only as the quantity, with an empty argument array.
                // The plural form is chosen by count, but no number is substituted into it.
                when (item) {
                    is StoryStatus -> {
                        // Ordinal 0 gives 2132019280, ordinal 1 gives 2132019278 and ordinal 2
                        // gives 2132019279.
                        val stringId = when (item.ordinal) {
                            0 -> 2132019280
                            1 -> 2132019278
                            2 -> 2132019279
                            else -> throw UnreachableBranchException(0)
                        }
                        textHandler.getString(emptyArray(), stringId)
                    }
                    is StoryLabel -> labelText(item.label, textHandler, timeFormatter)
                    is StoryValueLabel -> {
                        // The value is formatted by NumberLabelFormat in the Full style without
                        // textHandler, so this text comes from no resource.
                        val options = NumberLabelOptions(NumberLabelStyle.Full)
                        NumberLabelFormat.format(item.value, options)
                    }
                    is StoryCountLabel -> textHandler.getQuantityString(2131886114, item.count, emptyArray<Any>())
                    else -> throw UnreachableBranchException(0)
                }
            }
            // This kind is handled the same way as kind 8.
            22 -> ActionFormatter.format(arg0 as ActionMarker, context.textHandler, context.timeFormatter)
            // Kind 23 is the only one routed through a separate method, formatStepItem.
            23 -> formatStepItem(arg0)
            // RichTextFormatter.toDisplayText also receives actionScope, passed before the two
            // text helpers.
            24 -> RichTextFormatter.toDisplayText(
                arg0 as ContentElement,
                context.actionScope,
                context.textHandler,
                context.timeFormatter
            )
            // Job application questions are formatted entirely by QuestionText.format.
            25 -> QuestionText.format(arg0 as JobApplicationQuestion, context.textHandler, context.timeFormatter)
            else -> {
                // Every kind outside 0 to 25 reaches this branch, so a wrong kind fails this cast
                // unless the argument is a ThumbnailKind.
                val thumbnailKind = arg0 as ThumbnailKind
                val textHandler = context.textHandler
                // Two thumbnail kinds are mapped: ordinal 0 gives 2132018628 and ordinal 1 gives
                // 2132018629.
                val stringId = when (thumbnailKind.ordinal) {
                    0 -> 2132018628
                    1 -> 2132018629
                    else -> throw UnreachableBranchException(0)
                }
                textHandler.getString(emptyArray(), stringId)
            }
        }
    }
}

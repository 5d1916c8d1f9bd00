/*
 * Turns a label object from one of many screen-specific families into the text that screen shows.
 * It branches first on the kind fixed at construction and then on the runtime subtype of the
 * argument. Most branches read the text handler and time formatter from the scope on each call.
 * They then either look up a fixed string by the value's ordinal, insert the value's own fields as
 * format arguments, or hand the value to a shared formatter such as labelText. A few branches
 * build styled text by running a builder against a fresh SpannableStringBuilder, so the result may
 * be a String, a SpannableStringBuilder or whatever a delegate returns.
 */
package addskill

import app.ui.model.labelText
import addcomment.IndustryQuestion
import addcomment.SkillQuestion
import addcomment.ValidationCommon
import app.ui.expertise.ValidationIssue
import addcomment.ValidationKind
import android.text.SpannableStringBuilder
import banner.BannerItem
import billing.BillingCycle
import billing.BillingCycleTexts
import app.ui.jobdetail.BaseItem
import builders.ExperienceTextBuilder
import cards.CardTag
import app.ui.cards.CardType
import commission.CommissionInfoLabel
import commission.CommissionText
import common.LabelTexts
import common.StandardLabel
import community.CommunityTab
import community.CommunityTabItem
import contacts.ContactTexts
import currency.CurrencyTexts
import days.DayOption
import days.DaysCommon
import app.schedule.model.DaysSelection
import app.schedule.model.EditDayMapper
import app.schedule.model.GroupedDays
import dialogs.DialogLabel
import displays.TextDisplay
import errors.UnreachableBranchException
import app.ui.expertise.AddWorkOrOtherExperience
import expertise.ExpertiseCommonLabel
import expertise.ExpertiseItem
import expertise.ExpertiseJobApplyLabel
import expertise.IndustryExperienceQuestion
import expertise.ItemTypePrompt
import app.ui.expertise.NoLinkedItemOnProfile
import app.ui.expertise.NoXForTheRequestedY
import app.ui.expertise.PromptText
import expertise.SkillExperienceQuestion
import faq.FaqItem
import faq.FaqTexts
import feedback.FeedbackCommon
import feedback.FeedbackKind
import app.survey.FeedbackMarker
import feedback.FeedbackNotification
import filters.FiltersEmpty
import app.filters2.FiltersItem
import filters.FiltersKind
import filters.FiltersRounded
import app.filters2.FiltersTitle
import forms.FormCommon
import form.FormElement
import forms.FormKind
import jobapply.JobApplyCommon
import jobapply.JobApplyKind
import jobapply.JobApplyLabel
import jobapply.JobApplyReference
import joblabels.JobCommon
import joblabels.JobContact
import joblabels.JobContext
import joblabels.JobLabel
import joblabels.JobLabelKind
import joblabels.JobReference
import joblabels.JobType
import jobvalues.OptionalChoice
import jobvalues.OptionalCommon
import jobvalues.OptionalText
import app.jobs.labels.OptionalValue
import kotlin.jvm.internal.Lambda
import labelitems.CommonLabelItem
import labelitems.KindLabelItem
import app.ui.labels.LabelItem
import labelitems.TextLabelItem
import notifications.NotificationTexts
import app.feedback.CommonOption
import options.MarkdownOption
import options.OptionKind
import app.feedback.OptionState
import profileskills.ProfileSkillsListItem
import profileskills.SkillsCommonItem
import profileskills.SkillsSection
import questionnaire.QuestionnaireCommon
import questionnaire.QuestionnaireLabel
import questionnaire.QuestionnaireLabelRef
import questionnaire.QuestionnaireText
import questionnaire.QuestionnaireTextBuilder
import questionnaire.QuestionnaireTexts
import questionnaire.ReviewState
import questionnaire.ReviewTeamNote
import questionnaire.StepProgress
import app.ratechange.RateChangeLabel
import ratechange.RateChangeUiEnum
import app.ratechange.RateChangeUiLabel
import ratechange.RateCommonLabel
import app.ratechange.RateIsUncompetitiveDialogLabel
import ratedialog.RateDialogTexts
import rates.RateTexts
import app.topchat.ui.RootComposableScope
import app.content6.ContactLabel
import app.content6.ContactName
import schedule.ScheduleCommon
import app.content6.ScheduleTimeOffDays
import schedule.ScheduleTimeOffKind
import app.content6.ScheduleTimeOffMoreThan
import schedule.ScheduleTimeOffRange
import app.content6.ScheduleTimeOffSpec
import app.content6.TextValue
import settings.AvailabilityText
import settings.TimeEntry
import settings.TimeEntryCommon
import settings.TimeEntryTime
import app.settings.TimeZone2
import skillcard.CommonItem
import app.skills.card.LimitState
import skillcard.MaxSkills
import app.skills.card.SkillLimitReached
import skilllist.SkillListItem
import submit.SubmitCommon
import submit.SubmitContact
import submit.SubmitHours
import submit.SubmitItem
import submit.SubmitJobComponents
import submit.SubmitKind
import submit.SubmittedHours
import suspension.SuspendCommon
import app.jobs4.SuspendMarker
import suspension.SuspendReason
import suspension.SuspendText
import app.ui.model.TalentUtils
import app.text2.DateStyle
import textformat.FormatterLambda
import textformat.TimeFormatter
import timelabels.TimeLabel
import timeoff.TimeOffCommon
import timeoff.TimeOffDate
import timeoff.TimeOffDateRange
import timeoff.TimeOffHours
import timeoff.TimeOffItem
import timeoff.TimeOffText
import timesheets.TimesheetsCommon
import timesheets.TimesheetsKind
import app.timesheets.TimesheetsLabel
import app.timesheets.TimesheetsListItem
import timetext.TimeLabelTexts

// Turns a UI label model into display text; [kind] selects which label family is handled.
class ActionOverride(
    val scope: RootComposableScope,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs as a one-argument function, and the kind is checked on every call, so one instance
     * handles a single label family. p1 must be non-null and of that family's type: each branch
     * narrows it with a non-nullable as-cast, which throws on null or on another type. A subtype
     * or ordinal with no branch throws UnreachableBranchException rather than falling back to a
     * default text.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 have their own branches. Any other value, negative ones included,
        // reaches the final else branch, which treats the argument as a JobLabel.
        return when (kind) {
            0 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // Text is rendered through labelText with the scope's handler and formatter.
                // Status goes through the ordinal table below, and any other ContentInfo subtype
                // throws.
                when (val contentInfo = p1 as ContentInfo) {
                    is Text -> labelText(contentInfo.label, text, dateTimeFormatter)
                    is Status -> {
                        // The table is keyed by ordinal position, so ordinal 0 picks 2132018763
                        // and ordinal 3 picks 2132018837. A fifth value would throw, so adding or
                        // reordering Status values means editing this table in step.
                        val i = when (contentInfo.ordinal) {
                            0 -> 2132018763
                            1 -> 2132018821
                            2 -> 2132018809
                            3 -> 2132018837
                            else -> throw UnreachableBranchException(0)
                        }
                        // The empty array gives the looked-up string no format arguments. Every
                        // fixed lookup in this class calls getString(args, id) in this same shape.
                        text.getString(arrayOf(), i)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            1 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // actionScope is read only in this kind, and only the builders for ReviewState and
                // ReviewTeamNote use it.
                val actionReport = scope.actionScope
                when (val stepProgress = p1 as QuestionnaireText) {
                    is QuestionnaireLabel -> {
                        // QuestionnaireLabel needs entries for ordinals 0 through 5. A sixth
                        // ordinal would throw.
                        val i = when (stepProgress.ordinal) {
                            0 -> 2132018863
                            1 -> 2132018860
                            2 -> 2132018865
                            3 -> 2132018866
                            4 -> 2132018854
                            5 -> 2132018857
                            else -> throw UnreachableBranchException(0)
                        }
                        text.getString(arrayOf(), i)
                    }
                    is ReviewState -> {
                        // The builder appends into the SpannableStringBuilder created on the next
                        // line, and also returns that same instance after invoke runs, so any
                        // spans it adds are kept. Besides the value passed in, the trailing 0 here
                        // versus 1 for ReviewTeamNote is the only difference between the two
                        // constructions.
                        val builder = QuestionnaireTextBuilder(text, actionReport, stepProgress, 0)
                        SpannableStringBuilder().also { builder.invoke(it) }
                    }
                    is ReviewTeamNote -> {
                        val builder = QuestionnaireTextBuilder(text, actionReport, stepProgress, 1)
                        SpannableStringBuilder().also { builder.invoke(it) }
                    }
                    is StepProgress -> {
                        // current and total become the two string arguments, in that order. For
                        // current 2 and total 5 the lookup receives ["2", "5"].
                        text.getString(arrayOf(stepProgress.current.toString(), stepProgress.total.toString()), 2132018867)
                    }
                    is QuestionnaireLabelRef -> QuestionnaireTexts.stringForLabel(stepProgress.label, text)
                    is QuestionnaireCommon -> labelText(stepProgress.label, text, dateTimeFormatter)
                    else -> throw UnreachableBranchException(0)
                }
            }
            2 -> {
                val text = scope.textHandler
                // CommissionText is the only subtype handled. Each of its four ordinals selects
                // one id, and any other subtype or ordinal throws.
                when (val commissionInfoLabel = p1 as CommissionInfoLabel) {
                    is CommissionText -> text.getString(arrayOf(), when (commissionInfoLabel.ordinal) {
                        0 -> 2132017664
                        1 -> 2132017665
                        2 -> 2132017667
                        3 -> 2132017666
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            3 -> {
                val text = scope.textHandler
                // A separate FormatterLambda(7) is built on each call of this kind and is used
                // only by ExpertiseJobApplyLabel. ExpertiseCommonLabel uses the scope's formatter
                // held in dateTimeFormatter2, so swapping the two would change which formatter
                // each subtype gets.
                val dateTimeFormatter = FormatterLambda(7)
                val dateTimeFormatter2 = scope.timeFormatter
                when (val expertiseItem = p1 as ExpertiseItem) {
                    is AddWorkOrOtherExperience -> {
                        // ExperienceTextBuilder receives only the handler and the item. Its output
                        // is written into a fresh SpannableStringBuilder, which is returned as
                        // styled text.
                        val builder = ExperienceTextBuilder(text, expertiseItem)
                        SpannableStringBuilder().also { builder.invoke(it) }
                    }
                    is PromptText -> text.getString(arrayOf(), when (expertiseItem.ordinal) {
                        0 -> 2132017627
                        1 -> 2132017616
                        2 -> 2132017615
                        3 -> 2132017617
                        4 -> 2132017621
                        5 -> 2132017618
                        6 -> 2132019617
                        7 -> 2132019603
                        8 -> 2132017625
                        9 -> 2132017611
                        else -> throw UnreachableBranchException(0)
                    })
                    is ItemTypePrompt -> {
                        // Two lookups make one sentence. The item's ordinal picks a word, which is
                        // lowercased with lowercase() (root locale, not the device locale) and
                        // becomes the only argument of 2132017612. For example, item ordinal 1
                        // fetches 2132017614, lowercases it, and inserts it into 2132017612.
                        val s = text.getString(arrayOf(), when (expertiseItem.item.ordinal) {
                            0 -> 2132017628
                            1 -> 2132017614
                            else -> throw UnreachableBranchException(0)
                        }).lowercase()
                        text.getString(arrayOf(s), 2132017612)
                    }
                    is NoXForTheRequestedY -> {
                        // The first argument keeps the case the handler returns, while the target
                        // word is lowercased. Both fill the two arguments of 2132017626 in that
                        // order. Item ordinal 1 here reuses 2132017628, the id that ItemTypePrompt
                        // uses for its ordinal 0.
                        val s2 = text.getString(arrayOf(), when (expertiseItem.item.ordinal) {
                            0 -> 2132017635
                            1 -> 2132017628
                            2 -> 2132017630
                            3 -> 2132017613
                            else -> throw UnreachableBranchException(0)
                        })
                        // The target table is the same two-entry table that NoLinkedItemOnProfile
                        // uses, so both sentences word their targets alike.
                        val s3 = text.getString(arrayOf(), when (expertiseItem.target.ordinal) {
                            0 -> 2132017633
                            1 -> 2132017624
                            else -> throw UnreachableBranchException(0)
                        }).lowercase()
                        text.getString(arrayOf(s2, s3), 2132017626)
                    }
                    is NoLinkedItemOnProfile -> {
                        // Unlike NoXForTheRequestedY, both words are lowercased here. The item
                        // table has three entries, and its ordinal 1 maps to 2132017629 rather
                        // than 2132017628. For item ordinal 2 and target ordinal 0, the lowercased
                        // texts of 2132017614 and 2132017633 fill the two arguments of 2132017634.
                        val s6 = text.getString(arrayOf(), when (expertiseItem.item.ordinal) {
                            0 -> 2132017635
                            1 -> 2132017629
                            2 -> 2132017614
                            else -> throw UnreachableBranchException(0)
                        }).lowercase()
                        val s7 = text.getString(arrayOf(), when (expertiseItem.target.ordinal) {
                            0 -> 2132017633
                            1 -> 2132017624
                            else -> throw UnreachableBranchException(0)
                        }).lowercase()
                        text.getString(arrayOf(s6, s7), 2132017634)
                    }
                    is ExpertiseCommonLabel -> labelText(expertiseItem.label, text, dateTimeFormatter2)
                    is ExpertiseJobApplyLabel -> TextDisplay.formatWithFormatter(expertiseItem.value, text, dateTimeFormatter)
                    is IndustryExperienceQuestion -> text.getString(arrayOf(expertiseItem.value), 2132017619)
                    is SkillExperienceQuestion -> text.getString(arrayOf(expertiseItem.value), 2132017620)
                    else -> throw UnreachableBranchException(0)
                }
            }
            4 -> {
                val text = scope.textHandler
                // CardType supports only ordinal 0. Any other ordinal, and any CardTag that is not
                // a CardType, throws.
                when (val cardTag = p1 as CardTag) {
                    is CardType -> when (cardTag.ordinal) {
                        0 -> text.getString(arrayOf(), 2132019410)
                        else -> throw UnreachableBranchException(0)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            5 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // CommonLabelItem goes through labelText. TextLabelItem uses
                // QuestionnaireTexts.stringForLabel, the same call QuestionnaireLabelRef uses in
                // kind 1. KindLabelItem covers ordinals 0 through 2.
                when (val labelItem = p1 as LabelItem) {
                    is CommonLabelItem -> labelText(labelItem.label, text, dateTimeFormatter)
                    is TextLabelItem -> QuestionnaireTexts.stringForLabel(labelItem.label, text)
                    is KindLabelItem -> text.getString(arrayOf(), when (labelItem.ordinal) {
                        0 -> 2132018864
                        1 -> 2132018858
                        2 -> 2132019609
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            6 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // SkillsCommonItem goes through labelText. SkillsSection needs entries for
                // ordinals 0 through 3.
                when (val skillsItem = p1 as ProfileSkillsListItem) {
                    is SkillsCommonItem -> labelText(skillsItem.label, text, dateTimeFormatter)
                    is SkillsSection -> text.getString(arrayOf(), when (skillsItem.ordinal) {
                        0 -> 2132019345
                        1 -> 2132019333
                        2 -> 2132019353
                        3 -> 2132019358
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            7 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // JobApplyReference is passed to TextDisplay.formatReference with only the
                // handler, the same call JobReference uses in the default branch. JobApplyKind
                // covers ordinals 0 through 5.
                when (val jobApplyLabel = p1 as JobApplyLabel) {
                    is JobApplyCommon -> labelText(jobApplyLabel.label, text, dateTimeFormatter)
                    is JobApplyReference -> TextDisplay.formatReference(jobApplyLabel.label, text)
                    is JobApplyKind -> text.getString(arrayOf(), when (jobApplyLabel.ordinal) {
                        0 -> 2132019415
                        1 -> 2132019384
                        2 -> 2132019390
                        3 -> 2132019393
                        4 -> 2132019400
                        5 -> 2132019414
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            // The whole item is handed to TextDisplay.formatSkillItem. The cast runs first, so a
            // wrong argument type throws here before the delegate is reached.
            8 -> TextDisplay.formatSkillItem(p1 as SkillListItem, scope.textHandler, scope.timeFormatter)
            9 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // TimeOffDate goes through the scope formatter with DateStyle.DateCompact.
                // TimeOffDateRange uses the static TimeFormatter.formatRange and so does not use
                // the scope's formatter at all.
                when (val contentItem = p1 as TimeOffItem) {
                    is TimeOffText -> text.getString(arrayOf(), when (contentItem.ordinal) {
                        // TimeOffText needs an entry for each ordinal from 0 through 16. Any
                        // ordinal without a row throws.
                        0 -> 2132019463
                        1 -> 2132019462
                        2 -> 2132019443
                        3 -> 2132019461
                        4 -> 2132019457
                        5 -> 2132019442
                        6 -> 2132019439
                        7 -> 2132019452
                        8 -> 2132019448
                        9 -> 2132019438
                        10 -> 2132019456
                        11 -> 2132019440
                        12 -> 2132019451
                        13 -> 2132019450
                        14 -> 2132019460
                        15 -> 2132019467
                        16 -> 2132019449
                        else -> throw UnreachableBranchException(0)
                    })
                    is TimeOffCommon -> labelText(contentItem.label, text, dateTimeFormatter)
                    is TimeOffDate -> dateTimeFormatter.formatTime(contentItem.date, DateStyle.DateCompact)
                    is TimeOffDateRange -> TimeFormatter.formatRange(contentItem.from, contentItem.to)
                    is TimeOffHours -> {
                        // The hour count is both the quantity that picks the plural form of
                        // 2131886122 and its only format argument. So hours 1 and hours 3 can pick
                        // different forms, each with its number inserted.
                        val hours = contentItem.hours
                        text.getQuantityString(2131886122, hours, arrayOf<Any>(hours))
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            10 -> {
                // TextValue returns its stored value unchanged, and ContactName inserts its name
                // as the only argument of 2132019435.
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // ScheduleTimeOffMoreThan always passes the literal 21 as both the quantity and
                // the first argument, with reachOutToName second, so its text never varies with a
                // count. ContactLabel casts the result of ContactTexts.format to String, so a
                // non-String result throws ClassCastException. Kind 26 makes the same call without
                // that cast.
                when (val scheduleTimeOffSpec = p1 as ScheduleTimeOffSpec) {
                    is TextValue -> scheduleTimeOffSpec.value
                    is ContactName -> text.getString(arrayOf(scheduleTimeOffSpec.name), 2132019435)
                    is ScheduleTimeOffKind -> text.getString(arrayOf(), when (scheduleTimeOffSpec.ordinal) {
                        // ScheduleTimeOffKind needs entries for ordinals 0 through 14.
                        0 -> 2132019437
                        1 -> 2132019436
                        2 -> 2132017523
                        3 -> 2132019446
                        4 -> 2132019447
                        5 -> 2132019453
                        6 -> 2132019459
                        7 -> 2132019458
                        8 -> 2132019441
                        9 -> 2132019445
                        10 -> 2132019466
                        11 -> 2132019444
                        12 -> 2132019465
                        13 -> 2132019454
                        14 -> 2132019455
                        else -> throw UnreachableBranchException(0)
                    })
                    is ScheduleTimeOffMoreThan -> text.getQuantityString(2131886121, 21, arrayOf<Any>(21, scheduleTimeOffSpec.reachOutToName))
                    is ScheduleTimeOffRange -> TimeFormatter.formatRange(scheduleTimeOffSpec.from, scheduleTimeOffSpec.to)
                    is ScheduleTimeOffDays -> {
                        // The day count reuses plural id 2131886122 from TimeOffHours in kind 9,
                        // serving as both quantity and only argument. Editing that plural
                        // therefore changes both texts.
                        val days = scheduleTimeOffSpec.days
                        text.getQuantityString(2131886122, days, arrayOf<Any>(days))
                    }
                    is ScheduleCommon -> labelText(scheduleTimeOffSpec.label, text, dateTimeFormatter)
                    is ContactLabel -> ContactTexts.format(scheduleTimeOffSpec.label, text, dateTimeFormatter) as String
                    else -> throw UnreachableBranchException(0)
                }
            }
            11 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // TimeEntryTime is formatted with DateStyle.TimeInLocalTimezone, and TimeZone2
                // goes through getZoneName; both use the scope formatter. AvailabilityText covers
                // ordinals 0 through 9.
                when (val timeEntry = p1 as TimeEntry) {
                    is TimeEntryCommon -> labelText(timeEntry.label, text, dateTimeFormatter)
                    is TimeEntryTime -> dateTimeFormatter.formatTime(timeEntry.time, DateStyle.TimeInLocalTimezone)
                    is TimeZone2 -> dateTimeFormatter.getZoneName(timeEntry.timeZone)
                    is AvailabilityText -> text.getString(arrayOf(), when (timeEntry.ordinal) {
                        0 -> 2132019475
                        1 -> 2132019473
                        2 -> 2132019472
                        3 -> 2132019477
                        4 -> 2132019476
                        5 -> 2132019469
                        6 -> 2132019471
                        7 -> 2132019474
                        8 -> 2132019468
                        9 -> 2132019470
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            // The banner item is handed whole to BaseItem.bind with the scope's handler and
            // formatter.
            12 -> BaseItem.bind(p1 as BannerItem, scope.textHandler, scope.timeFormatter)
            13 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // CommonItem goes through labelText, and SkillLimitReached covers ordinals 0
                // through 8. MaxSkills always passes the fixed argument "15" to 2132019416,
                // whatever the value holds.
                when (val limitState = p1 as LimitState) {
                    is CommonItem -> labelText(limitState.label, text, dateTimeFormatter)
                    is SkillLimitReached -> text.getString(arrayOf(), when (limitState.ordinal) {
                        0 -> 2132019412
                        1 -> 2132019411
                        2 -> 2132019396
                        3 -> 2132019395
                        4 -> 2132019382
                        5 -> 2132019381
                        6 -> 2132019383
                        7 -> 2132019409
                        8 -> 2132019408
                        else -> throw UnreachableBranchException(0)
                    })
                    is MaxSkills -> text.getString(arrayOf("15"), 2132019416)
                    else -> throw UnreachableBranchException(0)
                }
            }
            // The billing cycle is formatted entirely by BillingCycleTexts.formatText.
            14 -> BillingCycleTexts.formatText(p1 as BillingCycle, scope.textHandler, scope.timeFormatter)
            15 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // FeedbackNotification is delegated to NotificationTexts.format with the handler
                // and formatter. FeedbackKind covers ordinals 0 through 2.
                when (val feedbackMarker = p1 as FeedbackMarker) {
                    is FeedbackCommon -> labelText(feedbackMarker.label, text, dateTimeFormatter)
                    is FeedbackNotification -> NotificationTexts.format(feedbackMarker.label, text, dateTimeFormatter)
                    is FeedbackKind -> text.getString(arrayOf(), when (feedbackMarker.ordinal) {
                        0 -> 2132019356
                        1 -> 2132019347
                        2 -> 2132019357
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            16 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // OptionalText inserts its label field as the only argument of 2132017206.
                // OptionalChoice covers ordinals 0 through 2.
                when (val optionalValue = p1 as OptionalValue) {
                    is OptionalCommon -> labelText(optionalValue.label, text, dateTimeFormatter)
                    is OptionalText -> text.getString(arrayOf(optionalValue.label), 2132017206)
                    is OptionalChoice -> text.getString(arrayOf(), when (optionalValue.ordinal) {
                        0 -> 2132018881
                        1 -> 2132018882
                        2 -> 2132017204
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            17 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // For GroupedDays, each group is passed through EditDayMapper.FORMAT_DAYS and the
                // results are joined with ", ". A single group gets no separator, and an empty
                // list gives empty text.
                when (val daysSelection = p1 as DaysSelection) {
                    is DaysCommon -> labelText(daysSelection.label, text, dateTimeFormatter)
                    is GroupedDays -> daysSelection.groups.joinToString(", ", transform = EditDayMapper.FORMAT_DAYS)
                    is DayOption -> text.getString(arrayOf(), when (daysSelection.ordinal) {
                        // DayOption needs entries for ordinals 0 through 9. The ids at ordinals 5
                        // and 6 are also used by FormKind in kind 22, so changing those strings
                        // changes both families.
                        0 -> 2132019500
                        1 -> 2132019494
                        2 -> 2132019522
                        3 -> 2132019550
                        4 -> 2132019508
                        5 -> 2132019482
                        6 -> 2132019519
                        7 -> 2132017531
                        8 -> 2132019481
                        9 -> 2132019557
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            18 -> {
                val text = scope.textHandler
                // CommunityTab is the only subtype handled, with ordinals 0 through 2.
                when (val communityTab = p1 as CommunityTabItem) {
                    is CommunityTab -> text.getString(arrayOf(), when (communityTab.ordinal) {
                        0 -> 2132017385
                        1 -> 2132017387
                        2 -> 2132017388
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            // Kinds 19 and 20 make the same call, so for the same FaqItem they return the same
            // text.
            19 -> FaqTexts.format(p1 as FaqItem, scope.textHandler, scope.timeFormatter)
            20 -> FaqTexts.format(p1 as FaqItem, scope.textHandler, scope.timeFormatter)
            21 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // FiltersEmpty and FiltersRounded ignore their contents and render the fixed
                // labels StandardLabel.DashDash and TimeLabel.TimeRoundedToNearestHalfAnHour.
                // FiltersTitle uses TalentUtils.formatTitle with only the handler. FiltersKind
                // covers ordinals 0 through 3.
                when (val filtersItem = p1 as FiltersItem) {
                    is FiltersEmpty -> labelText(StandardLabel.DashDash, text, dateTimeFormatter)
                    is FiltersTitle -> TalentUtils.formatTitle(filtersItem.label, text)
                    is FiltersRounded -> TimeLabelTexts.format(TimeLabel.TimeRoundedToNearestHalfAnHour, text, dateTimeFormatter)
                    is FiltersKind -> text.getString(arrayOf(), when (filtersItem.ordinal) {
                        0 -> 2132018246
                        1 -> 2132018248
                        2 -> 2132018333
                        3 -> 2132018334
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            22 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // FormKind ordinals 1 and 2 reuse 2132019519 and 2132019482, the ids DayOption
                // uses for ordinals 6 and 5 in kind 17.
                when (val formElement = p1 as FormElement) {
                    is FormCommon -> labelText(formElement.label, text, dateTimeFormatter)
                    is FormKind -> text.getString(arrayOf(), when (formElement.ordinal) {
                        0 -> 2132019515
                        1 -> 2132019519
                        2 -> 2132019482
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            23 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // MarkdownOption's text goes through the handler's render instead of getString.
                // OptionKind supports only ordinal 0.
                when (val optionState = p1 as OptionState) {
                    is CommonOption -> labelText(optionState.label, text, dateTimeFormatter)
                    is MarkdownOption -> text.render(optionState.text)
                    is OptionKind -> when (optionState.ordinal) {
                        0 -> text.getString(arrayOf(), 2132017655)
                        else -> throw UnreachableBranchException(0)
                    }
                    else -> throw UnreachableBranchException(0)
                }
            }
            24 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // TimesheetsLabel is delegated to LabelTexts.formatTimesheet with the handler and
                // formatter. TimesheetsKind covers ordinals 0 through 2.
                when (val timesheetsListItem = p1 as TimesheetsListItem) {
                    is TimesheetsCommon -> labelText(timesheetsListItem.label, text, dateTimeFormatter)
                    is TimesheetsLabel -> LabelTexts.formatTimesheet(timesheetsListItem.label, text, dateTimeFormatter)
                    is TimesheetsKind -> text.getString(arrayOf(), when (timesheetsListItem.ordinal) {
                        0 -> 2132019545
                        1 -> 2132019509
                        2 -> 2132019537
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            25 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // IndustryQuestion and SkillQuestion each insert their value as the only argument,
                // the same shape as the experience questions in kind 3 but with other ids.
                // ValidationKind covers ordinals 0 and 1.
                when (val validationIssue = p1 as ValidationIssue) {
                    is ValidationCommon -> labelText(validationIssue.label, text, dateTimeFormatter)
                    is ValidationKind -> text.getString(arrayOf(), when (validationIssue.ordinal) {
                        0 -> 2132017208
                        1 -> 2132017207
                        else -> throw UnreachableBranchException(0)
                    })
                    is IndustryQuestion -> text.getString(arrayOf(validationIssue.value), 2132017209)
                    is SkillQuestion -> text.getString(arrayOf(validationIssue.value), 2132017210)
                    else -> throw UnreachableBranchException(0)
                }
            }
            26 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // The value here is a SubmitItem. SubmitContact calls
                // CurrencyTexts.formatSpelledCurrency with false, as JobContact does in the
                // default branch. SubmitJobComponents returns ContactTexts.format without the
                // String cast used in kind 10.
                when (val billingCycle = p1 as SubmitItem) {
                    is SubmitCommon -> labelText(billingCycle.label, text, dateTimeFormatter)
                    is SubmitContact -> CurrencyTexts.formatSpelledCurrency(billingCycle.label, text, dateTimeFormatter, false)
                    is SubmitJobComponents -> ContactTexts.format(billingCycle.label, text, dateTimeFormatter)
                    is SubmitHours -> {
                        // The hour count is both the quantity and the only argument for plural id
                        // 2131886124.
                        val hours = billingCycle.hours
                        text.getQuantityString(2131886124, hours, arrayOf<Any>(hours))
                    }
                    is SubmittedHours -> {
                        // The submitted amount is rendered first through labelText so it can be
                        // inserted as text. minimumCompensationHours then picks the plural form
                        // and is the second argument. With 4 minimum hours the call is
                        // getQuantityString(2131886125, 4, [submitted, 4]).
                        val submitted = labelText(billingCycle.submittedHours, text, dateTimeFormatter)
                        val minimumHours = billingCycle.minimumCompensationHours
                        text.getQuantityString(2131886125, minimumHours, arrayOf<Any>(submitted, minimumHours))
                    }
                    is SubmitKind -> text.getString(arrayOf(), when (billingCycle.ordinal) {
                        // SubmitKind needs entries for ordinals 0 through 17; an ordinal of 18 or
                        // more throws.
                        0 -> 2132019534
                        1 -> 2132019546
                        2 -> 2132019489
                        3 -> 2132019559
                        4 -> 2132019538
                        5 -> 2132019539
                        6 -> 2132019549
                        7 -> 2132019506
                        8 -> 2132019548
                        9 -> 2132019492
                        10 -> 2132019547
                        11 -> 2132019504
                        12 -> 2132019533
                        13 -> 2132019487
                        14 -> 2132019536
                        15 -> 2132019490
                        16 -> 2132019488
                        17 -> 2132019543
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            27 -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // SuspendText returns its stored value unchanged. SuspendReason covers ordinals 0
                // through 6.
                when (val suspendMarker = p1 as SuspendMarker) {
                    is SuspendCommon -> labelText(suspendMarker.label, text, dateTimeFormatter)
                    is SuspendText -> suspendMarker.value
                    is SuspendReason -> text.getString(arrayOf(), when (suspendMarker.ordinal) {
                        0 -> 2132018297
                        1 -> 2132018295
                        2 -> 2132018294
                        3 -> 2132018296
                        4 -> 2132018299
                        5 -> 2132018298
                        6 -> 2132018293
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            28 -> {
                // Here the cast comes before the handler and formatter are read, so a wrong
                // argument type throws before the scope is read. The other kinds read the scope
                // first.
                val label = p1 as RateChangeUiLabel
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // RateIsUncompetitiveDialogLabel passes its copy field, with only the handler, to
                // RateDialogTexts.format. RateChangeUiEnum covers ordinals 0 through 7.
                when (label) {
                    is RateCommonLabel -> labelText(label.label, text, dateTimeFormatter)
                    is RateChangeLabel -> RateTexts.formatChange(label.label, text, dateTimeFormatter)
                    is RateIsUncompetitiveDialogLabel -> RateDialogTexts.format(label.copy, text)
                    is RateChangeUiEnum -> text.getString(arrayOf(), when (label.ordinal) {
                        0 -> 2132018892
                        1 -> 2132018904
                        2 -> 2132018897
                        3 -> 2132018910
                        4 -> 2132018938
                        5 -> 2132018883
                        6 -> 2132018934
                        7 -> 2132018933
                        else -> throw UnreachableBranchException(0)
                    })
                    else -> throw UnreachableBranchException(0)
                }
            }
            else -> {
                val text = scope.textHandler
                val dateTimeFormatter = scope.timeFormatter
                // Reached for every kind outside 0 through 28. JobLabelKind covers ordinals 0 and
                // 1, and JobType inserts its value as the only argument of 2132018457.
                when (val jobLabel = p1 as JobLabel) {
                    is JobLabelKind -> text.getString(arrayOf(), when (jobLabel.ordinal) {
                        0 -> 2132017365
                        1 -> 2132018461
                        else -> throw UnreachableBranchException(0)
                    })
                    is JobContact -> CurrencyTexts.formatSpelledCurrency(jobLabel.label, text, dateTimeFormatter, false)
                    is JobReference -> TextDisplay.formatReference(jobLabel.label, text)
                    is JobCommon -> labelText(jobLabel.label, text, dateTimeFormatter)
                    is JobContext -> {
                        // DialogLabel is built with 25, the handler and the job context, then
                        // invoked against a fresh SpannableStringBuilder. That builder is returned
                        // with whatever spans it added.
                        val builder = DialogLabel(25, text, jobLabel.context)
                        SpannableStringBuilder().also { builder.invoke(it) }
                    }
                    is JobType -> text.getString(arrayOf(jobLabel.value), 2132018457)
                    else -> throw UnreachableBranchException(0)
                }
            }
        }
    }
}

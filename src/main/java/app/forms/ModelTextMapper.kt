/*
 * Turns a UI model value into display text by using a fixed integer kind to choose which sealed
 * label family to expect and how to render each member of it. ModelTextMapper is a function object
 * over Any?. The kind chosen at construction selects a branch in invoke, which casts the argument
 * to that family and then matches on its concrete subtype. Free-form labels go to shared helpers
 * such as labelText, enum constants are mapped by ordinal to string resource ids read through the
 * scope's textHandler, and a few cases build spans or parse HTML. Kinds 26 to 28 are handled in
 * private helpers, and because the result type differs from branch to branch, callers get Any?.
 */
package app.forms

import app.ui.model.labelText
import android.text.Html
import android.text.SpannableStringBuilder
import app.badges.BadgeEnum
import app.badges.CommonLabelItem as BadgeCommonLabelItem
import app.badges.ContentText as BadgeContentText
import app.badges.MoneyLabelItem
import app.badges.NumberLabelItem as BadgeNumberLabelItem
import app.consultation.rate.CommonError
import app.consultation.rate.ContentItem as RateContentItem
import app.consultation.rate.RateTextItem
import app.consultation.rate.RateTooHighError
import app.consultation.rate.RateTooLowError
import app.content.EngagementStatus
import app.content.EngagementStatusMarker
import app.content3.CommonLabelState
import app.content3.ContentScreenMarker
import app.content3.ModelStatusEnum
import app.content4.BulletPoints
import app.content4.Common
import app.content4.ModelCommonItem2
import app.content4.ModelItemEnum
import app.content4.ScreenItem
import app.content4.ScreenItemSpanBuilder
import app.content4.XPlusPeople
import app.content4.XToYPeople
import app.content4.XViaPlatform
import app.content4.YearsRange
import app.continuation2.CommonLabelItem
import app.continuation2.ModelUpsellEnum
import app.continuation2.NumberLabelItem
import app.continuation2.Renderable
import app.continuation2.UpsellLabelItem
import app.dialog.CardHeader
import app.dialog.CommonItem as DialogCommonItem
import app.dialog.ContentAction
import app.dialog.DialogSpanBuilder
import app.dialog.LinkItem
import app.effects.ModelEffect
import app.effects.ScreenContent
import app.employments.profile.ContentItem as EmploymentContentItem
import app.employments.profile.HighlightMinJobsWarning
import app.employments.profile.ModelBulletItem
import app.employments.profile.ModelFieldItem
import app.employments.profile.ModelHighlightEnum
import app.employments.profile.ModelHighlightItem
import app.engagement.EngagementAction
import app.engagement.ModelCopyItem2
import app.engagement.ModelEngagementAction
import app.engagement2.CommonLabel as EngagementCommonLabel
import app.engagement2.ModelTimeSpanEnum
import app.engagement2.PleaseSelectEstimatedEndDate
import app.engagement2.TimeSpanMarker
import feature.job.ax.AxPercentServiceFeeIsDeducted
import feature.job.ax.EngagementTypeMapping
import app.fees.ModelCopyItem
import app.fees.ModelJobCopyItem
import app.fees.ServiceFeeLabel
import app.form.FormItem
import app.form.ModelFormEnum
import app.form.ModelFormItem
import app.icons.ModelIcon
import app.icons.text.ButtonContentHelper
import app.jobapply.ModelJobApplyEnum
import app.jobapply.ModelJobApplyItem
import app.jobapply.ScreenCommonLabelItem
import app.jobdetail.OptionalInput
import app.jobs.matching.CommonLabelUi
import app.jobs.matching.ModelPagingEnum
import app.jobs.matching.PagingItem
import app.label.JobApplyLabel
import app.label.JobApplyLabelItem
import app.label.ScreenKindItem
import app.labels.LabelText
import app.labels.text.LabelTextFormatter
import app.markers.Marker
import app.markers.ModelMarkerEnum
import money.format.MoneyFormat
import app.pages.PageKind
import app.pages.PageLabel
import app.renrario.CommonItem as PendingCommonItem
import app.renrario.LeftToSubmitItem
import app.renrario.LeftUntilSubmitItem
import app.renrario.RenraRioMessage
import app.renrario.RenraRioRow
import app.renrario.RenraRioSummary
import app.priority.PriorityKind
import app.priority.PriorityLabel
import app.priority.PriorityText
import app.profile.items.BulletPointsSection
import app.profile.items.CommonItem as ProfileCommonItem
import app.profile.items.CompanyTenure
import app.profile.items.DegreeEnum
import app.profile.items.DegreeInField
import app.profile.items.InstitutionPeriod
import app.profile.items.PublicationText
import app.profile.items.SectionItem
import app.profile.label.ProfileLabel
import app.profile.overview.HighlightedCount
import app.profile.overview.IssueCount
import app.profile.overview.JobApplyLabelState
import app.profile.overview.LastUpdatedOnState
import app.profile.overview.NumberValue
import app.profile.overview.SkillIssue
import app.profile.overview.SkillLevel
import app.profile.overview.SkillStarHint
import app.requirements.ModelRequirement
import app.requirements.text.RequirementFormatter
import app.review.ExperienceSummaryBuilder
import app.review.JobLabelKind
import matcher.Option
import app.screen.text.OptionFormatter
import app.section.ApproximateWorkingHoursConverted
import app.section.ApproximateWorkingHoursState
import app.section.CommonCopyState
import app.section.JobComponentsLabelState
import app.section.JobInfoState
import app.section.ModelInfoEnum
import app.section.WorkingHoursConverted
import app.section.WorkingHoursState
import app.status.StatusKind
import app.status.StatusLabel
import app.text2.BulletPointsOptions
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import app.text2.TextHandler
import app.topchat.ui.RootComposableScope
import app.ui.label.MoneySuffixes
import ui.label.NumberLabelFormat
import ui.label.NumberLabelOptions
import app.ui.label.NumberLabelStyle
import app.ui.link.LinkText
import app.ui.actions.ActionLinks
import app.ui.model.LabelFormatting
import app.ui.model.UiHelpers
import app.ui.text.DisplayText
import app.ui.util.UiUtils
import app.util.strings.Strings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds the screen scope that supplies textHandler, timeFormatter and actionScope, plus a kind
 * that stays fixed for the life of the instance. One instance therefore formats one label family,
 * while the same invoke body serves every family by switching on kind.
 */
class ModelTextMapper(
    val context: RootComposableScope,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Reads context once into c and returns whatever the chosen branch builds: a plain string, a
     * Spanned from Html.fromHtml, a SpannableStringBuilder, or whatever a delegated formatter
     * returns. No branch checks for null, and each one casts p1 to a non-null type, so a null or
     * wrongly typed argument throws instead of producing text.
     */
    override fun invoke(p1: Any?): Any? {
        val c = context
        // Kinds 0 to 28 are listed explicitly. Any other value, negative ones included, falls into
        // the final else and is treated as a PageLabel.
        return when (kind) {
            0 -> {
                // The cast throws if this instance was built with kind 0 but is handed anything
                // other than a ContentLabel. The when below is an expression over a sealed type,
                // so the compiler requires every subtype to be covered.
                val item = p1 as ContentLabel
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is ModelTextItem -> labelText(item.label, textHandler, timeFormatter)
                    is ModelDateItem -> textHandler.getString(arrayOf(timeFormatter.format(item.localDate, DateStyle.DateShort)), 2132017308)
                    is ModelHoursItem -> {
                        // The hour count is both the quantity that picks the plural form and the
                        // single format argument. For example, hours = 1 selects the singular form
                        // and fills in 1, while hours = 3 selects the plural form and fills in 3.
                        val args = arrayOf<Any>(item.hours)
                        textHandler.getQuantityString(2131886086, item.hours, *args)
                    }
                    is ModelHoursPerWeek -> {
                        val args = arrayOf<Any>()
                        textHandler.getQuantityString(2131886080, item.hours, *args)
                    }
                    is ContentMode -> {
                        // Text is tied to the constant's position, not its name. Ordinals 0 to 17
                        // cover eighteen constants, so reordering the enum silently swaps labels,
                        // and a nineteenth constant would reach the else and throw
                        // NoWhenBranchMatchedException at runtime.
                        val resId = when (item.ordinal) {
                            0 -> 2132017263
                            1 -> 2132017268
                            2 -> 2132017302
                            3 -> 2132017307
                            4 -> 2132017264
                            5 -> 2132017313
                            6 -> 2132017301
                            7 -> 2132017311
                            8 -> 2132017291
                            9 -> 2132017312
                            10 -> 2132017272
                            11 -> 2132017266
                            12 -> 2132017267
                            13 -> 2132017306
                            14 -> 2132017303
                            15 -> 2132017305
                            16 -> 2132017277
                            17 -> 2132017314
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // An empty argument array means the resource is used as-is, with no
                        // placeholders filled.
                        textHandler.getString(emptyArray(), resId)
                    }
                    is WeeklyHours -> {
                        // Uses the same ordinal scheme with seven constants, 0 to 6; this table
                        // has to follow the enum's declaration order.
                        val resId = when (item.ordinal) {
                            0 -> 2132017262
                            1 -> 2132017288
                            2 -> 2132017292
                            3 -> 2132017285
                            4 -> 2132017286
                            5 -> 2132017287
                            6 -> 2132017289
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                    is CommonSelections -> when (item) {
                        // Each singleton subtype maps to its own fixed resource. Only the nested
                        // CertificateData family needs more work, because its DateState member
                        // carries a date that is formatted in the short style and passed as the
                        // single format argument.
                        ConversationState -> textHandler.getString(emptyArray(), 2132017278)
                        AttachmentItem -> textHandler.getString(emptyArray(), 2132017279)
                        ProfileIndustrySetSelections -> textHandler.getString(emptyArray(), 2132017280)
                        CommonSelectionsItem -> textHandler.getString(emptyArray(), 2132017281)
                        ConnectionBanner -> textHandler.getString(emptyArray(), 2132017282)
                        ActionOverride -> textHandler.getString(emptyArray(), 2132017283)
                        is CertificateData -> when (item) {
                            is DateState -> textHandler.getString(
                                arrayOf(
                                    timeFormatter.format(
                                        item.localDate,
                                        DateStyle.DateShort
                                    )
                                ), 2132017269
                            )
                            // The other CertificateData member carries no data, so it is a plain
                            // resource lookup; the nested when must stay exhaustive over
                            // CertificateData.
                            CommunityEvent -> textHandler.getString(emptyArray(), 2132017304)
                        }
                    }
                }
            }
            1 -> {
                // Rate input messages: free-form labels reuse labelText, the two bound errors pass
                // a currency string as their one format argument, and the remaining errors are
                // enum-to-resource lookups.
                val item = p1 as RateContentItem
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is RateTextItem -> labelText(item.label, textHandler, timeFormatter)
                    is RateTooHighError -> textHandler.getString(arrayOf(MoneyFormat.formatCurrency(item.value)), 2132017478)
                    is RateTooLowError -> textHandler.getString(
                        arrayOf(MoneyFormat.formatCurrency(BigDecimal.ONE)),
                        2132017479
                    )
                    is CommonError -> {
                        // The seven CommonError constants map by ordinal 0 to 6, so reordering
                        // them changes which message users see.
                        val resId = when (item.ordinal) {
                            0 -> 2132017418
                            1 -> 2132017465
                            2 -> 2132017450
                            3 -> 2132017424
                            4 -> 2132017425
                            5 -> 2132017469
                            6 -> 2132017449
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            2 -> {
                // The when covers only EngagementStatus, so the sealed EngagementStatusMarker must
                // have that single subtype for the expression to compile.
                val item = p1 as EngagementStatusMarker
                val textHandler = c.textHandler
                when (item) {
                    is EngagementStatus -> {
                        // Five statuses, ordinals 0 to 4, each a plain resource without arguments.
                        val resId = when (item.ordinal) {
                            0 -> 2132017422
                            1 -> 2132017402
                            2 -> 2132017403
                            3 -> 2132017458
                            4 -> 2132017443
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            3 -> {
                // Service fee copy. ModelJobCopyItem goes through UiUtils.toUiText with false as
                // its last argument, unlike the labelText path used for ModelCopyItem.
                val item = p1 as ServiceFeeLabel
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                // actionScope is fetched only for AxPercentServiceFeeIsDeducted. There the margin
                // is first number-formatted into the sentence, and then the placeholder token in
                // the resulting string is replaced by a clickable span built from a second
                // resource and an action created from onLearnMoreClicked.
                val actionScope = c.actionScope
                when (item) {
                    is ModelCopyItem -> labelText(item.copy, textHandler, timeFormatter)
                    is ModelJobCopyItem -> UiUtils.toUiText(item.copy, textHandler, timeFormatter, false)
                    is AxPercentServiceFeeIsDeducted -> TextHandler.replacePlaceholder(
                        textHandler.getString(arrayOf(MoneyFormat.formatNumber(item.margin)), 2132017999),
                        "1️⃣",
                        LinkText.clickable(
                            textHandler,
                            textHandler.getString(emptyArray(), 2132018076),
                            ActionLinks.create(actionScope, item.onLearnMoreClicked)
                        )
                    )
                    // single-constant enum
                    is EngagementTypeMapping -> when (item.ordinal) {
                        0 -> textHandler.getString(emptyArray(), 2132018039)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            4 -> {
                val item = p1 as ModelIcon
                // Icons get no when here; the whole value is handed to ButtonContentHelper
                // together with both formatters from the scope.
                ButtonContentHelper.toText(item, c.textHandler, c.timeFormatter)
            }
            5 -> {
                // Engagement actions: copy items go through labelText, and ModelEngagementAction
                // maps its four ordinals, 0 to 3, to argument-free resources.
                val item = p1 as EngagementAction
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is ModelCopyItem2 -> labelText(item.copy, textHandler, timeFormatter)
                    is ModelEngagementAction -> {
                        val resId = when (item.ordinal) {
                            0 -> 2132018205
                            1 -> 2132018100
                            2 -> 2132018113
                            3 -> 2132018053
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            6 -> {
                // Rows for the pending-submission views. The two countdown items render their
                // label first and use it as the sole format argument of their own template.
                val item = p1 as RenraRioRow
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is RenraRioSummary -> UiHelpers.toSummaryText(
                        item.label,
                        textHandler,
                        timeFormatter
                    )
                    is PendingCommonItem -> labelText(item.label, textHandler, timeFormatter)
                    is LeftToSubmitItem -> {
                        // labelText runs first, and its result becomes the one format argument of
                        // the outer template; the next line does the same with a different
                        // template.
                        textHandler.getString(arrayOf(labelText(item.label, textHandler, timeFormatter)), 2132019554)
                    }
                    is LeftUntilSubmitItem -> textHandler.getString(arrayOf(labelText(item.label, textHandler, timeFormatter)), 2132019555)
                    is RenraRioMessage -> {
                        // Six messages map by ordinal 0 to 5 to resources without arguments.
                        val resId = when (item.ordinal) {
                            0 -> 2132018703
                            1 -> 2132018702
                            2 -> 2132018700
                            3 -> 2132018706
                            4 -> 2132018705
                            5 -> 2132019531
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            7 -> {
                // Badge text: money values are shortened with a suffix, plain numbers go through
                // NumberLabelFormat in the Full style, and badge enums map by ordinal.
                val item = p1 as BadgeContentText
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is BadgeCommonLabelItem -> labelText(item.label, textHandler, timeFormatter)
                    is MoneyLabelItem -> {
                        // shorten by thousands, at most four steps
                        var value = item.value.amount
                        // i counts how many times the amount was divided by 1000 and later indexes
                        // MoneySuffixes.suffixes, so it ranges from 0 to 4. num holds the same
                        // divided value as a Number so the formatter can take it.
                        var i = 0
                        var num: Number = value
                        // Worked example: 12,345 divides once to 12.345 with i = 1, 2,500,000
                        // divides twice to 2.5 with i = 2, and 999 never enters the loop, so i
                        // stays 0. Dividing by 1000 always gives an exact decimal, so divide
                        // without a rounding mode cannot throw here, and the i < 4 bound stops
                        // after four divisions.
                        while (value >= BigDecimal("1000") && i < 4) {
                            value = value.divide(BigDecimal("1000"))
                            num = value
                            i ++
                        }
                        // Builds a US-locale currency format with zero or one fraction digit that
                        // truncates instead of rounding and uses no grouping separators. For
                        // example, 5.99 prints as $5.9 and 1.5 as $1.5.
                        val formatter = NumberFormat.getCurrencyInstance(Locale.US).apply {
                            minimumFractionDigits = 0
                            maximumFractionDigits = 1
                            roundingMode = RoundingMode.DOWN
                            isGroupingUsed = false
                        }
                        // Values above ten lose their fraction through toInt, so 12.345 becomes 12
                        // and prints as $12. Values of ten or less keep one truncated decimal, so
                        // 2.5 prints as $2.5; exactly 10 is not above ten and takes the decimal
                        // path.
                        val formattedValue = formatter.format(if (value > BigDecimal.TEN) value.toInt() else num)
                        // The suffix picked by the division count is appended. For example, 12,345
                        // renders as $12 followed by suffixes[1], and 999 as $999 followed by
                        // suffixes[0].
                        val suffix = MoneySuffixes.suffixes[i]
                        Strings.concat(formattedValue, suffix)
                    }
                    is BadgeNumberLabelItem -> NumberLabelFormat.formatLabel(
                        item.value,
                        NumberLabelOptions(NumberLabelStyle.Full)
                    )
                    is BadgeEnum -> {
                        // Ten badge kinds, ordinals 0 to 9, each a resource without arguments.
                        val resId = when (item.ordinal) {
                            0 -> 2132017317
                            1 -> 2132017316
                            2 -> 2132017318
                            3 -> 2132017324
                            4 -> 2132017322
                            5 -> 2132017327
                            6 -> 2132017326
                            7 -> 2132017323
                            8 -> 2132017320
                            9 -> 2132017325
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            8 -> {
                // Only ModelEffect is matched, so ScreenContent must have that one subtype for
                // this when to compile.
                val item = p1 as ScreenContent
                val textHandler = c.textHandler
                when (item) {
                    // single-constant enum
                    is ModelEffect -> when (item.ordinal) {
                        0 -> textHandler.getString(emptyArray(), 2132018707)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            9 -> {
                // Profile section parts: degree names, plain labels, bullet lists built with
                // BulletPointsOptions(5), and templated lines for degree in field, institution
                // period and publication.
                val item = p1 as SectionItem
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is DegreeEnum -> {
                        // Thirteen degrees, ordinals 0 to 12. The resource id is chosen inline and
                        // passed straight to getString with no arguments.
                        textHandler.getString(emptyArray(), when (item.ordinal) {
                            0 -> 2132018799
                            1 -> 2132018801
                            2 -> 2132018800
                            3 -> 2132018792
                            4 -> 2132018798
                            5 -> 2132018791
                            6 -> 2132018795
                            7 -> 2132018796
                            8 -> 2132018790
                            9 -> 2132018794
                            10 -> 2132018797
                            11 -> 2132018793
                            12 -> 2132018789
                            else -> throw NoWhenBranchMatchedException()
                        })
                    }
                    is ProfileCommonItem -> labelText(item.label, textHandler, timeFormatter)
                    is BulletPointsSection -> textHandler.formatBulletPoints(item.items, BulletPointsOptions(5))
                    is DegreeInField -> textHandler.getString(arrayOf(item.degree, item.fieldOfStudy), 2132018787)
                    is InstitutionPeriod -> textHandler.getString(arrayOf(item.institution, item.location, item.yearFrom.toString(), item.yearTo.toString()), 2132018788)
                    is CompanyTenure -> {
                        // The company, start and end years, yearNow and the trailing false all go
                        // straight to ExperienceSummaryBuilder. The builder then writes into a
                        // fresh SpannableStringBuilder.
                        val builder = ExperienceSummaryBuilder(item.company, textHandler, item.startYear, item.endYear, item.yearNow, false)
                        val sb = SpannableStringBuilder()
                        builder.invoke(sb)
                        // The builder itself is discarded; only the filled SpannableStringBuilder
                        // leaves this branch as the text.
                        sb
                    }
                    is PublicationText -> textHandler.getString(arrayOf(item.text), 2132018802)
                }
            }
            10 -> {
                // Content screen labels: free-form state reuses labelText, and the status enum
                // maps five ordinals.
                val item = p1 as ContentScreenMarker
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is CommonLabelState -> labelText(item.label, textHandler, timeFormatter)
                    is ModelStatusEnum -> {
                        // Ordinals 0 to 4; keep this table in the enum's declaration order.
                        val resId = when (item.ordinal) {
                            0 -> 2132017487
                            1 -> 2132017489
                            2 -> 2132017486
                            3 -> 2132017485
                            4 -> 2132017488
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            11 -> {
                // Job info lines. Each of the four working-hours variants renders timeRange
                // through labelText and places it into its own template, so the converted and
                // approximate variants differ only in the resource used.
                val item = p1 as JobInfoState
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is CommonCopyState -> labelText(item.copy, textHandler, timeFormatter)
                    is JobComponentsLabelState -> UiUtils.toUiText(item.copy, textHandler, timeFormatter, false)
                    is WorkingHoursConverted -> textHandler.getString(arrayOf(labelText(item.timeRange, textHandler, timeFormatter)), 2132018137)
                    is WorkingHoursState -> textHandler.getString(arrayOf(labelText(item.timeRange, textHandler, timeFormatter)), 2132018136)
                    is ApproximateWorkingHoursConverted -> textHandler.getString(arrayOf(labelText(item.timeRange, textHandler, timeFormatter)), 2132018135)
                    is ApproximateWorkingHoursState -> textHandler.getString(arrayOf(labelText(item.timeRange, textHandler, timeFormatter)), 2132018134)
                    is ModelInfoEnum -> {
                        // Five info constants, ordinals 0 to 4.
                        val resId = when (item.ordinal) {
                            0 -> 2132018064
                            1 -> 2132018202
                            2 -> 2132018150
                            3 -> 2132018119
                            4 -> 2132018090
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }

                }
            }
            12 -> {
                // JobApplyLabelItem ignores its own contents and always asks OptionalInput for the
                // JobPreview label, while screen kinds map by ordinal.
                val item = p1 as JobApplyLabel
                val textHandler = c.textHandler
                when (item) {
                    is ScreenKindItem -> {
                        // Five screen kinds, 0 to 4. Some of these ids also appear in the marker
                        // table of kind 17, so a change to one of those resources shows up in both
                        // places.
                        val resId = when (item.ordinal) {
                            0 -> 2132019304
                            1 -> 2132019284
                            2 -> 2132019302
                            3 -> 2132019300
                            4 -> 2132019287
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                    is JobApplyLabelItem -> OptionalInput.labelText(JobLabelKind.JobPreview, textHandler)
                }
            }
            13 -> {
                // Form field text: custom labels go through labelText, and enum constants go
                // through a thirteen-entry table.
                val item = p1 as FormItem
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is ModelFormItem -> labelText(item.label, textHandler, timeFormatter)
                    is ModelFormEnum -> {
                        // Ordinals 0 to 12; a new constant added to the enum would throw until it
                        // gets an entry here.
                        val resId = when (item.ordinal) {
                            0 -> 2132018073
                            1 -> 2132018004
                            2 -> 2132018080
                            3 -> 2132018011
                            4 -> 2132018008
                            5 -> 2132018063
                            6 -> 2132018086
                            7 -> 2132018085
                            8 -> 2132018140
                            9 -> 2132018139
                            10 -> 2132018152
                            11 -> 2132018126
                            12 -> 2132018151
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            14 -> {
                // Job-apply labels. Custom ones use OptionalInput.labelText, which takes no time
                // formatter, so none is fetched here.
                val item = p1 as ScreenCommonLabelItem
                val textHandler = c.textHandler
                when (item) {
                    is ModelJobApplyItem -> OptionalInput.labelText(item.label, textHandler)
                    is ModelJobApplyEnum -> {
                        // Five constants, ordinals 0 to 4.
                        val resId = when (item.ordinal) {
                            0 -> 2132019297
                            1 -> 2132019309
                            2 -> 2132019281
                            3 -> 2132019285
                            4 -> 2132019292
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            15 -> {
                // Employment highlights: labels, enum highlights, a fixed warning, bullet lists
                // built with BulletPointsOptions(5), and a field line that fills the label and the
                // rendered value into one template.
                val item = p1 as EmploymentContentItem
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is ModelHighlightItem -> labelText(item.label, textHandler, timeFormatter)
                    is ModelHighlightEnum -> {
                        // Ten constants, ordinals 0 to 9.
                        val resId = when (item.ordinal) {
                            0 -> 2132018840
                            1 -> 2132018765
                            2 -> 2132018848
                            3 -> 2132018776
                            4 -> 2132018780
                            5 -> 2132018775
                            6 -> 2132018773
                            7 -> 2132018771
                            8 -> 2132018818
                            9 -> 2132018841
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                    is HighlightMinJobsWarning -> textHandler.getQuantityString(2131886111, 1, 1.toString())
                    is ModelBulletItem -> OptionalInput.bulletPoints(item.items, textHandler, BulletPointsOptions(5))
                    is ModelFieldItem -> textHandler.getString(arrayOf(item.label, OptionalInput.labelText(item.value, textHandler).toString()), 2132018767)
                }
            }
            16 -> {
                // Paging labels; several ids in this enum table are the same as entries in the
                // upsell table of kind 24.
                val item = p1 as PagingItem
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is CommonLabelUi -> labelText(item.label, textHandler, timeFormatter)
                    is ModelPagingEnum -> {
                        // Seven constants, ordinals 0 to 6.
                        val resId = when (item.ordinal) {
                            0 -> 2132017517
                            1 -> 2132017512
                            2 -> 2132017509
                            3 -> 2132017513
                            4 -> 2132017510
                            5 -> 2132017519
                            6 -> 2132017511
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            17 -> {
                // Only ModelMarkerEnum is matched, so Marker must have it as its only subtype.
                val item = p1 as Marker
                val textHandler = c.textHandler
                when (item) {
                    is ModelMarkerEnum -> {
                        // Eight markers, ordinals 0 to 7.
                        val resId = when (item.ordinal) {
                            0 -> 2132019300
                            1 -> 2132019291
                            2 -> 2132019299
                            3 -> 2132019283
                            4 -> 2132019309
                            5 -> 2132019287
                            6 -> 2132019298
                            7 -> 2132019282
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            // The whole LabelText goes to LabelTextFormatter, which also receives actionScope,
            // unlike the delegates for kinds 20, 21 and 25.
            18 -> LabelTextFormatter.format(p1 as LabelText, c.actionScope, c.textHandler, c.timeFormatter)
            19 -> {
                // Screen items, the largest family: labels, a twenty-one-entry enum table, bullet
                // lists, people counts, a span-built item, year ranges and a plain list.
                val item = p1 as ScreenItem
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is ModelCommonItem2 -> labelText(item.label, textHandler, timeFormatter)
                    is ModelItemEnum -> {
                        // Twenty-one constants, ordinals 0 to 20; the table must keep the enum's
                        // declaration order.
                        val resId = when (item.ordinal) {
                            0 -> 2132018839
                            1 -> 2132018819
                            2 -> 2132018769
                            3 -> 2132018770
                            4 -> 2132018805
                            5 -> 2132018781
                            6 -> 2132018782
                            7 -> 2132018845
                            8 -> 2132018810
                            9 -> 2132018807
                            10 -> 2132018774
                            11 -> 2132018828
                            12 -> 2132018826
                            13 -> 2132018836
                            14 -> 2132018783
                            15 -> 2132018786
                            16 -> 2132018761
                            17 -> 2132018838
                            18 -> 2132018784
                            19 -> 2132018785
                            20 -> 2132018811
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                    is BulletPoints -> textHandler.formatBulletPoints(
                        item.items,
                        BulletPointsOptions(5)
                    )
                    is XPlusPeople -> textHandler.getString(arrayOf(50.toString()), 2132018842)
                    is XToYPeople -> textHandler.getString(arrayOf(item.from.toString(), item.to.toString()), 2132018843)
                    is XViaPlatform -> {
                        // ScreenItemSpanBuilder receives the item itself and writes into a fresh
                        // SpannableStringBuilder, which becomes the result. In the lines below, a
                        // YearsRange with no end uses another resource in place of the end year,
                        // and Common joins its values with a comma and space, so ["a", "b"]
                        // becomes "a, b" and an empty list becomes an empty string.
                        val builder = ScreenItemSpanBuilder(0, item, textHandler)
                        val sb = SpannableStringBuilder()
                        builder.invoke(sb)
                        sb
                    }
                    is YearsRange -> textHandler.getString(arrayOf(item.start.toString(), item.end?.toString() ?: textHandler.getString(emptyArray(), 2132017943)), 2132018844)
                    is Common -> item.values.joinToString(", ")
                }
            }
            // ProfileLabel text comes entirely from LabelFormatting with both formatters.
            20 -> LabelFormatting.format(p1 as ProfileLabel, c.textHandler, c.timeFormatter)
            // Option text comes entirely from OptionFormatter with both formatters.
            21 -> OptionFormatter.format(p1 as Option, c.textHandler, c.timeFormatter)
            22 -> {
                // Time-span text. The estimated-end-date prompt fills in the job title and then
                // parses the result as HTML with flag 0, the legacy mode, so this branch returns a
                // Spanned.
                val item = p1 as TimeSpanMarker
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is EngagementCommonLabel -> labelText(item.label, textHandler, timeFormatter)
                    is PleaseSelectEstimatedEndDate -> Html.fromHtml(textHandler.getString(arrayOf(item.jobTitle), 2132017582), 0)
                    is ModelTimeSpanEnum -> {
                        // Twelve constants, ordinals 0 to 11.
                        val resId = when (item.ordinal) {
                            0 -> 2132017574
                            1 -> 2132017586
                            2 -> 2132017576
                            3 -> 2132017580
                            4 -> 2132017575
                            5 -> 2132017579
                            6 -> 2132017578
                            7 -> 2132017577
                            8 -> 2132017584
                            9 -> 2132017585
                            10 -> 2132017583
                            11 -> 2132017581
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            23 -> {
                // Skill overview parts. SkillStarHint fills current and then recommended into one
                // template, NumberValue is simply its value's toString, and HighlightedCount is
                // parsed as HTML in the same way as the time-span prompt.
                val item = p1 as SkillIssue
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is IssueCount -> labelText(item.count, textHandler, timeFormatter)
                    is LastUpdatedOnState -> textHandler.getString(arrayOf(labelText(item.label, textHandler, timeFormatter)), 2132018803)
                    is SkillLevel -> {
                        // Twelve levels, ordinals 0 to 11. Some of these ids also appear in the
                        // highlight table of kind 15.
                        val resId = when (item.ordinal) {
                            0 -> 2132018808
                            1 -> 2132018815
                            2 -> 2132018777
                            3 -> 2132018827
                            4 -> 2132018778
                            5 -> 2132018840
                            6 -> 2132018780
                            7 -> 2132018813
                            8 -> 2132018806
                            9 -> 2132018816
                            10 -> 2132018832
                            11 -> 2132018830
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                    is SkillStarHint -> textHandler.getString(arrayOf(item.current.toString(), item.recommended.toString()), 2132018833)
                    is JobApplyLabelState -> OptionalInput.labelText(item.label, textHandler)
                    is NumberValue -> item.value.toString()
                    is HighlightedCount -> Html.fromHtml(textHandler.getString(arrayOf(item.count.toString()), 2132018847), 0)
                }
            }
            24 -> {
                // Upsell renderables. NumberLabelItem uses formatNumberLabel rather than the
                // formatLabel call used for badges, and UpsellLabelItem goes through DisplayText.
                val item = p1 as Renderable
                val textHandler = c.textHandler
                val timeFormatter = c.timeFormatter
                when (item) {
                    is CommonLabelItem -> labelText(item.label, textHandler, timeFormatter)
                    is NumberLabelItem -> NumberLabelFormat.formatNumberLabel(item.value)
                    is UpsellLabelItem -> DisplayText.from(item.label, textHandler)
                    is ModelUpsellEnum -> {
                        // Eleven constants, ordinals 0 to 10.
                        val resId = when (item.ordinal) {
                            0 -> 2132017518
                            1 -> 2132017519
                            2 -> 2132017516
                            3 -> 2132017520
                            4 -> 2132017514
                            5 -> 2132017515
                            6 -> 2132017517
                            7 -> 2132017512
                            8 -> 2132017509
                            9 -> 2132017513
                            10 -> 2132017510
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
            25 -> {
                val item = p1 as ModelRequirement
                // Requirements are formatted entirely by RequirementFormatter.
                RequirementFormatter.format(item, c.textHandler, c.timeFormatter)
            }
            // Kinds 26 to 28 follow the same cast-then-match steps in separate private functions
            // that take the scope as a parameter.
            26 -> formatStatus(c, p1)
            27 -> formatPriority(c, p1)
            28 -> formatTask(c, p1)
            else -> {
                // Catch-all for any kind above 28 or below 0; the argument must be a PageLabel.
                val item = p1 as PageLabel
                val textHandler = c.textHandler
                when (item) {
                    is PageKind -> {
                        // Four page kinds, ordinals 0 to 3.
                        val resId = when (item.ordinal) {
                            0 -> 2132017539
                            1 -> 2132017538
                            2 -> 2132017537
                            3 -> 2132017540
                            else -> throw NoWhenBranchMatchedException()
                        }
                        textHandler.getString(emptyArray(), resId)
                    }
                }
            }
        }
    }

    /**
     * Kind 27 has the same label-or-enum shape as the other families, but the scope is passed in
     * instead of read from the property.
     */
    private fun formatPriority(ctx: RootComposableScope, p1: Any?): Any? {
        val item = p1 as PriorityLabel
        val textHandler = ctx.textHandler
        val timeFormatter = ctx.timeFormatter
        return when (item) {
            is PriorityText -> labelText(item.label, textHandler, timeFormatter)
            is PriorityKind -> {
                // Eight priorities, ordinals 0 to 7.
                val resId = when (item.ordinal) {
                    0 -> 2132017337
                    1 -> 2132017336
                    2 -> 2132017331
                    3 -> 2132017329
                    4 -> 2132017330
                    5 -> 2132017332
                    6 -> 2132017334
                    7 -> 2132017333
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
        }
    }

    /**
     * Kind 26: StatusLabel is matched only as StatusKind, so it must be its sole subtype for the
     * when to compile.
     */
    private fun formatStatus(ctx: RootComposableScope, p1: Any?): Any? {
        val item = p1 as StatusLabel
        val textHandler = ctx.textHandler
        return when (item) {
            is StatusKind -> {
                // Sixteen statuses, ordinals 0 to 15. Moving one constant in the enum shifts the
                // label of every constant between its old and new positions.
                val resId = when (item.ordinal) {
                    0 -> 2132017224
                    1 -> 2132017225
                    2 -> 2132017220
                    3 -> 2132017223
                    4 -> 2132017219
                    5 -> 2132017221
                    6 -> 2132017222
                    7 -> 2132017227
                    8 -> 2132017228
                    9 -> 2132017229
                    10 -> 2132017226
                    11 -> 2132018246
                    12 -> 2132018248
                    13 -> 2132017216
                    14 -> 2132017218
                    15 -> 2132017217
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
        }
    }

    /**
     * Kind 28: link items become spans, common items go through labelText, and content actions map
     * by ordinal.
     */
    private fun formatTask(ctx: RootComposableScope, p1: Any?): Any? {
        val item = p1 as CardHeader
        val textHandler = ctx.textHandler
        val timeFormatter = ctx.timeFormatter
        val actionScope = ctx.actionScope
        return when (item) {
            is LinkItem -> {
                // DialogSpanBuilder gets textHandler, the item, actionScope and a fixed 14, and
                // fills a fresh SpannableStringBuilder that is returned as the text.
                val builder = DialogSpanBuilder(textHandler, item, actionScope, 14)
                val sb = SpannableStringBuilder()
                builder.invoke(sb)
                sb
            }
            is DialogCommonItem -> labelText(item.label, textHandler, timeFormatter)
            is ContentAction -> {
                // Twenty actions, ordinals 0 to 19; an enum constant without an entry here throws
                // NoWhenBranchMatchedException.
                val resId = when (item.ordinal) {
                    0 -> 2132019354
                    1 -> 2132019346
                    2 -> 2132019337
                    3 -> 2132019350
                    4 -> 2132019353
                    5 -> 2132019335
                    6 -> 2132019345
                    7 -> 2132019355
                    8 -> 2132019349
                    9 -> 2132019336
                    10 -> 2132019348
                    11 -> 2132019352
                    12 -> 2132019338
                    13 -> 2132019340
                    14 -> 2132019342
                    15 -> 2132019339
                    16 -> 2132019343
                    17 -> 2132019344
                    18 -> 2132019341
                    19 -> 2132019351
                    else -> throw NoWhenBranchMatchedException()
                }
                textHandler.getString(emptyArray(), resId)
            }
        }
    }
}

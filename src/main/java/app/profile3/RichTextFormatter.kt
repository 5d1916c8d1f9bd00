/*
 * Turns typed content elements into display text and adds small helpers for answer modes and for
 * colors packed into Long values. The main path is toDisplayText. It tests the element against one
 * subtype after another and fills a string resource through TextHandler with values from the
 * element: names, dates formatted by DateRangeFormatter, numbers, or the rendered text of a nested
 * element. It then either parses the result as HTML or returns it as is. Clickable parts become
 * links whose callbacks are wrapped with the given ActionScope, and date kinds fall through to a
 * resource table indexed by ordinal.
 */
package app.profile3

import app.ui.model.labelText
import android.content.Context
import android.text.Html
import app.actions3.*
import app.cards.model.UiHelpers
import app.text2.*
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import contact.formatContact
import geometry.FloatColor
import actions.ActionScope
import ui.icons.BaseEntry
import ui.label.NumberLabelFormat
import uitext.toUiText

/**
 * Abstract base whose behaviour sits almost entirely in static companion helpers. The only
 * instance members are two empty open hooks that take Glide's builder and registry.
 */
abstract class RichTextFormatter {
    companion object {
        // Re-packs the two floats held in the high and low halves of the value and uses it for all four corners.
        @JvmStatic
        fun createColor(red: Float, green: Float, blue: Float, alpha: Float, unsafeColorSpace: Long): FloatColor {
            // Shifting right by 32 brings the high word down, toInt keeps those 32 bits, and
            // fromBits reads them as a float; for example 0x3F800000 becomes 1.0f.
            val x = Float.fromBits((unsafeColorSpace shr 32).toInt())
            // The mask keeps only the low 32 bits before narrowing, so the low word is read apart
            // from the high word.
            val y = Float.fromBits((unsafeColorSpace and 0xffffffffL).toInt())
            // The low word is masked again after toLong because a negative int would sign-extend.
            // For example, raw bits 0x80000000 widen to 0xFFFFFFFF80000000, and without the mask
            // the OR would overwrite the high word taken from x.
            val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            // All four slots hold one value, so a color built here passes isUniform exactly when
            // its high and low halves carry equal bits.
            return FloatColor(red, green, blue, alpha, packed, packed, packed, packed)
        }

        @JvmStatic
        fun toAnalyticsKey(mode: AnswerMode): String {
            // The when has no else branch and is used as an expression, so the compiler requires
            // it to cover every AnswerMode; adding a new mode breaks compilation here until the
            // mode gets a key.
            return when (mode) {
                // CoverLetterSource and PitchSource are matched by equality as single values,
                // while ForMatcherQuestionTarget is matched by type, since each instance carries
                // its own data.
                CoverLetterSource -> "for_cover_letter"
                is ForMatcherQuestionTarget -> "for_matcher_question"
                PitchSource -> "for_pitch"
            }
        }

        @JvmStatic
        fun getSourceId(mode: AnswerMode): String? {
            // Only the matcher-question mode carries an id (its questionId); the pitch and
            // cover-letter modes yield null, so callers must handle a missing source.
            return when (mode) {
                is ForMatcherQuestionTarget -> mode.questionId
                PitchSource,
                CoverLetterSource -> null
            }
        }

        /**
         * Renders one ContentElement as a CharSequence. Wrapper elements render their inner
         * element by calling this method recursively, and scope is passed down so links at any
         * depth wrap their callbacks with it.
         */
        @JvmStatic
        fun toDisplayText(
            label: ContentElement,
            scope: ActionScope,
            handler: TextHandler,
            formatter: DateRangeFormatter
        ): CharSequence {
            // The checks run in order and the first match returns, so if a subtype could match two
            // checks, the earlier branch decides.
            if (label is CommonLabel) {
                // Plain labels are delegated to labelText, which takes the same handler and
                // formatter.
                return labelText(label.label, handler, formatter)
            }
            if (label is QuoteElement) {
                // Quote content goes through toUiText with the flag set to false, and the result
                // is returned without HTML parsing.
                return toUiText(label.content, handler, formatter, false)
            }
            if (label is BulletPoints) {
                // Each point is rendered recursively before joining, so points may themselves be
                // any element kind, including nested bullets.
                val list = label.points.map { toDisplayText(it, scope, handler, formatter) }
                return handler.joinWithBullets(list, BulletPointsOptions(3))
            }
            if (label is FixedRateJob) {
                // The rate is rendered recursively and flattened with toString before it fills the
                // resource. The filled string is then parsed as HTML with flag 0, which is
                // Html.FROM_HTML_MODE_LEGACY.
                return Html.fromHtml(
                    handler.getString(
                        arrayOf(toDisplayText(label.rate, scope, handler, formatter).toString()),
                        2132018158
                    ), 0
                )
            }
            // The divider and line-break branches fill no arguments; the resource text alone is
            // parsed as HTML.
            if (label is DividerElement) {
                return Html.fromHtml(handler.getString(arrayOf<String>(), 2132018015), 0)
            }
            if (label is LineBreakElement) {
                return Html.fromHtml(handler.getString(arrayOf<String>(), 2132018183), 0)
            }
            // The specialization is substituted as is, and the result is returned without HTML
            // parsing.
            if (label is JobSpecializationItem) {
                return handler.getString(arrayOf(label.specialization), 2132018160)
            }
            if (label is Markdown) {
                // Markdown text goes straight to the handler's renderer, with no string resource
                // involved.
                return handler.renderMarkdown(label.text)
            }
            // Date states format label.date in the DateCompact style before substitution. Some of
            // them, like this one, parse the result as HTML and others return it plain, so whether
            // tags in a resource are interpreted depends on the branch.
            if (label is EngagementStartDateState) {
                return Html.fromHtml(
                    handler.getString(
                        arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                        2132018138
                    ), 0
                )
            }
            // These congratulation branches return the filled string directly; any markup in their
            // resources would stay as literal text.
            if (label is CongratsAboutToEngageStartDate) {
                return handler.getString(
                    arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                    2132018022
                )
            }
            if (label is CongratsAboutToStartTrialState) {
                return handler.getString(
                    arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                    2132018023
                )
            }
            if (label is YourStartDateScheduled) {
                return Html.fromHtml(
                    handler.getString(
                        arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                        2132018209
                    ), 0
                )
            }
            if (label is TrialPeriodStartDateState) {
                return Html.fromHtml(
                    handler.getString(
                        arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                        2132018149
                    ), 0
                )
            }
            if (label is NumberedEmailElement) {
                // Builds the message text, the keycap string and a link whose click runs
                // label.action through the scope, then lets TextHandler.withKeycap combine them.
                return TextHandler.withKeycap(
                    handler.getString(arrayOf<String>(), 2132018029),
                    "1\ufe0f\u20e3",
                    BaseEntry.createLink(handler, "legal@company.example", UiHelpers.wrapCallback(scope, label.action))
                )
            }
            if (label is SecondEmailElement) {
                // This branch differs from the one before only in the resource used for the
                // leading text; the keycap, link text and callback wrapping are the same.
                return TextHandler.withKeycap(
                    handler.getString(arrayOf<String>(), 2132018030),
                    "1\ufe0f\u20e3",
                    BaseEntry.createLink(handler, "legal@company.example", UiHelpers.wrapCallback(scope, label.action))
                )
            }
            if (label is ClientNeedsRescheduleInterviewState) {
                // The matcher name is the only argument, and the filled string is parsed as HTML.
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018129), 0)
            }
            if (label is MatcherNeedsRescheduleInterviewState) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018141), 0)
            }
            if (label is ClientTypicallySchedulesInterviewState) {
                // The client's working hours are first rendered by labelText and then substituted
                // as text; the result stays plain.
                return handler.getString(
                    arrayOf(labelText(label.clientWorkingHours, handler, formatter)),
                    2132018131
                )
            }
            if (label is ClientTypicallySchedulesApproximateState) {
                return handler.getString(
                    arrayOf(labelText(label.clientWorkingHours, handler, formatter)),
                    2132018132
                )
            }
            if (label is TrialPeriodEndDateState) {
                return Html.fromHtml(
                    handler.getString(
                        arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                        2132018146
                    ), 0
                )
            }
            if (label is ScheduleConflictItem) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018153), 0)
            }
            if (label is MatcherSuggestedTimesFailedState) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018145), 0)
            }
            if (label is EngagementPauseItem) {
                return Html.fromHtml(
                    handler.getString(
                        arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                        2132018156
                    ), 0
                )
            }
            if (label is SuggestedTimesPassedAwaitingClientState) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018143), 0)
            }
            if (label is SuggestedTimesPassedAwaitingMatcherState) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018144), 0)
            }
            if (label is DecidedNotToMoveForwardLabel) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018187), 0)
            }
            if (label is RecommendedToClientForInterviewLabel) {
                return Html.fromHtml(
                    handler.getString(arrayOf(label.matcherName, label.matcherName), 2132018192),
                    0
                )
            }
            if (label is ReviewAndIntroduceLabel) {
                return Html.fromHtml(handler.getString(arrayOf(label.matcherName), 2132018195), 0)
            }
            if (label is YourEngagementStartDate) {
                return handler.getString(
                    arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                    2132018204
                )
            }
            if (label is YourTrialScheduled) {
                return handler.getString(
                    arrayOf(formatter.format(label.date, DateFormatStyle.DateCompact)),
                    2132018210
                )
            }
            if (label is SlashPairLabel) {
                // Both values fill the resource in order, x first and y second.
                return handler.getString(arrayOf(label.x, label.y), 2132018194)
            }
            if (label is CountElement) {
                // The count, hours and score values are converted with toString rather than
                // NumberLabelFormat, so they appear in that default form.
                return handler.getString(arrayOf(label.value.toString()), 2132018050)
            }
            if (label is PartTimeHoursPerWeek) {
                return handler.getString(arrayOf(label.hours.toString()), 2132018097)
            }
            if (label is ScoreElement) {
                return handler.getString(arrayOf(label.value.toString()), 2132018054)
            }
            if (label is TimeZoneItem) {
                // Time zones skip resources entirely; the formatter provides the zone name.
                return formatter.getZoneName(label.zone)
            }
            if (label is SameLocalTimeLabel) {
                return handler.getString(arrayOf(label.location), 2132018193)
            }
            if (label is YHrsAheadLabel) {
                // The hour difference is rendered via toUiText and flattened to a String, then
                // passed as the second argument after the location.
                val difference = toUiText(label.difference, handler, formatter, false).toString()
                return handler.getString(arrayOf(label.location, difference), 2132018196)
            }
            if (label is YHrsBehindLabel) {
                val difference = toUiText(label.difference, handler, formatter, false).toString()
                return handler.getString(arrayOf(label.location, difference), 2132018197)
            }
            if (label is XDashFixedItem) {
                // The nested copy is rendered recursively and flattened with toString, so the
                // format arguments receive only its characters; spans from the inner result do not
                // reach the output.
                return handler.getString(
                    arrayOf(toDisplayText(label.copy, scope, handler, formatter).toString()),
                    2132018186
                )
            }
            if (label is Link) {
                // The link text is the address itself, and onClicked is wrapped with the scope so
                // the click runs in that context.
                return BaseEntry.createLink(handler, label.address, UiHelpers.wrapCallback(scope, label.onClicked))
            }
            if (label is XColonItem) {
                return handler.getString(
                    arrayOf(toDisplayText(label.copy, scope, handler, formatter).toString()),
                    2132018185
                )
            }
            if (label is PlusMoreLabel) {
                // The count of extra items is stringified and follows x as the second argument.
                return handler.getString(arrayOf(label.x, label.more.toString()), 2132018190)
            }
            if (label is FirstLetterLowercaseItem) {
                return handler.getString(
                    arrayOf(toDisplayText(label.value, scope, handler, formatter).toString()),
                    2132018175
                )
            }
            if (label is PostedItem) {
                return handler.getString(
                    arrayOf(toDisplayText(label.value, scope, handler, formatter).toString()),
                    2132018102
                )
            }
            if (label is SentItem) {
                return handler.getString(
                    arrayOf(toDisplayText(label.value, scope, handler, formatter).toString()),
                    2132018114
                )
            }
            if (label is SinceItem) {
                return handler.getString(
                    arrayOf(toDisplayText(label.value, scope, handler, formatter).toString()),
                    2132018115
                )
            }
            if (label is BoldElement) {
                // Bold and italic wrap their rendered content in a resource, and the result is not
                // passed through fromHtml here.
                return handler.getString(
                    arrayOf(toDisplayText(label.content, scope, handler, formatter).toString()),
                    2132018036
                )
            }
            if (label is ItalicElement) {
                return handler.getString(
                    arrayOf(toDisplayText(label.content, scope, handler, formatter).toString()),
                    2132018037
                )
            }
            if (label is ScheduledItem) {
                return handler.getString(
                    arrayOf(toDisplayText(label.value, scope, handler, formatter).toString()),
                    2132018112
                )
            }
            if (label is XofYPositionsFilledLabel) {
                // Both numbers go through NumberLabelFormat before substitution, unlike the
                // toString conversions used by the count and score branches.
                return handler.getString(
                    arrayOf(
                        NumberLabelFormat.formatNumberLabel(label.x),
                        NumberLabelFormat.formatNumberLabel(label.y)
                    ),
                    2132018189
                )
            }
            if (label is NumberedElement) {
                // Unlike the email branches, the link text here comes from a string resource
                // rather than a literal.
                return TextHandler.withKeycap(
                    handler.getString(arrayOf<String>(), 2132018055),
                    "1\ufe0f\u20e3",
                    BaseEntry.createLink(
                        handler,
                        handler.getString(arrayOf<String>(), 2132018045),
                        UiHelpers.wrapCallback(scope, label.action)
                    )
                )
            }
            if (label is EligibleJobsPrompt) {
                // This branch and the next use the same link-text resource with different leading
                // text, and both wrap their own label.action.
                return TextHandler.withKeycap(
                    handler.getString(arrayOf<String>(), 2132018098),
                    "1\ufe0f\u20e3",
                    BaseEntry.createLink(
                        handler,
                        handler.getString(arrayOf<String>(), 2132018034),
                        UiHelpers.wrapCallback(scope, label.action)
                    )
                )
            }
            if (label is ReadyForNewJobs) {
                return TextHandler.withKeycap(
                    handler.getString(arrayOf<String>(), 2132018106),
                    "1\ufe0f\u20e3",
                    BaseEntry.createLink(
                        handler,
                        handler.getString(arrayOf<String>(), 2132018034),
                        UiHelpers.wrapCallback(scope, label.action)
                    )
                )
            }
            if (label is ContactLabel) {
                // Contact labels are handed to formatContact with the same handler and formatter.
                return formatContact(label.label, handler, formatter)
            }
            // Any element that reached this point and is not a DateKind throws at runtime. A new
            // ContentElement subtype therefore needs its own branch above, because the compiler
            // does not check this if-chain for completeness.
            if (label !is DateKind) {
                throw NoWhenBranchMatchedException()
            }

            // Each date kind maps to its label string by ordinal.
            val stringRes = when (label.ordinal) {
                // The table depends on the declaration order of DateKind: ordinal 3 maps to
                // 2132018060, and inserting or reordering constants shifts every mapping after
                // that point.
                0 -> 2132018201
                1 -> 2132018000
                2 -> 2132018049
                3 -> 2132018060
                4 -> 2132018174
                5 -> 2132018056
                6 -> 2132018076
                7 -> 2132018069
                8 -> 2132018070
                9 -> 2132018066
                10 -> 2132018068
                11 -> 2132018065
                12 -> 2132018071
                13 -> 2132018067
                14 -> 2132018203
                15 -> 2132018021
                16 -> 2132018208
                17 -> 2132018019
                18 -> 2132018020
                19 -> 2132018007
                20 -> 2132018111
                21 -> 2132018127
                22 -> 2132018128
                23 -> 2132017998
                24 -> 2132018207
                25 -> 2132018103
                26 -> 2132018157
                27 -> 2132018148
                28 -> 2132018124
                29 -> 2132018051
                30 -> 2132018206
                31 -> 2132018155
                32 -> 2132018147
                33 -> 2132018182
                34 -> 2132018180
                35 -> 2132018181
                36 -> 2132018176
                37 -> 2132018177
                38 -> 2132018184
                39 -> 2132018057
                40 -> 2132018200
                41 -> 2132018159
                42 -> 2132018178
                43 -> 2132018199
                44 -> 2132018125
                45 -> 2132018064
                46 -> 2132018084
                47 -> 2132018018
                48 -> 2132018082
                49 -> 2132018039
                50 -> 2132018083
                51 -> 2132018101
                52 -> 2132018010
                53 -> 2132018110
                54 -> 2132018093
                55 -> 2132018033
                56 -> 2132018109
                57 -> 2132018032
                58 -> 2132018123
                59 -> 2132018198
                60 -> 2132018059
                61 -> 2132018179
                62 -> 2132018077
                63 -> 2132018044
                64 -> 2132018028
                65 -> 2132018188
                66 -> 2132018009
                67 -> 2132018117
                68 -> 2132018104
                69 -> 2132018016
                70 -> 2132018074
                71 -> 2132018013
                72 -> 2132018043
                73 -> 2132018075
                74 -> 2132018014
                75 -> 2132018094
                76 -> 2132018005
                77 -> 2132018006
                78 -> 2132018038
                79 -> 2132018041
                80 -> 2132018168
                81 -> 2132018092
                82 -> 2132018171
                83 -> 2132018048
                84 -> 2132018172
                85 -> 2132018162
                86 -> 2132018116
                87 -> 2132018170
                88 -> 2132018108
                89 -> 2132018091
                90 -> 2132018081
                91 -> 2132018107
                92 -> 2132018089
                93 -> 2132018002
                94 -> 2132018027
                95 -> 2132018053
                96 -> 2132018173
                97 -> 2132018058
                98 -> 2132018087
                99 -> 2132018118
                100 -> 2132018169
                101 -> 2132018035
                102 -> 2132018042
                103 -> 2132018088
                104 -> 2132018031
                105 -> 2132018105
                106 -> 2132018046
                107 -> 2132018047
                108 -> 2132018003
                109 -> 2132018024
                110 -> 2132018045
                111 -> 2132018099
                112 -> 2132018061
                113 -> 2132018012
                114 -> 2132018001
                115 -> 2132018122
                116 -> 2132018026
                117 -> 2132018161
                118 -> 2132018079
                119 -> 2132018078
                120 -> 2132018040
                121 -> 2132018052
                122 -> 2132018154
                123 -> 2132018142
                124 -> 2132018130
                125 -> 2132018133
                // 126 is the last mapped ordinal, so a DateKind whose ordinal is above it reaches
                // the else branch and throws.
                126 -> 2132018072
                else -> throw NoWhenBranchMatchedException()
            }
            // No format arguments are supplied, and the text is returned without HTML parsing.
            return handler.getString(arrayOf<String>(), stringRes)
        }

        // True when both halves of the first packed value are equal and all four packed values match.
        @JvmStatic
        fun isUniform(color: FloatColor): Boolean {
            val packed = color.packed0
            // The unsigned shift isolates the high word and the mask the low word. For example,
            // 0x3F8000003F800000 has equal halves, so the result depends only on the other three
            // packed values.
            return (packed ushr 32) == (0xffffffffL and packed) &&
                packed == color.packed1 && packed == color.packed2 && packed == color.packed3
        }
    }

    /**
     * Empty by default; a subclass can override it to adjust the GlideBuilder it receives.
     */
    open fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    /**
     * Empty by default; a subclass can override it to add components to the given Registry for
     * that Glide instance.
     */
    open fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }
}

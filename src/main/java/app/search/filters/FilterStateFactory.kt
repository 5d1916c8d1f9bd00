/*
 * Turns the current job-search filter values into DropdownState objects, with one static builder
 * per filter menu, and also holds a deadline-ordered timeout queue and a few instance members.
 * Most builders follow one pattern. Each entry of a UI option enum is mapped by ordinal to a
 * domain value. The builder finds the options that match the current values and wraps the caller's
 * callback in a handler that gets the same map. It then emits the options in a fixed display order
 * inside one OptionGroup. The builders share no state and can be called in any order. The timeout
 * pair shares the AsyncTimeout queue: scheduleTimeout inserts nodes in deadline order and
 * awaitTimeout removes them as they expire.
 */
package app.search.filters

import A.KindComparator
import errors.UnreachableBranchException
import B4.FilterUpdateListener
import D4.Audience
import Dp.AsyncTimeout
import Dp.Watchdog
import E3.ItemRangeListener
import Eo.OrderingSwitchMap
import Fa.IntentTarget
import Fa.PackageTarget
import Fa.TargetProvider
import Ic.Specialization
import M4.ByteFormatters
import M4.CrashFunctions
import Nb.CapitalizeFirstLetter
import Nb.ClientTypeSelected
import Nb.CommitmentToggled
import Nb.EstimatedLengthToggled
import Nb.ExcludeSkillsClicked
import Nb.IncludeSkillsClicked
import Nb.OverlapSelected
import Nb.PickEndContinuation
import Nb.PickStartContinuation
import Nb.PostedDateSelected
import Nb.RateSelected
import Nb.RemoteToggle
import Nb.SortingSelected
import Nb.SpecializationToggled
import Nb.WorkTypeToggled
import P1.CredentialsProvider
import Qe.TimeRangeData
import Qe.ensureTimeRange
import Qe.logEvent
import Vb.AbstractMarker
import Vb.ClientType
import Vb.ConnectionType
import Vb.HourlyRate
import Vb.HoursFilter
import Vb.InterviewData
import Vb.LegacyFullTimeMarker
import Vb.LegacyPartTimeMarker
import Vb.MarketConditions
import Vb.TimeRange
import Vb.UpTo10Marker
import Vb.WorkdayOverlap
import Vb.Years10to20Marker
import Vb.Years20to30Marker
import Vb.Years30to40Marker
import Zf.CheckboxOption
import Zf.ClientTypeClick
import Zf.CommitmentClick
import Zf.CommonLabel
import Zf.CountSummary
import Zf.DropdownState
import Zf.DurationRange
import Zf.EstimatedLengthClick
import Zf.ExcludeSkillsLabel
import Zf.ExperienceRange
import Zf.GroupAny
import Zf.IncludeSkillsLabel
import Zf.LabelOnlyOption
import Zf.NoneSelectedSummary
import Zf.OpenDetailsTrailing
import Zf.OptionGroup
import Zf.OverlapClick
import Zf.PostedDateClick
import Zf.PostedDateOption
import Zf.PreferenceGroup
import Zf.RadioOption
import Zf.RateClick
import Zf.RateOption
import Zf.RemoteOnlyLabel
import Zf.SectionItem
import Zf.SectionNote
import Zf.SelectionState
import Zf.SortOrderOption
import Zf.SortingClick
import Zf.SpecializationClick
import Zf.SpecializationOption
import Zf.TimeBound
import Zf.TimeOption
import Zf.WorkTypeClick
import android.content.Intent
import android.provider.CalendarContract
import app.ui.util.LaunchTarget
import app.ui.jobdetail.GeoIntents
import contract.SkillsAndKeywords
import stacktrace.AppLogger
import app.error2.KeyedItem
import app.error2.KeyedItemList
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import jobs2.DateRange
import jobs2.SortOrder
import on.PositionListener
import api.talent.TalentProfile

/**
 * Builds the expanded-dropdown state for the job search filters from the current filter criteria,
 * and resolves the external app target selected by [kind].
 * Each create method returns the DropdownState that the corresponding menu should show when opened.
 */
class FilterStateFactory(@JvmField val kind: Int) :
    FilterUpdateListener, ItemRangeListener, PositionListener, TargetProvider, CredentialsProvider {

    override fun onRangeChanged(first: Int, second: Int, third: Int, flag: Boolean) {}

    override fun onBoundsChanged(first: Int, second: Int, third: Int, fourth: Int) {}

    /** Kinds 10 and 11 open an intent, 12 and any other kind open an installed app by package. */
    override fun resolveTarget(): LaunchTarget =
        when (kind) {
            // An ACTION_INSERT intent on the calendar events content URI asks a calendar app to
            // open a new-event editor; no extras are added, so the event starts empty.
            10 -> IntentTarget(Intent("android.intent.action.INSERT", CalendarContract.Events.CONTENT_URI))
            11 -> IntentTarget(GeoIntents.geoIntent(0.0, 0.0, null))
            12 -> PackageTarget("com.Slack")
            else -> PackageTarget("us.zoom.videomeetings")
        }

    /** Returns the SHA-256 digest of [input] as text, or null when the algorithm is unavailable. */
    fun hashSha256(input: String): String? {
        // Only NoSuchAlgorithmException is caught; in that case the function logs the exception
        // and returns null instead of throwing.
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // The text is encoded as UTF-8 explicitly, so the same string gives the same digest
            // whatever the platform's default charset is.
            digest.update(input.toByteArray(Charsets.UTF_8))
            val hashBytes = digest.digest()
            // The 32 bytes of a SHA-256 digest are each passed through ByteFormatters.formatByte
            // and joined with no separator, so the output format depends entirely on that per-byte
            // formatter.
            hashBytes.joinToString("", transform = ByteFormatters.formatByte)
        } catch (e: NoSuchAlgorithmException) {
            // The exception goes to the logger only; callers see nothing but the null result.
            logEvent(AppLogger, 5, Audience.USER, CrashFunctions.missingHashAlgorithm, e, false)
            null
        }
    }

    /**
     * Each call builds a new empty list, so two callers never receive the same list object.
     */
    override fun getCredentials(): Any = ArrayList<Any?>()

    companion object {

        /** Inserts [node] into the timeout queue, ordered by remaining time, starting the watchdog if needed. */
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock = AsyncTimeout.lock
            // The head node is a sentinel that holds no timeout of its own; real entries start at
            // head.next. It is created together with the watchdog thread the first time a node is
            // scheduled.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val thread = Watchdog("Okio Watchdog")
                // As a daemon thread the watchdog does not keep the JVM alive while it waits.
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // With both a timeout and a deadline, the earlier one wins. Example: now = 1000,
            // timeoutNanos = 500 and deadlineNanoTime() = 1300 give min(500, 300) + 1000 = 1300.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = minOf(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else {
                if (!hasDeadline) {
                    // A node with neither a timeout nor a deadline has nothing to wait for and is
                    // not allowed into the queue.
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            // Positions are compared as offsets from the same now rather than as raw timeoutAt
            // values. Differences between System.nanoTime readings stay correct even when the raw
            // values wrap around.
            val remainingNanos = node.timeoutAt - now
            var prev = AsyncTimeout.head!!
            var next: AsyncTimeout?
            while (true) {
                next = prev.next
                // The walk stops before the first node that is due strictly later, so nodes with
                // equal times keep their insertion order. Example: with queued offsets 100 and
                // 300, a new node at 300 goes after the existing 300.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = next
            prev.next = node
            // The watchdog only waits for the front node, so only an insertion at the front
            // changes what it should wait for and needs to wake it.
            if (prev === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

        /**
         * Removes and returns the first expired node, returns the head when the queue stayed idle long enough,
         * and returns null after waiting otherwise.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            // Only the first real node is checked, because scheduleTimeout keeps the queue sorted
            // by due time.
            val node = AsyncTimeout.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                // When the queue is empty, the method waits up to the idle timeout. A signal from
                // scheduleTimeout can end the wait early.
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // The head is returned only if the queue is still empty and the full idle time has
                // really passed. An early wake-up or a newly added node yields null, so the caller
                // loops again.
                return if (AsyncTimeout.head!!.next == null &&
                    System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                ) {
                    AsyncTimeout.head
                } else {
                    null
                }
            }
            // Example: timeoutAt = 5_000 and now = 4_200 give an 800 ns wait. Zero or less means
            // the node is already due.
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                // After waiting, the method returns null rather than the node, because the queue
                // may have changed in the meantime; the caller must call again to re-check the
                // front.
                return null
            }
            // The expired node is unlinked from the front, and its next link is cleared so it no
            // longer points into the queue.
            AsyncTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        /** Creates state for the remote-only checkbox dropdown, which has no title. */
        @JvmStatic
        fun createRemoteState(isRemote: Boolean, onFilterUpdated: Function2<Any?, Any?, Any?>): DropdownState {
            // The handler is built from the current checked value and the caller's callback, and
            // the single checkbox below uses it.
            val onRemoteFilterSelected = RemoteToggle(onFilterUpdated, isRemote, null)

            val group = listOf(
                CheckboxOption(RemoteOnlyLabel, isRemote, onRemoteFilterSelected),
            )

            // This menu has no title and no note; its only content is one group with one checkbox.
            return DropdownState(null, listOf(OptionGroup(group)), null)
        }

        /** Creates state for the client type dropdown; a null [currentClientType] selects the Any option. */
        @JvmStatic
        fun createClientTypeState(
            currentClientType: ClientType?,
            onClientTypeSelected: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // The map is built from GroupAny.entries by ordinal and keeps entry order. If the enum
            // has more than three entries, the else branch throws while the map is being built.
            val optionToClientType = GroupAny.entries.associateWith { option ->
                when (option.ordinal) {
                    0 -> null
                    1 -> ClientType.SMB
                    2 -> ClientType.Enterprise
                    else -> throw UnreachableBranchException(0)
                }
            }
            // first returns the option whose mapped value equals currentClientType. Example:
            // Enterprise matches the ordinal-2 entry and null matches the ordinal-0 entry. A value
            // that appears nowhere in the map makes first throw NoSuchElementException.
            val selectedOption = optionToClientType
                .entries
                .first { (_, clientType) -> clientType == currentClientType }
                .key
            // The handler gets the same option-to-value table that was used to find the selection.
            val onSelected = ClientTypeSelected(onClientTypeSelected, optionToClientType, null)
            // The display order is fixed here rather than taken from entries. Exactly one row is
            // selected, because selectedOption is a single key.
            val options = listOf(GroupAny.Any, GroupAny.SmallToMediumBusiness, GroupAny.Enterprise).map { option ->
                RadioOption(option, null, option == selectedOption, ClientTypeClick(onSelected, option, null))
            }

            return DropdownState(PreferenceGroup.ClientType, listOf(OptionGroup(options)), null)
        }

        /**
         * Creates state for the commitment dropdown; only options whose marker is in [selectedMarkers] are shown,
         * and options whose marker is in [relatedExperiences] are checked.
         */
        @JvmStatic
        fun createCommitmentState(
            selectedMarkers: ArrayList<AbstractMarker>,
            relatedExperiences: Set<AbstractMarker>,
            onCommitmentSelected: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // All eight ExperienceRange ordinals are mapped to markers; any further entry throws
            // while the map is being built.
            val experienceToMarker = ExperienceRange.entries.associateWith<ExperienceRange, AbstractMarker> { option ->
                when (option.ordinal) {
                    0 -> Years30to40Marker
                    1 -> Years20to30Marker
                    2 -> Years10to20Marker
                    3 -> UpTo10Marker
                    4 -> MarketConditions
                    5 -> LegacyFullTimeMarker
                    6 -> InterviewData
                    7 -> LegacyPartTimeMarker
                    else -> throw UnreachableBranchException(0)
                }
            }
            // For each given marker, the option that maps to it is kept, in selectedMarkers order;
            // markers with no option are dropped. This list decides which rows are visible, not
            // which rows are checked.
            val groupSelectedOptions = selectedMarkers.mapNotNull { marker ->
                experienceToMarker.entries
                    .find { (_, apiMarker) -> apiMarker == marker }
                    ?.key
            }

            // The checked state comes from relatedExperiences instead. A visible row can be
            // unchecked, and a checked marker whose option is not visible produces no row at all.
            val groupSelectedOptionsSet = experienceToMarker
                .filter { (_, marker) -> marker in relatedExperiences }
                .keys
            // The handler gets relatedExperiences and the full map, not only the visible subset.
            val onToggled = CommitmentToggled(onCommitmentSelected, relatedExperiences, experienceToMarker, null)

            // Filtering this fixed list, rather than mapping groupSelectedOptions, sets the
            // display order and removes duplicates. Example: a marker listed twice in
            // selectedMarkers still yields one row.
            val visibleOptions = listOf(
                ExperienceRange.From30to40,
                ExperienceRange.From20to30,
                ExperienceRange.From10to20,
                ExperienceRange.UpTo10,
                ExperienceRange.WhatFitsMyAvailability,
                ExperienceRange.LegacyFullTime,
                ExperienceRange.LegacyHourly,
                ExperienceRange.LegacyPartTime,
            ).filter { option -> option in groupSelectedOptions }

            // Each row's click handler wraps the shared toggle handler together with that row's
            // option.
            val options = visibleOptions.map { option ->
                CheckboxOption(option, option in groupSelectedOptionsSet, CommitmentClick(onToggled, option, null))
            }

            return DropdownState(PreferenceGroup.Commitment, listOf(OptionGroup(options)), null)
        }

        /** Creates state for the estimated length dropdown; options whose range is in [selectedRanges] are checked. */
        @JvmStatic
        fun createEstimatedLengthState(
            selectedRanges: Set<TimeRange>,
            onEstimatedLengthSelected: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // All eight DurationRange ordinals are mapped to a TimeRange, including one mapped to
            // Unknown; any further entry throws while the map is being built.
            val durationToRange = DurationRange.entries.associateWith { option ->
                when (option.ordinal) {
                    0 -> TimeRange.OneToTwoWeeks
                    1 -> TimeRange.TwoToFourWeeks
                    2 -> TimeRange.FourToEightWeeks
                    3 -> TimeRange.TwoToThreeMonths
                    4 -> TimeRange.ThreeToSixMonths
                    5 -> TimeRange.SixToTwelveMonths
                    6 -> TimeRange.TwelvePlusMonths
                    7 -> TimeRange.Unknown
                    else -> throw UnreachableBranchException(0)
                }
            }
            // A row is checked when its mapped range is in selectedRanges, so an empty set leaves
            // every row unchecked. Unlike the commitment menu, all eight rows are always shown.
            val groupSelectedOptions = durationToRange
                .filter { (_, range) -> range in selectedRanges }
                .keys
            // The handler gets the current selectedRanges together with the map.
            val onToggled = EstimatedLengthToggled(onEstimatedLengthSelected, selectedRanges, durationToRange, null)

            val options = listOf(
                DurationRange.OneToTwoWeeks,
                DurationRange.TwoToFourWeeks,
                DurationRange.FourToEightWeeks,
                DurationRange.TwoToThreeMonths,
                DurationRange.ThreeToSixMonths,
                DurationRange.SixToTwelveMonths,
                DurationRange.TwelvePlusMonths,
                DurationRange.NotSpecified,
            ).map { option ->
                CheckboxOption(option, option in groupSelectedOptions, EstimatedLengthClick(onToggled, option, null))
            }

            return DropdownState(PreferenceGroup.EstimatedLength, listOf(OptionGroup(options)), null)
        }

        /** Creates state for the posted-date dropdown; a null [currentDateRange] selects the Any option. */
        @JvmStatic
        fun createPostedDateState(
            currentDateRange: DateRange?,
            onDateRangeSelected: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // Ordinal 0 maps to null, which lets a missing date range select a row.
            val optionForDateRange = PostedDateOption.entries.associateWith { option ->
                when (option.ordinal) {
                    0 -> null
                    1 -> DateRange.Today
                    2 -> DateRange.Past24Hours
                    3 -> DateRange.Past7Days
                    4 -> DateRange.Past30Days
                    else -> throw UnreachableBranchException(0)
                }
            }
            // null selects the ordinal-0 entry, and DateRange.Today selects the ordinal-1 entry. A
            // DateRange absent from the map makes first throw NoSuchElementException.
            val selectedOption = optionForDateRange
                .entries
                .first { (_, dateRangeValue) -> dateRangeValue == currentDateRange }
                .key
            // The handler is given the same map that was used to find the selection.
            val onSelected = PostedDateSelected(onDateRangeSelected, optionForDateRange, null)

            val options = listOf(
                PostedDateOption.Any,
                PostedDateOption.Today,
                PostedDateOption.Past24Hours,
                PostedDateOption.Past7Days,
                PostedDateOption.Past30Days,
            ).map { option ->
                RadioOption(option, null, option == selectedOption, PostedDateClick(onSelected, option, null))
            }

            return DropdownState(PreferenceGroup.PostedDate, listOf(OptionGroup(options)), null)
        }

        /** Creates state for the hourly rate dropdown; a null [currentRate] selects the Any option. */
        @JvmStatic
        fun createRateState(
            currentRate: HourlyRate?,
            onRateSelected: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // Ordinal 0 maps to null, and ordinals 1 to 4 map to the four HourlyRate values.
            val rateForOption = RateOption.entries.associateWith { rate ->
                when (rate.ordinal) {
                    0 -> null
                    1 -> HourlyRate.Fit
                    2 -> HourlyRate.FitOr10PercentLess
                    3 -> HourlyRate.FitOr20PercentLess
                    4 -> HourlyRate.FitOr30PercentLess
                    else -> throw UnreachableBranchException(0)
                }
            }
            // Example: HourlyRate.FitOr20PercentLess selects the ordinal-3 entry. A value absent
            // from the map makes first throw NoSuchElementException.
            val selectedOption = rateForOption
                .entries
                .first { (_, rate) -> rate == currentRate }
                .key
            // The handler is given the same map that was used to find the selection.
            val onSelected = RateSelected(onRateSelected, rateForOption, null)

            val options = listOf(
                RateOption.Any,
                RateOption.MyRateFirstClientsBudget,
                RateOption.ICanLowerBy10Percent,
                RateOption.ICanLowerBy20Percent,
                RateOption.ICanLowerBy30Percent,
            ).map { option ->
                RadioOption(option, null, option == selectedOption, RateClick(onSelected, option, null))
            }

            return DropdownState(PreferenceGroup.Rate, listOf(OptionGroup(options)), null)
        }

        /** Creates state for the skills and keywords dropdown; shows include/exclude counts. */
        @JvmStatic
        fun createSkillsAndKeywordsState(
            includeSkillsAndKeywords: SkillsAndKeywords,
            excludeSkillsAndKeywords: SkillsAndKeywords,
            onSkillsAndKeywordsUpdated: Function1<Any?, Any?>,
        ): DropdownState {
            // Each count adds skills and keywords together. Example: 2 skills and 3 keywords give
            // 5, shown as CountSummary(5).
            val includeOptionsSize = includeSkillsAndKeywords.let { it.skills.size + it.keywords.size }
            val excludeOptionsSize = excludeSkillsAndKeywords.let { it.skills.size + it.keywords.size }
            // The include and exclude rows get separate handler objects around the same
            // onSkillsAndKeywordsUpdated callback.
            val onIncludeClicked = IncludeSkillsClicked(null, onSkillsAndKeywordsUpdated)
            val onExcludeClicked = ExcludeSkillsClicked(null, onSkillsAndKeywordsUpdated)

            val options = listOf(
                LabelOnlyOption(
                    IncludeSkillsLabel,
                    if (includeOptionsSize == 0) {
                        // A count of zero shows NoneSelectedSummary instead of CountSummary(0).
                        NoneSelectedSummary
                    } else {
                        CountSummary(includeOptionsSize)
                    },
                    OpenDetailsTrailing,
                    onIncludeClicked,
                ),
                LabelOnlyOption(
                    ExcludeSkillsLabel,
                    if (excludeOptionsSize != 0) {
                        // The test is written the other way round from the include row, but the
                        // outcome is the same: a nonzero count shows CountSummary.
                        CountSummary(excludeOptionsSize)
                    } else {
                        NoneSelectedSummary
                    },
                    OpenDetailsTrailing,
                    onExcludeClicked,
                ),
            )

            return DropdownState(PreferenceGroup.SkillsAndKeywords, listOf(OptionGroup(options)), null)
        }

        /** Creates state for the sort order dropdown with [currentSortOrder] selected. */
        @JvmStatic
        fun createSortingOrderState(
            currentSortOrder: SortOrder?,
            onSortingUpdated: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // Neither ordinal maps to null here, unlike the other radio menus.
            val sortForOption = SortOrderOption.entries.associateWith { option ->
                when (option.ordinal) {
                    0 -> SortOrder.Recent
                    1 -> SortOrder.Recommended
                    else -> throw UnreachableBranchException(0)
                }
            }
            // currentSortOrder must be a value in the map. Because no entry maps to null, a null
            // argument makes first throw NoSuchElementException.
            val selectedOption = sortForOption
                .entries
                .first { (_, sort) -> sort == currentSortOrder }
                .key
            // The handler is given the same map that was used to find the selection.
            val onSelected = SortingSelected(onSortingUpdated, sortForOption, null)

            val options = listOf(
                SortOrderOption.NewestFirst,
                SortOrderOption.RecommendedFirst,
            ).map { option ->
                RadioOption(option, null, option == selectedOption, SortingClick(onSelected, option, null))
            }

            return DropdownState(PreferenceGroup.SortingOrder, listOf(OptionGroup(options)), null)
        }

        /**
         * Creates state for the specialization dropdown; lists [availableSpecializations] followed by any
         * [selectedSlugs] not among them, titled from their slug words. Returns null when there is at most one
         * available specialization and no selected slug.
         */
        @JvmStatic
        fun createSpecializationState(
            availableSpecializations: ArrayList<Specialization>,
            selectedSlugs: Set<String>,
            selectedSpecializations: Set<String>,
            onSpecializationUpdated: Function2<Any?, Any?, Any?>,
        ): DropdownState? {
            // Example: one available specialization and no selected slugs give null, so no menu is
            // built. Two available, or any selected slug, builds the menu.
            if (availableSpecializations.size <= 1 && selectedSlugs.isEmpty()) {
                return null
            }

            // The same comparator is used for both halves of the list below.
            val comparator = OrderingSwitchMap(6, OrderingSwitchMap(5, KindComparator(17)))

            // associateBy keeps insertion order. If two specializations share a slug, the later
            // title wins, so there is one row per slug.
            val defaultAvailableSpecializations = availableSpecializations
                .associateBy(
                    keySelector = { specialization -> specialization.slug },
                    valueTransform = { specialization -> specialization.title },
                )

            // Slugs already offered are skipped. Example: the slug "qa_2_testing" splits into
            // "qa", "2" and "testing"; "2" has no letter and is dropped, and the remaining words
            // are joined with spaces after CapitalizeFirstLetter is applied to each.
            val missingSpecializationTitles = selectedSlugs
                .filterNot { slug -> slug in defaultAvailableSpecializations }
                .associateWith { slug ->
                    slug.split('_')
                        .filter { word -> word.any { chr -> chr.isLetter() } }
                        .joinToString(" ", transform = CapitalizeFirstLetter)
                }

            // The available and missing entries are sorted separately and then concatenated, so
            // every missing slug comes after every available one.
            val interleavedSpecializations =
                defaultAvailableSpecializations.entries.sortedWith(comparator) +
                    missingSpecializationTitles.entries.sortedWith(comparator)

            // The slug becomes each item's key and the title its value.
            val optionsState = interleavedSpecializations.map { (slug, title) -> KeyedItem(slug, title) }
            // The handler gets selectedSpecializations, the same set that decides the checked
            // state below.
            val onToggled = SpecializationToggled(null, onSpecializationUpdated, selectedSpecializations)

            // A row is checked when its slug is in selectedSpecializations, not in selectedSlugs.
            // A slug listed only in selectedSlugs is therefore shown but unchecked.
            val options = KeyedItemList(optionsState).map { item ->
                CheckboxOption(
                    SpecializationOption(item.value),
                    item.key in selectedSpecializations,
                    SpecializationClick(onToggled, item.key, null),
                )
            }

            return DropdownState(PreferenceGroup.Specialization, listOf(OptionGroup(options)), null)
        }

        /** Creates state for the work type (Remote / Onsite / Mixed) dropdown; selected work types are checked. */
        @JvmStatic
        fun createWorkTypeState(
            selectedWorkTypes: Set<ConnectionType>,
            onWorkTypesSelected: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // The three SelectionState ordinals map to the three ConnectionType values; any
            // further entry throws while the map is being built.
            val optionForWorkType = SelectionState.entries.associateWith { option ->
                when (option.ordinal) {
                    0 -> ConnectionType.Remote
                    1 -> ConnectionType.Onsite
                    2 -> ConnectionType.Mixed
                    else -> throw UnreachableBranchException(0)
                }
            }
            // Several work types can be checked at once. An empty set leaves all three rows
            // unchecked.
            val groupSelectedOptions = optionForWorkType
                .filter { (_, workType) -> workType in selectedWorkTypes }
                .keys
            // The handler gets the current selection and the map.
            val onToggled = WorkTypeToggled(onWorkTypesSelected, selectedWorkTypes, optionForWorkType, null)

            val options = listOf(
                SelectionState.Remote,
                SelectionState.Onsite,
                SelectionState.Mixed,
            ).map { option ->
                CheckboxOption(option, option in groupSelectedOptions, WorkTypeClick(onToggled, option, null))
            }

            return DropdownState(PreferenceGroup.WorkType, listOf(OptionGroup(options)), null)
        }

        /**
         * Creates state for the overlap hours dropdown; shows the from/to hour pickers only when custom hours
         * are selected.
         */
        @JvmStatic
        fun createOverlapState(
            talentProfile: TalentProfile,
            workdayOverlap: WorkdayOverlap,
            onHoursFilterSelected: Function2<Any?, Any?, Any?>,
            onHoursRangePicked: Function2<Any?, Any?, Any?>,
        ): DropdownState {
            // The stored custom range passes through ensureTimeRange once. The same resulting
            // object goes to the selection handler and to both hour pickers, so they all start
            // from the same bounds.
            val ensuredCustomOverlap = ensureTimeRange(workdayOverlap.storedCustomOverlap, talentProfile)
            // Ordinal 0 maps to null, and ordinals 1 and 2 map to the two HoursFilter values.
            val storedCustomOverlapToOption = SectionItem.entries.associateWith { option ->
                when (option.ordinal) {
                    0 -> null
                    1 -> HoursFilter.MyWorkingHours
                    2 -> HoursFilter.CustomHours
                    else -> throw UnreachableBranchException(0)
                }
            }
            // The working hours come from the profile's start and end, and either one may be null.
            val myWorkingHours = Pair(talentProfile.start, talentProfile.end)
            // A null workdayOverlap.selected matches the ordinal-0 entry. A value absent from the
            // map makes first throw NoSuchElementException.
            val selectedOption = storedCustomOverlapToOption
                .entries
                .first { (_, filter) -> filter == workdayOverlap.selected }
                .key
            val onSelected = OverlapSelected(
                storedCustomOverlapToOption,
                workdayOverlap,
                ensuredCustomOverlap,
                onHoursFilterSelected,
                null,
            )

            val workStart = myWorkingHours.first
            val workEnd = myWorkingHours.second
            // The working hours summary is shown only when both bounds are known.
            val workingHoursSummary = if (workStart == null || workEnd == null) {
                null
            } else {
                CommonLabel(TimeRangeData(workStart, workEnd, null))
            }

            // The three rows are written out one by one because only the MyWorkingHours row
            // carries a summary, and that summary may be null.
            val options = listOf(
                RadioOption(
                    SectionItem.Any,
                    null,
                    selectedOption == SectionItem.Any,
                    OverlapClick(onSelected, SectionItem.Any, null),
                ),
                RadioOption(
                    SectionItem.MyWorkingHours,
                    workingHoursSummary,
                    selectedOption == SectionItem.MyWorkingHours,
                    OverlapClick(onSelected, SectionItem.MyWorkingHours, null),
                ),
                RadioOption(
                    SectionItem.SetCustomHoursForOverlap,
                    null,
                    selectedOption == SectionItem.SetCustomHoursForOverlap,
                    OverlapClick(onSelected, SectionItem.SetCustomHoursForOverlap, null),
                ),
            )

            // The hour pickers are built only when the stored selection is CustomHours; otherwise
            // the group is null.
            val rangePickerGroup = if (workdayOverlap.selected == HoursFilter.CustomHours) {
                // The start and end pickers are separate handler objects that share the range
                // callback and the ensured range.
                val fromHourPicker = PickStartContinuation(onHoursRangePicked, ensuredCustomOverlap, null)
                val toHourPicker = PickEndContinuation(onHoursRangePicked, ensuredCustomOverlap, null)

                val from = ensuredCustomOverlap.from
                val to = ensuredCustomOverlap.to

                OptionGroup(
                    listOf(
                        LabelOnlyOption(TimeBound.From, null, TimeOption(from), fromHourPicker),
                        LabelOnlyOption(TimeBound.To, null, TimeOption(to), toHourPicker),
                    ),
                )
            } else {
                null
            }

            // listOfNotNull drops a null picker group, so the menu has one group normally and two
            // for custom hours. The note is attached in both cases.
            return DropdownState(
                PreferenceGroup.Overlap,
                listOfNotNull(OptionGroup(options), rangePickerGroup),
                SectionNote.OverlapMeansSelectedHoursMeetRequirements,
            )
        }
    }
}

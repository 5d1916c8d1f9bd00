/*
 * Implements Comparator over untyped values, with a kind fixed at construction that picks one of
 * thirty orderings for unrelated types: ranked options, badges, skills, map entries, addresses,
 * strings and dates. Each branch casts both arguments to its own type, so an instance must only
 * sort elements of the type its kind expects; any other element throws ClassCastException. Many
 * branches hand a derived key to ComposeUtils.compareNullable and swap a and b to get descending
 * order. The rest compare by subtraction, string order or runtime class.
 */
package app.dispatch

import badges.ApiBadgeData
import badges.ApiBadgeGroup
import api.talent.ApiIndustry
import api.connections.ApiSkillWithConnections
import dates.Date2
import dates.Month
import errors.UnreachableBranchException
import failures.IntHashCombiner
import flow.FlowItem
import app.base3.Interview
import api.consultations.ApiUpcomingConsultationMeeting
import ranking.RankedOption
import scheduling.ScheduledBlock
import scheduling.ScheduledSlot
import api.profile.SkillSet
import app.survey2.InterviewDidNotOccurButton
import survey.SurveyButton
import talent.ViewContainerBinder
import util.ComposeUtils
import widgets.WeightedWidget
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Comparator
import java.util.Locale

// Several unrelated orderings, selected by kind.
class KindComparator : Comparator<Any?> {
    /**
     * Set once in the constructor and never reassigned, so one instance always applies the same
     * ordering; values outside 0 to 28 reach the Date2 branch.
     */
    @JvmField
    val kind: Int

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            0 -> return ComposeUtils.compareNullable((a as SortableEntry).order, (b as SortableEntry).order)
            // Subtracts a's rank from b's, so higher ranks come first: ranks 5 for a and 2 for b
            // give 2 - 5 = -3, placing the rank-5 option ahead.
            1 -> return (b as RankedOption).rank() - (a as RankedOption).rank()
            // a and b are swapped, so larger weights sort first.
            2 -> return ComposeUtils.compareNullable((b as WeightedWidget).weight, (a as WeightedWidget).weight)
            3 -> return ComposeUtils.compareNullable((a as MarketConditions).order, (b as MarketConditions).order)
            // Maps an InterviewDidNotOccurButton to 0 and every other button to 1, so those
            // buttons lead and all others tie with each other.
            4 -> return ComposeUtils.compareNullable(if ((a as SurveyButton) is InterviewDidNotOccurButton) 0 else 1, if ((b as SurveyButton) is InterviewDidNotOccurButton) 0 else 1)
            5 -> {
                // Kind 5 needs map keys that implement Comparable and accept each other;
                // mismatched key types fail inside compareTo.
                val instance = (a as Map.Entry<*, *>).key as Comparable<Any?>
                val instance2 = (b as Map.Entry<*, *>).key as Comparable<Any?>
                return instance.compareTo(instance2)
            }
            // A null order becomes Int.MAX_VALUE, so groups without an order sort after every
            // ordered group.
            6 -> return ComposeUtils.compareNullable((a as ApiBadgeGroup).order ?: Int.MAX_VALUE, (b as ApiBadgeGroup).order ?: Int.MAX_VALUE)
            // a and b are swapped, so a badge with a higher rankOf value sorts first.
            7 -> return ComposeUtils.compareNullable(ViewContainerBinder.rankOf(b as ApiBadgeData), ViewContainerBinder.rankOf(a as ApiBadgeData))
            // Kinds 8 and 9 both order entries by integer key, ascending.
            8 -> return ComposeUtils.compareNullable(((a as Map.Entry<*, *>).key as Int?), ((b as Map.Entry<*, *>).key as Int?))
            9 -> return ComposeUtils.compareNullable(((a as Map.Entry<*, *>).key as Int?), ((b as Map.Entry<*, *>).key as Int?))
            10 -> return ComposeUtils.compareNullable((a as ScheduledSlot).index, (b as ScheduledSlot).index)
            11 -> return ComposeUtils.compareNullable((a as ScheduledBlock).index, (b as ScheduledBlock).index)
            12 -> {
                // IPv6 addresses sort before IPv4 ones
                val type3 = (a as InetAddress)::class.java
                val type4 = (b as InetAddress)::class.java
                return if (type3 == type4) 0 else if (a is Inet6Address) -1 else 1
            }
            13 -> {
                // Ordinal 0 maps to 0 and ordinal 1 maps to 1; any other ordinal throws
                // UnreachableBranchException, so this branch handles only the first two constants
                // of the kind type.
                val ordinal = (a as FlowItem).kind.ordinal
                val i = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw UnreachableBranchException(0)
                    }
                    1
                } else {
                    0
                }
                val i2: Int
                val ordinal2 = (b as FlowItem).kind.ordinal
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw UnreachableBranchException(0)
                    }
                    i2 = 1
                } else {
                    i2 = 0
                }
                return ComposeUtils.compareNullable(i, i2)
            }
            // Orders flow items by their source position, ascending.
            14 -> return ComposeUtils.compareNullable((a as FlowItem).source.position, (b as FlowItem).source.position)
            15 -> throw IntHashCombiner.toError(a)
            // a and b are swapped; with false below true, a public skill sorts ahead of a
            // non-public one.
            16 -> return ComposeUtils.compareNullable(((b as ApiSkillWithConnections).skill.isPublic), ((a as ApiSkillWithConnections).skill.isPublic))
            // A present value gives false and a null value gives true, so with false below true
            // the entries holding non-null values come first.
            17 -> return ComposeUtils.compareNullable((a as Map.Entry<*, *>).value == null, (b as Map.Entry<*, *>).value == null)
            // Earliest start time first.
            18 -> return ComposeUtils.compareNullable((a as ApiUpcomingConsultationMeeting).startsAt, (b as ApiUpcomingConsultationMeeting).startsAt)
            19 -> return ComposeUtils.compareNullable((a as Interview).sortOrder, (b as Interview).sortOrder)
            20 -> {
                // Lowercasing with Locale.ROOT makes the order ignore case without depending on
                // the device locale; kind 21 applies the same rule.
                val string = (a as SkillSet).name.lowercase(Locale.ROOT)
                return ComposeUtils.compareNullable(string, (b as SkillSet).name.lowercase(Locale.ROOT))
            }
            21 -> {
                val string = (a as SkillSet).name.lowercase(Locale.ROOT)
                return ComposeUtils.compareNullable(string, (b as SkillSet).name.lowercase(Locale.ROOT))
            }
            22 -> {
                // Kinds 22 and 23 order industries by lowercased name, using the same root-locale
                // rule as the skill-set branches.
                val string2 = (a as ApiIndustry).name.lowercase(Locale.ROOT)
                return ComposeUtils.compareNullable(string2, (b as ApiIndustry).name.lowercase(Locale.ROOT))
            }
            23 -> {
                val string2 = (a as ApiIndustry).name.lowercase(Locale.ROOT)
                return ComposeUtils.compareNullable(string2, (b as ApiIndustry).name.lowercase(Locale.ROOT))
            }
            24 -> {
                // CASE_INSENSITIVE_ORDER folds case char by char with no locale, for kinds 24 and
                // 25 alike.
                val kCaseInsensitiveOrder = String.CASE_INSENSITIVE_ORDER
                return kCaseInsensitiveOrder.compare((a as ApiSkillWithConnections).skill.name, (b as ApiSkillWithConnections).skill.name)
            }
            25 -> {
                val kCaseInsensitiveOrder = String.CASE_INSENSITIVE_ORDER
                return kCaseInsensitiveOrder.compare((a as ApiSkillWithConnections).skill.name, (b as ApiSkillWithConnections).skill.name)
            }
            26 -> {
                a as String
                b as String
                // Shorter strings come first, and equal lengths fall back to natural order: "b"
                // against "ab" gives 1 - 2 = -1, so "b" leads.
                val length = a.length
                val length2 = b.length
                return if (length == length2) {
                    a.compareTo(b)
                } else {
                    a.length - b.length
                }
            }
            27 -> {
                a as String
                b as String
                // Reverses the length test so that longer strings lead; equal lengths still use
                // natural order, so "abc" against "abd" is negative.
                val length = b.length
                val length2 = a.length
                val i6 = length - length2
                return if (i6 == 0) {
                    a.compareTo(b)
                } else {
                    i6
                }
            }
            // Longer keys come first, and keys of equal length compare as 0 with no tie-break.
            28 -> return ((b as Map.Entry<*, *>).key as String).length - ((a as Map.Entry<*, *>).key as String).length
            else -> return ComposeUtils.compareNullable(Month.ordinalOf((a as Date2).value), Month.ordinalOf((b as Date2).value))
        }
    }

    /**
     * Accepts any int without a check; the value becomes the fixed kind for every later compare
     * call.
     */
    constructor(i: Int) {
        kind = i
    }
}

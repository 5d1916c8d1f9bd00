/*
 * Helpers close a resource after a possible failure, merge Combinable sources and list
 * JobPreferences fields as view items.
 */
package app.norlazo

import combinable.Combinable
import combinable.CompositeCombinable
import combinable.Empty
import filtermapping.AlwaysSpecifiedItem
import filters.SpecifiableItem
import preferences.JobPreferences
import java.io.Closeable

/**
 * A null receiver does nothing. With no cause, an exception from close propagates; with a cause,
 * it is attached as suppressed so it does not replace the cause.
 */
fun <T : Closeable?> T.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

/**
 * Drops Empty by identity and flattens composites one level, so [Empty, A, Composite(B, C)]
 * becomes one composite of A, B, C under debugName. A single source is returned unwrapped, and
 * none gives Empty.
 */
internal fun combineComposite(debugName: String, items: List<Combinable>): Combinable {
    val sources = mutableListOf<Combinable>()
    items.forEach {
        if (it !== Empty) {
            if (it is CompositeCombinable) {
                sources.addAll(it.sources.asList())
            } else {
                sources.add(it)
            }
        }
    }
    return when (sources.size) {
        0 -> Empty
        1 -> sources[0]
        else -> CompositeCombinable(debugName, sources.toTypedArray())
    }
}

/**
 * Builds fourteen entries in a fixed order, wrapping each preference field as an
 * AlwaysSpecifiedItem or a SpecifiableItem.
 */
fun JobPreferences.toViewItems() = listOf(
    AlwaysSpecifiedItem(commitments),
    AlwaysSpecifiedItem(keywords),
    AlwaysSpecifiedItem(skills),
    AlwaysSpecifiedItem(workTypes),
    AlwaysSpecifiedItem(estimatedLengths),
    SpecifiableItem(excludeNotOverlappingHours),
    SpecifiableItem(desiredWorkdayOverlap),
    SpecifiableItem(enterpriseProjects),
    SpecifiableItem(inHouseProjects),
    AlwaysSpecifiedItem(excludeSkills),
    AlwaysSpecifiedItem(excludeKeywords),
    SpecifiableItem(hourlyRate),
    SpecifiableItem(excludeUnspecifiedBudget),
    AlwaysSpecifiedItem(specializationSlugs)
)

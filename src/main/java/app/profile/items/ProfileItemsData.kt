/*
 * Bundles a mode, a list of items, nullable preselected collections for several categories, a flag
 * for unsaved internal items and an optional EmptySelectionAction. A secondary constructor omits
 * the engagements and the action, setting both to null.
 */
package app.profile.items

import app.continuation.EmptySelectionAction

data class ProfileItemsData(
    val mode: ItemBinding,
    val items: List<*>,
    val preselectedCertifications: ArrayList<*>?,
    val preselectedEducations: ArrayList<*>?,
    val preselectedEmployments: ArrayList<*>?,
    val preselectedEmploymentsExperienceItems: LinkedHashMap<*, *>?,
    val preselectedEngagements: List<*>?,
    val preselectedPortfolioItems: ArrayList<*>?,
    val preselectedPublications: ArrayList<*>?,
    val hasInternalUnsavedItems: Boolean,
    val buildSubmitButtonTapEvent: EmptySelectionAction?,
) {
    /**
     * Arguments pass through in primary order, with null inserted for preselectedEngagements
     * before the portfolio items and for buildSubmitButtonTapEvent at the end. Callers using this
     * constructor cannot set either field.
     */
    constructor(
        mode: ItemBinding,
        items: List<*>,
        preselectedCertifications: ArrayList<*>?,
        preselectedEducations: ArrayList<*>?,
        preselectedEmployments: ArrayList<*>?,
        preselectedEmploymentsExperienceItems: LinkedHashMap<*, *>?,
        preselectedPortfolioItems: ArrayList<*>?,
        preselectedPublications: ArrayList<*>?,
        hasInternalUnsavedItems: Boolean,
    ) : this(
        mode,
        items,
        preselectedCertifications,
        preselectedEducations,
        preselectedEmployments,
        preselectedEmploymentsExperienceItems,
        null,
        preselectedPortfolioItems,
        preselectedPublications,
        hasInternalUnsavedItems,
        null,
    )
}

/*
 * Validation issue pairing an ExperienceItem with a LinkTarget, using generated equality and
 * toString.
 */
package app.ui.expertise

data class NoXForTheRequestedY(
    val item: ExperienceItem, val target: LinkTarget
) : ValidationIssue

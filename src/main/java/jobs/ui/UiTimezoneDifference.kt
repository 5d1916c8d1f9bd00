/*
 * Wraps a Difference label, such as the Ahead or Behind variants.
 */
package jobs.ui

import An.Difference

data class UiTimezoneDifference(val label: Difference)

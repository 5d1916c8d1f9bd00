/*
 * Holds one LocalDate as the compact DateItem variant.
 */
package app.ui.model

import org.threeten.bp.LocalDate

data class DateCompact(val date: LocalDate) : DateItem

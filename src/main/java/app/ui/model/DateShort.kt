/*
 * Holds one LocalDate as the short DateItem variant.
 */
package app.ui.model

import org.threeten.bp.LocalDate

data class DateShort(val date: LocalDate) : DateItem

/*
 * Holds one engagement break reason as an id and text.
 */
package engagement

public data class EngagementBreakReason(val id: String, val text: String)

/*
 * Home state carrying only the talent's name; data-class equality compares that name.
 */
package home

data class WayToGo(val talentName: String) : HomeState

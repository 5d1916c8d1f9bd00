package ui.listitem

/**
 * One row of an information section (UiInformationSection.items).
 */
abstract class UiListItem

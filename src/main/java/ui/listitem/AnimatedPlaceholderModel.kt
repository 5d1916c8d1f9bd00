package ui.listitem

/**
 * Base of the row models (DefaultRowModel, InlineRowModel, StackedRowModel): list items whose
 * placeholder animates while the row loads.
 */
abstract class AnimatedPlaceholderModel : UiListItem()

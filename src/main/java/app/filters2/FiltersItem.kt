package app.filters2

/**
 * A row of the filters list: a title (FiltersTitle) or one of the fixed label rows.
 */
interface FiltersItem

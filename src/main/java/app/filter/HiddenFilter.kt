package app.filter

/**
 * Which jobs the list shows with regard to the ones the talent hid.
 */
enum class HiddenFilter {
    ShowNotHiddenOnly,
    ShowHiddenOnly,
    ShowAll,
}

package app.obvaro

/**
 * The bottom sheets the ObvaRo rejection screen can show (RejectReasonSwitchMap switches over it).
 */
enum class ObvaRoSheet {
    RejectReasonPicker,
}

package app.profile3

/**
 * The tabs of the consultation screen.
 */
enum class ConsultationTab {
    Consultation,
    Meeting,
}

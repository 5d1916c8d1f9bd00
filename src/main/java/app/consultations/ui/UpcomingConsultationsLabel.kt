package app.consultations.ui

/**
 * A label of the upcoming consultations list: a common label or a meetings label.
 */
interface UpcomingConsultationsLabel

package app.forms

/**
 * The availability screen's section below the slider: Available (available/working sections) or
 * Unavailable (reason, comment, return-in and future-commitment sections).
 */
interface ActivityComponent2

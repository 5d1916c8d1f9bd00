package app.section

/**
 * The job-info dialog; JobInfoViewState holds it while the dialog is shown.
 */
internal object JobInfoDialog

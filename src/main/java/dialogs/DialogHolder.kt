package dialogs

/**
 * The rate-is-uncompetitive dialog: it carries nothing, so one shared instance serves every use
 * (RateIsUncompetitiveWrapper's `dialog`).
 */
object DialogHolder

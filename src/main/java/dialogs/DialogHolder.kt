package dialogs

/**
 * The rate-is-uncompetitive dialog: it carries nothing, so one shared instance stands for it
 * (RateIsUncompetitiveWrapper's `dialog`).
 */
object DialogHolder

package app.ratechange.copy

/**
 * The text of a rate-change dialog (RateIsUncompetitiveDialogLabel carries it).
 */
interface RateChangeCopy

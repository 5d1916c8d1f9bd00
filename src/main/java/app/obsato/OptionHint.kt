package app.obsato

/**
 * A radio option's hint (a second line under its label).
 */
interface OptionHint

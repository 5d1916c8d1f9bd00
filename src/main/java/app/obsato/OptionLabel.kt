package app.obsato

/**
 * What names a filter option (an option's label: a choice of a filter section, or a specialization).
 */
interface OptionLabel

package obraro.ui

/**
 * A label of the ObraRo change screen (common label, rate change, talent rate, job components,
 * exit-dialog copy); the name is the one its implementors use.
 */
interface MessageDao

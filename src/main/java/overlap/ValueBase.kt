package overlap

/**
 * Base of a workday-overlap filter value, such as flexible working hours.
 */
abstract class ValueBase

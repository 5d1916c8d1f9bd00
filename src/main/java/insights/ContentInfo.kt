package insights

/**
 * A text of the rate insights (money amount, rate warnings, labels, markdown).
 */
interface ContentInfo

package app.content8

/**
 * A label of the OBSA-to screen (a common label).
 */
interface ObsaToLabel

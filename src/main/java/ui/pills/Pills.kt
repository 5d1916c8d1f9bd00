package ui.pills

/**
 * A row of pills (a story's page indicators, a community event's tags). No code reads a member, so it
 * holds none; the story screen passes no indicators (null).
 */
class Pills

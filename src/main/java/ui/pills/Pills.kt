package ui.pills

/**
 * A row of pills (a story's page indicators, a community event's tags). Written: the first commit declares it
 * nowhere and no file of it reads a member, so it holds none; the story screen passes no indicators (null).
 */
class Pills

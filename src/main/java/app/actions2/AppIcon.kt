package app.actions2

/**
 * An icon of the app's icon set; Icon2 and AccountIcon are its two families.
 */
interface AppIcon

package conferencing

/**
 * Common base of the ways an interview is held (Zoom, BlueJeans, Skype, phone, web conference,
 * unknown) and of a plain text label shown in that place.
 */
abstract class ApplicationBase

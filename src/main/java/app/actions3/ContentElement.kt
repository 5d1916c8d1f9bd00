package app.actions3

/** A piece of content on a screen (a label, a list of points, markdown, ...). */
interface ContentElement

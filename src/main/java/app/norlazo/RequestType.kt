package app.norlazo

/**
 * An item of the job alert settings text: a common label or the number of preferences set up.
 */
interface RequestType

package survey

/**
 * The result of loading a survey's details: the details, or Unsupported when the survey could not
 * be converted.
 */
internal sealed class DetailsResult

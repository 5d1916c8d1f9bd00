package app.industries

/**
 * A text row of the industries screen: a common label (Common) or the "the job requires certain
 * industry knowledge" note (TheJobRequiresCertainIndustryKnowledge).
 */
internal interface NodeAdapter

package app.profile3

/**
 * Whom the job details screen's contact bottom sheet is for (JobDetailsViewState.visibleBottomSheet;
 * null = none): the recruiter or the client's representative.
 */
abstract class ContactTarget

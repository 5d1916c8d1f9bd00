package notification

/** Kinds of job-posted pushes (app.notifications2.NotificationTypes.jobPostTypes maps the push type keys to them). */
enum class JobPostType {
    JobPosted,
    JobFromSubscriptionPosted,
}

package app.status

import allocation.RequestStatus

/** The text an allocated-hours request status is stored under (the API's status values, lower case). */
enum class StatusSlug(val slug: String, val status: RequestStatus) {
    Pending("pending", RequestStatus.Pending),
    Accepted("accepted", RequestStatus.Accepted),
    Rejected("rejected", RequestStatus.Rejected),
    Cancelled("cancelled", RequestStatus.Cancelled),
}

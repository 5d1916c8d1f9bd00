package app.talent2

/**
 * The rows of the account screen that AccountActions navigates from.
 */
enum class AccountItem {
    Acknowledgements,
    DalravoPayments,
    Payments,
    DashboardSettings,
    OurSystem,
    FrequentlyAskedQuestions,
    ContactSupport,
    TermsOfService,
    PrivacyPolicy,
    AppSettings,
    LogOut,
}

package app.graphql2

data class ProfileEmploymentData(
    val `typename`: String,
    val companyWebsite: String?,
    val highlight: Boolean,
    val isEnterpriseExperience: Boolean?,
    val managementExperience: ManagementExperience,
    val reportingTo: ArrayList<*>,
    val showViaDalravo: Boolean,
    val primaryGeography: PrimaryGeography?,
    val industries: Industries,
    val skills: Skills,
    val employmentData: app.graphql2.EmploymentData
) : E3.E_2

/*
 * Wraps any list as a ConsultationsByIdsQuery, passing the list through unchanged.
 */
package app.defaults.cache

import api.consultations.ConsultationsByIdsQuery

public object ListWrapperFactory : (List<*>) -> ConsultationsByIdsQuery {
  public override fun invoke(list: List<*>): ConsultationsByIdsQuery = ConsultationsByIdsQuery(list)
}

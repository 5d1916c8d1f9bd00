/*
 * Wraps any list as a ConsultationsByIdsQuery, exactly as ListWrapperFactory does.
 */
package app.defaults.cache

import api.consultations.ConsultationsByIdsQuery

public object ListWrapperFactoryAlt : (List<*>) -> ConsultationsByIdsQuery {
  public override fun invoke(list: List<*>): ConsultationsByIdsQuery = ConsultationsByIdsQuery(list)
}

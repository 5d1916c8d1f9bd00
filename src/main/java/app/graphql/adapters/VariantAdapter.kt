/*
 * Serializes one of two consultation query results behind a single Adapter<Any>, choosing the
 * shape from the kind value given at construction. FIRST and SECOND are shared instances for kinds
 * 0 and 1. Writing casts the value to the matching data class, so passing the other class throws
 * ClassCastException. Both read branches rewind and hand the whole object to a gigs adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ActiveConsultationsQueryData
import app.graphql.ArchivedConsultationsQueryData
import app.graphql2.GigsAdapter
import app.graphql2.GigsAdapter2
import app.graphql2.NodesAdapter2

// kind 0 handles active consultations, any other value archived consultations.
class VariantAdapter(val kind: Int) : Adapter<Any> {
  companion object {
    val FIRST = VariantAdapter(0)
    val SECOND = VariantAdapter(1)
  }
  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any
  ) {
    when (kind) {
  	  0 -> {
  	    val it = value as ActiveConsultationsQueryData
    	GigsAdapter2.write(out, customScalarAdapters,
	      it.activeConsultationsData)
    	}
    	else -> {
        // For archived data the typename and gigs are written inline here, not through
        // GigsAdapter, and the inner value shadows the parameter.
        val it = value as ArchivedConsultationsQueryData
	      val value = it.archivedConsultationsData
	      out.name("__typename")
	      StringAdapter.toJson(out, customScalarAdapters, value.typename)
	      out.name("gigs")
	      NodesAdapter2.obj(false).toJson(out, customScalarAdapters,
		      value.gigs)
  	  }
  	}
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Any {
    when (kind) {
    	0 -> {
    	// Rewinding first lets the delegate read the object from its start, whatever was consumed
    	// before.
    	reader.rewind()
   		val activeConsultationsData = GigsAdapter2.read(reader,
	      customScalarAdapters)
  	    return ActiveConsultationsQueryData(
	      activeConsultationsData = activeConsultationsData
  	    )
  	  }
    	else -> {
    		reader.rewind()
    		val archivedConsultationsData = GigsAdapter.readGigs(reader,
	      customScalarAdapters)
    		return ArchivedConsultationsQueryData(
	      archivedConsultationsData = archivedConsultationsData
    		)
  	  }
  	}
  }
}

/*
 * Describes a GraphQL mutation that records device data. It gives Apollo the query text, a fixed
 * operation id, the root cache field and the response adapter, and writes variables with
 * deviceType always set to android. Only payload is supplied by the caller, so equality, hashing
 * and printing depend on payload alone, apart from the constant deviceType.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import app.graphql.adapters.RecordDeviceDataAdapter
import app.graphql3.RecordDeviceDataSelections
import app.schema.JobTypes

class RecordDeviceDataMutation(
  val payload: Optional<String?>
) : Mutation<RecordDeviceDataData> {
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", JobTypes.mutation).selections(RecordDeviceDataSelections.FIELDS as List<CompiledSelection>).build()
  }

  override fun name(): String = "RecordDeviceData"

  override fun adapter(): Adapter<RecordDeviceDataData> = RecordDeviceDataAdapter.obj(false)

  override fun id(): String = "f0f9a2ee7e97e456743b7984149ad288b6ce7cb5fead7ca81c393e297fb9046b"

  override fun document(): String = "mutation RecordDeviceData(\$deviceType: String!, \$payload: String) { recordDeviceData(input: { deviceType: \$deviceType payload: \$payload } ) { __typename ...mutationResultFields } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // deviceType is declared non-null in document(), so it is written on every call.
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, "android")
    // An Absent payload omits the key entirely, while Present(null) goes through nullable() and is
    // written as an explicit JSON null.
    if (payload is Optional.Present) {
      writer.name("payload")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, payload)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is RecordDeviceDataMutation) {
      // deviceType is constant, so payload alone decides equality.
      return payload == other.payload
    }
    return false
  }

  // the fixed deviceType contributes a constant part to the hash
  override fun hashCode(): Int {
    return payload.hashCode() - 933324943
  }

  /**
   * The printed deviceType is the same literal that serializeVariables writes.
   */
  override fun toString(): String = "RecordDeviceDataMutation(deviceType=android, payload=$payload)"
}

package app.graphql.adapters

import app.graphql.OnIndustryData
import app.graphql.OnSkillData
import app.graphql.SubjectData

/**
 * Reads SubjectData, where the fields present depend on __typename.
 */
object IndustryOrSkillAdapter: E3.a_2<SubjectData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): SubjectData {

    var onIndustry: OnIndustryData? = null
    var onSkill: OnSkillData? = null

    var typename: kotlin.String? = null

    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename fails with IllegalStateException instead of a NullPointerException. It
    // is needed to pick the type conditions.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    val adapterContext = customScalarAdapters.a

    // each matching type condition re-reads the object from its start
    if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("Industry"), adapterContext.h(), typename, adapterContext)) {
      reader.h0()
      onIndustry = AnswerListAdapter.fromReader(reader, customScalarAdapters)
    }
    // This is a separate if, not an else. Both checks run, so onIndustry and onSkill can both be
    // set, and each read starts again after h0.
    if (com.bumptech.glide.c_2.q(com.bumptech.glide.c_2.v("Skill"), adapterContext.h(), typename, adapterContext)) {
      reader.h0()
      onSkill = QuestionAdapter2.read(reader, customScalarAdapters)
    }
    return SubjectData(
        typename = typename,
        onIndustry = onIndustry,
        onSkill = onSkill
    )
  }

  /**
   * Only the parts that were read get written. With a null part, the output holds __typename
   * alone.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SubjectData) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    value.onIndustry?.let { AnswerListAdapter.writeTo(writer, customScalarAdapters, it) }
    value.onSkill?.let { QuestionAdapter2.write(writer, customScalarAdapters, it) }
  }
}

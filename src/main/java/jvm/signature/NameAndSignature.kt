/*
 * Identifies a member by owner internal name, member name, parameter string and return type.
 * Equality and hashing use exactly these four fields, so instances can serve as map or set keys.
 * qualifiedName is built once at construction.
 */
package jvm.signature

import app.text.StringFormatter
import names.MemberName

class NameAndSignature(val classInternalName: String, val name: MemberName, val parameters: String, val returnType: String) {
    val qualifiedName: String

    init {
        // Example: owner "a/B", a name rendering as "m", parameters "I" and return "V" give
        // "a/B.m(I)V".
        qualifiedName = this.classInternalName + "." + this.name + "(" + this.parameters + ")" + this.returnType
    }

    override fun toString(): String {
        return StringFormatter.closeWith(
            StringBuilder("NameAndSignature(classInternalName=").append(
                classInternalName
            ).append(", name=").append(name).append(", parameters=").append(
                parameters
            ).append(", returnType="),
            returnType,
            ')'
        )
    }

    override fun hashCode(): Int {
        var result = classInternalName.hashCode()
        // Combines the field hashes in field order with the usual multiplier of 31; Int overflow
        // wraps without error.
        result = (result * 31 + name.hashCode()) * 31 + parameters.hashCode()
        result = result * 31 + returnType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NameAndSignature) {
            return false
        }
        val otherSignature = other as NameAndSignature
        // qualifiedName is not compared because it is derived from the four compared fields.
        if (classInternalName != otherSignature.classInternalName) {
            return false
        }
        if (name != otherSignature.name) {
            return false
        }
        if (parameters != otherSignature.parameters) {
            return false
        }
        if (returnType != otherSignature.returnType) {
            return false
        }
        return true
    }


}

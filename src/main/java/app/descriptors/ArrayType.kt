/*
 * Describes a JVM array type by the type of its elements.
 */
package app.descriptors

class ArrayType(val elementType: JvmType) : JvmType()

/*
 * Describes a JVM object type by its internal class name.
 */
package app.descriptors

class ObjectType(val internalName: String) : JvmType()

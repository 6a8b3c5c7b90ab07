// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (e = the element names, in order).
package s9

open class a1_2(@JvmField val serialName: String, @JvmField val e: Array<String>)

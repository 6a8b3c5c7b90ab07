// Stand-in for kotlinx.serialization.internal.ObjectSerializer (b = its class annotations, _annotations).
package s9

class w0_2(@JvmField val serialName: String, @JvmField val objectInstance: Any, @JvmField val b: List<Annotation>)

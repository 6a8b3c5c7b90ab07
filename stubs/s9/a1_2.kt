// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (e = the element names, in order).
package s9

open class a1_2(@JvmField val serialName: String, @JvmField val e: Array<String>) {
    /**
     * getElementDescriptor(index): the stand-in holds no child serializers, so an element is described as
     * an object named "serialName.element" (what an enum's descriptor gives its constants).
     */
    open fun j(index: Int): q9.g_2 = q9.g_2.build("$serialName.${e[index]}", q9.j_2.g, emptyArray())
}

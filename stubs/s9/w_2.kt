// Stand-in for kotlinx.serialization.internal.EnumDescriptor: an enum's descriptor, whose elements are the constants' names.
package s9

class w_2(serialName: String, names: Array<String>) : a1_2(serialName, names)

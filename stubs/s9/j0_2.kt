// Stand-in for a kotlinx.serialization internal holder that a lazy of TaskRunner kind 2 reads (the library class is not identified): element.a.a.b().
package s9

class j0_2(@JvmField val a: Link) {
    /** The holder's link (a) to the value source (a.a). */
    class Link(@JvmField val a: Source)

    /** The source whose b() gives the value. */
    fun interface Source {
        fun b(): Any?
    }
}

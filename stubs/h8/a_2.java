// Stand-in for kotlin.jvm.internal.markers.KMutableListIterator (a mutable list iterator).
package h8;

public interface a_2<T> extends java.util.ListIterator<T> {
}

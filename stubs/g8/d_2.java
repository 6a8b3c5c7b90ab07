// Stand-in for kotlin.enums.EnumEntries (a List of an enum's constants).
package g8;

public interface d_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

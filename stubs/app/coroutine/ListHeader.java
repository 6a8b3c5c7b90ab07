// Stand-in for a material3 navigation item colors holder (ListHeader).
package app.coroutine;

public final class ListHeader {
}

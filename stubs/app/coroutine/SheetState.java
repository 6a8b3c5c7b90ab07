// Stand-in for a material3 navigation item colors holder (SheetState).
package app.coroutine;

public final class SheetState {
}

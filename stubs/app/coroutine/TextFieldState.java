// Stand-in for a material3 navigation item colors holder (TextFieldState).
package app.coroutine;

public final class TextFieldState {
}

// Stand-in for l4.c_2, a library type that Index3 names only as the parameter of two empty private methods (the code does not show which).
package l4;

public interface c_2 {
}

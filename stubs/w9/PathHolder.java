// Stand-in for the okio path holder of a DataStore storage call (OkioReadScope's path).
package w9;

public class PathHolder {
}

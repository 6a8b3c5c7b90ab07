// Stand-in for a locked okio file handle (the DataStore write lock).
package w9;

public class LockedFile {
}

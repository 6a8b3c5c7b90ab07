// Stand-in for an okio file handle (FileHandle) as the DataStore storage connection holds it.
package w9;

public class FileResource {
}

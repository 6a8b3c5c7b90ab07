// Stand-in for kotlinx.coroutines.internal.SynchronizedObject (a plain lock object; the int is R8's class-merge id).
package a8;

public final class Converters {
  public final int id;

  public Converters(int id) {
    this.id = id;
  }
}

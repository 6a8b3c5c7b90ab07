// Stand-in for androidx.lifecycle.ViewModel (the real class does the work; one object serves both names).
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {
  protected m0_2() {
    super();
  }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope's companion (a = its instance).
package u;

public final class l_2 {
  public static final l_2 a = new l_2();

  private l_2() {}
}

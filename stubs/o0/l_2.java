// Stand-in for androidx.compose.runtime.Composer.Companion (Empty, as the decompiled code names it).
package o0;

public final class l_2 {
  /** Composer.Empty: what p_2.G() (rememberedValue) returns for an empty slot. */
  public static final r0_2 a = new r0_2("Empty");

  private l_2() {
  }
}

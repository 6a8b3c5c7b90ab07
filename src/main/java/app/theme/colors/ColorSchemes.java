/*
 * Hands content to ThemeTokens.colorSchemeFor as a ThemeStyle: content is reused when it already
 * is one, and otherwise it is wrapped together with its key and tracked flag.
 */
package app.theme.colors;

import app.runtime.ComposerImpl;
import app.style.ThemeStyle;

/** The name DefaultAction's theme restart calls ThemeTokens.colorSchemeFor by. */
public final class ColorSchemes {
  private ColorSchemes() {}

  public static void colorSchemeFor(w0.a_2 content, ComposerImpl composer, int changed) {
    ThemeStyle style = content instanceof ThemeStyle
        ? (ThemeStyle) content : new ThemeStyle(content.key, content, content.tracked);
    ThemeTokens.colorSchemeFor(style, composer, changed);
  }
}

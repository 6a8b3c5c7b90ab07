// Stand-in for androidx.compose.ui.text.intl.Locale (locale = the platform java.util.Locale).
package p2;

public final class LocaleItem {
  public final java.util.Locale locale;

  public LocaleItem(java.util.Locale locale) {
    this.locale = locale;
  }
}

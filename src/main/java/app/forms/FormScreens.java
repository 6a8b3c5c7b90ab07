/*
 * Lays out the form screen through PlainScreen: it opens a screen named "Form", adds the Submit,
 * Cancel and Done buttons in that order, and closes the screen.
 */
package app.forms;

import app.nav.PlainScreen;

/** A form screen of the navigation destinations. */
public final class FormScreens {
  private FormScreens() {}

  public static void Form(s8.c_2 onSubmit, s8.a_2 onCancel, s8.a_2 onDone, a1.r_2 modifier, o0.p_2 composer, int changed) {
    PlainScreen.open(composer, "Form");
    // Only Submit passes the extra empty-string argument.
    PlainScreen.button(composer, "Submit", onSubmit, "");
    PlainScreen.button(composer, "Cancel", onCancel);
    PlainScreen.button(composer, "Done", onDone);
    PlainScreen.close(composer);
  }
}

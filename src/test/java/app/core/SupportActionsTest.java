/*
 * Checks the two support rows of a settings tab opened through SettingsScreenTest.settings. One
 * puts text on the system clipboard. The other starts a chooser whose SEND intent carries a
 * content uri. The share test first toggles a switch and polls with SettingsScreenTest.idle so
 * that the preferences file exists on disk. It then queries the uri through the content resolver
 * and compares its display name and size with that file.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import o0.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support rows of the settings tab: the support info on the clipboard, the preferences file shared. */
@RunWith(RobolectricTestRunner.class)
public class SupportActionsTest {
  @Test
  public void copySupportInfoPutsItOnTheClipboard() throws Exception {
    UiTree tree = SettingsScreenTest.settings();
    tree.click("Copy support info");
    ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
    assertNotNull(clipboard.getPrimaryClip());
    String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    // Only the start of the copied text is fixed.
    assertTrue(text, text.startsWith("PsyJournal "));
  }

  @Test
  public void sharePreferencesFileSendsTheSavedFile() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    UiTree tree = SettingsScreenTest.settings();
    // a saved switch writes the preferences file
    UiTree.call(SettingsScreenTest.switchOf(tree, "Hide timeline").onCheckedChange, true);
    // Up to 300 idle steps; unlike until, this loop does not fail if the switch never shows as on.
    for (int i = 0; i < 300 && !Boolean.TRUE.equals(SettingsScreenTest.switchOf(tree, "Hide timeline").value); i++) {
      SettingsScreenTest.idle(tree);
    }
    tree.click("Share preferences file");

    Intent chooser = shadowOf(app).getNextStartedActivity();
    assertNotNull(chooser);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the actual SEND intent in EXTRA_INTENT, and the stream uri sits in that
    // inner intent.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    // Where the preferences are saved under the app's files directory.
    File file = new File(app.getFilesDir(), "datastore/user_preferences.preferences_pb");
    // the app's FileProvider serves that file under the uri (opening a stream needs java.io opened to Robolectric)
    try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
      // The name and size columns must match the file itself, which ties the shared uri to that
      // file.
      assertTrue(cursor.moveToFirst());
      assertEquals(file.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      assertEquals(file.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
    }
  }
}

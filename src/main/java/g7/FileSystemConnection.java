package g7;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The file connection of the settings screen (provider 16): writes and reads whole text
 * documents at content URIs the user picked (journal export and import).
 */
public final class FileSystemConnection {
  public final Context context;

  public FileSystemConnection(Context context) {
    this.context = context;
  }

  /** Replaces the document at uri with text (UTF-8). */
  public void saveTextInUri(Uri uri, String text) throws IOException {
    try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
      if (out == null) {
        throw new IOException("Cannot open " + uri);
      }
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  /** The whole document at uri as text (UTF-8), or null when it cannot be opened. */
  public String getTextFromUri(Uri uri) throws IOException {
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      if (in == null) {
        return null;
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
  }
}

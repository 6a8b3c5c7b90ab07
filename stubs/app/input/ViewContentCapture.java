// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (a session and the view it serves).
package app.input;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewContentCapture {
  public final ContentCaptureSession session;
  public final View view;

  public ViewContentCapture(ContentCaptureSession session, View view) {
    this.session = session;
    this.view = view;
  }
}

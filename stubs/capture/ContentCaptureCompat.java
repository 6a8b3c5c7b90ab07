// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (getSession = getContentCaptureSession).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
  private ContentCaptureCompat() {}

  /** The view's content capture session, or null when it has none (API 29 and up). */
  public static ContentCaptureSession getSession(View view) {
    return view.getContentCaptureSession();
  }
}

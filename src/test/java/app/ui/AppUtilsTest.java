package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.live.AddIngestion;
import app.live.OpenExperience;
import app.live.OpenJournal;
import app.live.OpenSubstance;
import com.isaakhanimann.journal.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
  @Test
  public void liveIntentsAreParsedInOrderThroughAppUtils() {
    Intent both = new Intent().putExtra("live_open_substance", "Caffeine").putExtra("live_open_journal", true);
    assertEquals("Caffeine", ((OpenSubstance) MainActivity.parseLiveIntent(both)).name);
    assertSame(AddIngestion.INSTANCE, AppUtils.parseLiveIntent(new Intent().putExtra("live_add_ingestion", true)));
    assertSame(OpenJournal.INSTANCE, AppUtils.parseLiveIntent(new Intent().putExtra("live_open_journal", true)));
    Object open = AppUtils.parseLiveIntent(
        new Intent().putExtra("live_open_experience_id", 0).putExtra("live_open_quick_log", true));
    assertTrue(open instanceof OpenExperience);
    assertNull(AppUtils.parseLiveIntent(new Intent().putExtra("live_open_experience_id", -2)));
    assertNull(MainActivity.parseLiveIntent(null));
  }

  @Test
  public void placeholdersAndJsonHelpers() throws Exception {
    StringBuilder sb = new StringBuilder();
    AppUtils.appendPlaceholders(3, sb);
    assertEquals("?,?,?", sb.toString());
    JSONObject o = new JSONObject("{\"a\":1.5,\"b\":null}");
    assertEquals(1.5, AppUtils.optDoubleOrNull(o, "a"), 0.0);
    assertNull(AppUtils.optDoubleOrNull(o, "b"));
  }
}

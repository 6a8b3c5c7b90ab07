package app.interactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RouteAtTimeLambda: the route of a planned segment at a time, for one dose index. */
@RunWith(RobolectricTestRunner.class)
public class RouteAtTimeTest {
  @Test
  public void routeOnlyInsideTheSegment() {
    Instant start = Instant.parse("2024-05-01T20:00:00Z");
    RouteSegment segment = new RouteSegment("oral", start, start.plusSeconds(3600), Arrays.asList(0, 1));
    assertEquals("oral", new RouteAtTimeLambda(1, null, 0).invoke(segment, start.plusSeconds(60), null));
    assertSame(segment, new RouteAtTimeLambda(0, null, 1).invoke(segment, start, null));
    // after the end, or for a dose index the segment does not list
    assertNull(new RouteAtTimeLambda(1, null, 0).invoke(segment, start.plusSeconds(3600), null));
    assertNull(new RouteAtTimeLambda(2, null, 0).invoke(segment, start.plusSeconds(60), null));
    RouteSegment open = new RouteSegment("insufflated", start, null, Collections.emptyList());
    assertEquals("insufflated", new RouteAtTimeLambda(5, null, 0).invoke(open, start.plusSeconds(86400), null));
  }
}

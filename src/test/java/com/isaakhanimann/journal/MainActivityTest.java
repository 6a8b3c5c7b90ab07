package com.isaakhanimann.journal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsThroughTheApplication() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(activity);
    String tree = activity.ui.print();
    System.out.println(tree);
    // the first screen is the journal, with the bottom tabs under it
    assertNotNull(activity.ui.find("Journal"));
    assertNotNull(activity.ui.find("Add ingestion"));
    assertNotNull(activity.ui.find("Substances"));
    assertTrue(tree, tree.contains("tab \"Journal\" value=true"));
  }
}

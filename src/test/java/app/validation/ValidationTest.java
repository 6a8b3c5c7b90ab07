package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.coroutine2.EmptyCoroutineContext;
import app.journal.live.DensityModifier;
import java.util.ArrayList;
import java.util.List;
import modifier.ModifierElement;
import n6.ValidationResult;
import org.junit.Test;

/** androidx.window's Version and SpecificationComputer as the first commit holds them, and the motion scale element. */
public class ValidationTest {
  @Test
  public void versionsOrderByNumberAndIgnorePreRelease() {
    SemanticVersion a = new SemanticVersion(1, 2, 3, "rc");
    SemanticVersion b = new SemanticVersion(1, 10, 0, "");
    assertTrue(a.compareTo(b) < 0);
    assertTrue(b.compareTo(SemanticVersion.ZERO_PATCH_VERSION) > 0);
    assertEquals(new SemanticVersion(1, 2, 3, ""), a);
    assertEquals("1.2.3-rc", a.toString());
    assertEquals("1.10.0", b.toString());
  }

  @Test
  public void failedCheckLogsThroughTheLoggerOrThrows() {
    List<String> logged = new ArrayList<>();
    ValidationLogger logger = (tag, message) -> logged.add(tag + ":" + message);
    // Mode 2 is LOG (R8-unboxed enum: ordinal + 1).
    ValidationResult passed = new ValidationSuccess("x", 2, logger);
    assertEquals("x", passed.get());
    ValidationResult failed = passed.orElse("too short", v -> ((String) v).length() > 3);
    assertNull(failed.get());
    assertEquals(List.of("g:too short value: x"), logged);
    // Mode 1 is STRICT: the failure is thrown.
    try {
      new ValidationSuccess("x", 1, logger).orElse("strict", v -> false).get();
      fail();
    } catch (VerificationException expected) {
      assertEquals("strict value: x", expected.getMessage());
    }
  }

  @Test
  public void densityModifierIsASingleElementContext() {
    DensityModifier scale = new DensityModifier();
    assertEquals(1.0f, scale.getScale(), 0f);
    assertSame(scale, scale.get(ModifierElement.KEY));
    assertSame(EmptyCoroutineContext.INSTANCE, scale.minusKey(ModifierElement.KEY));
    assertSame(scale, scale.plus(EmptyCoroutineContext.INSTANCE));
    assertSame(scale, EmptyCoroutineContext.INSTANCE.plus(scale));
  }
}

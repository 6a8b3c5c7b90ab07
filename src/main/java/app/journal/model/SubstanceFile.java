/*
 * Loads the bundled substance list. read copies the whole asset into memory as UTF-8 text and
 * hands it to parse, which walks the top-level array and builds each Substance through
 * parseSubstance and parseRoa. The small readers string, number, strings and range turn absent or
 * malformed fields into null or empty lists. Unreadable assets, invalid JSON, a missing substances
 * array or a non-object entry fail the whole load as IllegalStateException, while a nameless entry
 * or a bad route drops only that part.
 */
package app.journal.model;

import android.content.Context;

import app.dose.model.DoseRange;
import app.measure.DurationRange;
import app.measure.RoaDuration;
import app.model.SubstanceWarnings;
import app.substances.Roa;
import app.substances.Substance;
import app.substances.Tolerance;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The substance data file (assets/substances.json) as read: its list of substances. The file is
 * {"substances": [{"name", "url", "commonNames", "categories", "summary", "tolerance": {"full",
 * "half", "zero"}, "crossTolerances", "interactions": {"dangerous", "unsafe", "uncertain"},
 * "roas": [{"name": "oral", "dose": {"units", "lightMin", "commonMin", "strongMin", "heavyMin"},
 * "duration": {"onset": {"min", "max", "units"}, "comeup", "peak", "offset", "total",
 * "afterglow"}}]}]}. Missing fields are read as null or empty lists; a route name that is not an
 * AdministrationRoute is skipped.
 */
public final class SubstanceFile {
  public static final String ASSET_NAME = "substances.json";

  public final List<Substance> substances;

  public SubstanceFile(List<Substance> substances) {
    this.substances = substances;
  }

  /** Reads and parses the data file shipped in the app's assets. */
  public static SubstanceFile read(Context context) {
    // try-with-resources closes the asset stream whether reading succeeds or throws.
    try (InputStream in = context.getAssets().open(ASSET_NAME)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int n;
      // All bytes are collected before decoding, so a multi-byte UTF-8 character split across two
      // 8192-byte reads still decodes correctly.
      while ((n = in.read(buffer)) > 0) {
        out.write(buffer, 0, n);
      }
      return parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("cannot read " + ASSET_NAME, e);
    }
  }

  public static SubstanceFile parse(String json) {
    try {
      // A missing or non-array substances key throws JSONException, which the catch below turns
      // into an IllegalStateException for the whole file.
      JSONArray array = new JSONObject(json).getJSONArray("substances");
      List<Substance> substances = new ArrayList<>(array.length());
      for (int i = 0; i < array.length(); i++) {
        // getJSONObject throws on a non-object entry and fails the whole parse. A nameless entry
        // only makes parseSubstance return null, and it is skipped.
        Substance substance = parseSubstance(array.getJSONObject(i));
        if (substance != null) {
          substances.add(substance);
        }
      }
      return new SubstanceFile(Collections.unmodifiableList(substances));
    } catch (JSONException e) {
      throw new IllegalStateException("bad substance data", e);
    }
  }

  private static Substance parseSubstance(JSONObject object) {
    String name = string(object, "name");
    if (name == null) {
      return null;
    }
    JSONObject tolerance = object.optJSONObject("tolerance");
    JSONObject interactions = object.optJSONObject("interactions");
    List<Roa> roas = new ArrayList<>();
    // Each element is read with optJSONObject, so a non-object becomes null, which parseRoa skips,
    // and one odd route never drops its substance.
    JSONArray roaArray = object.optJSONArray("roas");
    if (roaArray != null) {
      for (int i = 0; i < roaArray.length(); i++) {
        Roa roa = parseRoa(roaArray.optJSONObject(i));
        if (roa != null) {
          roas.add(roa);
        }
      }
    }
    return new Substance(
        name,
        string(object, "url"),
        strings(object, "commonNames"),
        strings(object, "categories"),
        string(object, "summary"),
        tolerance == null ? null : new Tolerance(string(tolerance, "full"), string(tolerance, "half"), string(tolerance, "zero")),
        strings(object, "crossTolerances"),
        interactions == null ? null : new SubstanceWarnings(strings(interactions, "dangerous"), strings(interactions, "unsafe"), strings(interactions, "uncertain")),
        Collections.unmodifiableList(roas));
  }

  private static Roa parseRoa(JSONObject object) {
    if (object == null) {
      return null;
    }
    String routeName = string(object, "name");
    AdministrationRoute route;
    try {
      // Locale.ROOT keeps the upper-casing independent of the device locale, so "oral" is looked
      // up as ORAL even where the default rules map i to a dotted capital. A null name throws
      // NullPointerException, which the catch also turns into a skipped route.
      route = AdministrationRoute.valueOf(routeName.toUpperCase(Locale.ROOT));
    } catch (RuntimeException e) {
      return null;
    }
    JSONObject dose = object.optJSONObject("dose");
    JSONObject duration = object.optJSONObject("duration");
    DoseRange doseRange = dose == null ? null : new DoseRange(string(dose, "units"), number(dose, "lightMin"),
        number(dose, "commonMin"), number(dose, "strongMin"), number(dose, "heavyMin"));
    RoaDuration roaDuration = duration == null ? null : new RoaDuration(range(duration, "onset"),
        range(duration, "comeup"), range(duration, "peak"), range(duration, "offset"), range(duration, "total"),
        range(duration, "afterglow"));
    return new Roa(route, doseRange, roaDuration);
  }

  private static DurationRange range(JSONObject object, String key) {
    JSONObject range = object.optJSONObject(key);
    if (range == null) {
      return null;
    }
    // Both bounds are required, while units may be null. For example, {"min": 20, "max": 40,
    // "units": "minutes"} gives DurationRange(20f, 40f, "minutes"), but {"min": 20} gives null.
    Double min = number(range, "min");
    Double max = number(range, "max");
    if (min == null || max == null) {
      return null;
    }
    return new DurationRange(min.floatValue(), max.floatValue(), string(range, "units"));
  }

  private static String string(JSONObject object, String key) {
    // isNull is true for an absent key and for an explicit JSON null, so both read as null.
    return object.isNull(key) ? null : object.optString(key, null);
  }

  private static Double number(JSONObject object, String key) {
    if (object.isNull(key)) {
      return null;
    }
    double value = object.optDouble(key);
    // optDouble yields NaN for a value that is not a number, such as "abc", and that also becomes
    // null.
    return Double.isNaN(value) ? null : value;
  }

  private static List<String> strings(JSONObject object, String key) {
    JSONArray array = object.optJSONArray(key);
    if (array == null) {
      return Collections.emptyList();
    }
    List<String> result = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      // Null elements are dropped, so ["a", null] reads as ["a"]. A key that holds something other
      // than an array reads as an empty list.
      String value = array.isNull(i) ? null : array.optString(i, null);
      if (value != null) {
        result.add(value);
      }
    }
    return Collections.unmodifiableList(result);
  }
}

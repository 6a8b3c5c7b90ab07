package app.journal.model;

import android.content.Context;

import app.substances.Substance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The substances of the shipped data file. Also known to the code as app.data.SubstanceRepository
 * (reading source) and j5.SubstanceRepository (the subclass the DI provides, provider 4).
 * data and source are the same file.
 */
public class SubstanceRepository {
  public final SubstanceFile data;

  public final SubstanceFile source;

  public final List<Substance> substances;

  /** All substances, for screens that collect them (the search). */
  public final StateFlow<List<Substance>> substancesFlow;

  public SubstanceRepository(Context context) {
    this(SubstanceFile.read(context));
  }

  public SubstanceRepository(SubstanceFile file) {
    this.data = file;
    this.source = file;
    this.substances = file.substances;
    MutableStateFlow<List<Substance>> flow = StateFlowKt.MutableStateFlow(file.substances);
    this.substancesFlow = flow;
  }

  public final List<Substance> getAllSubstances() {
    return substances;
  }

  /** The substance with exactly this name, or null. */
  public final Substance findByName(String name) {
    for (Substance substance : substances) {
      if (substance.name.equals(name)) {
        return substance;
      }
    }
    return null;
  }

  public final Substance getSubstance(String name) {
    return findByName(name);
  }

  /**
   * Substances whose name, a common name or a category contains the query, ignoring case and
   * surrounding blanks: names that start with it first, then common names that start with it,
   * then the rest, each in file order. A blank query gives every substance.
   */
  public final List<Substance> search(String query) {
    String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
    if (q.isEmpty()) {
      return substances;
    }
    List<Substance> namePrefix = new ArrayList<>();
    List<Substance> keywordPrefix = new ArrayList<>();
    List<Substance> contains = new ArrayList<>();
    for (Substance substance : substances) {
      String name = substance.name.toLowerCase(Locale.ROOT);
      if (name.startsWith(q)) {
        namePrefix.add(substance);
      } else if (anyMatches(substance.commonNames, q, true)) {
        keywordPrefix.add(substance);
      } else if (name.contains(q) || anyMatches(substance.commonNames, q, false)
          || anyMatches(substance.categories, q, false)) {
        contains.add(substance);
      }
    }
    List<Substance> result = new ArrayList<>(namePrefix);
    result.addAll(keywordPrefix);
    result.addAll(contains);
    return Collections.unmodifiableList(result);
  }

  private static boolean anyMatches(List<String> texts, String q, boolean prefix) {
    for (String text : texts) {
      String lower = text.toLowerCase(Locale.ROOT);
      if (prefix ? lower.startsWith(q) : lower.contains(q)) {
        return true;
      }
    }
    return false;
  }
}

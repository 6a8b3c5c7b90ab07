package j5;

import android.content.Context;

import app.journal.model.SubstanceFile;

/**
 * The substance repository under the name the DI code and the journal helpers use (provider 4 of
 * AppComponent). All of it is app.journal.model.SubstanceRepository.
 */
public final class SubstanceRepository extends app.journal.model.SubstanceRepository {
  public SubstanceRepository(Context context) {
    super(context);
  }

  public SubstanceRepository(SubstanceFile file) {
    super(file);
  }
}

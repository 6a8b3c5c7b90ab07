package detail;

import app.frequency.PastIngestion;
import app.journal.dao.SettingDao;
import entities.Ingestion;
import java.util.ArrayList;
import java.util.List;

/**
 * The journal's ingestions as PastIngestion lists (experience, substance, time), re-emitted
 * whenever the journal's tables change; FlowCombiner kind 0 feeds it to the frequency summary.
 */
public final class DetailSource implements h9.h_2 {
  private final h9.h_2 past;

  public DetailSource(SettingDao dao) {
    this.past = dao.queryFlow(() -> pastIngestions(dao));
  }

  static List<PastIngestion> pastIngestions(SettingDao dao) {
    List<PastIngestion> result = new ArrayList<>();
    for (Ingestion ingestion : dao.getIngestions()) {
      result.add(new PastIngestion(ingestion.experienceId, ingestion.substanceName, ingestion.time));
    }
    return result;
  }

  @Override
  public Object b(h9.i_2 collector, j8.d_2 continuation) {
    return past.b(collector, continuation);
  }
}

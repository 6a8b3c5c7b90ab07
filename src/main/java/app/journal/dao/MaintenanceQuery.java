/*
 * Supplies the SQL text of sixteen one-off maintenance statements chosen by kind: unit renames and
 * rescaling for named substances, removal of substance companions with no matching ingestion,
 * deletes scoped to one experience, and whole-table deletes. c() only returns the text. Kinds 8, 9
 * and 10 contain one ? that needs an id bound before the statement runs; the other kinds take no
 * parameters.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;

public final class MaintenanceQuery extends g4.t_2 {

   // Selects which of the update and delete statements below is used
   public final int kind;

   /**
    * kind is any int; 0 to 14 each select their own statement, and every other value selects the
    * custom-substance delete.
    */
   public MaintenanceQuery(AppDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String c() {
      int kind = this.kind;
      String query;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  if(kind != 4) {
                     if(kind != 5) {
                        if(kind != 6) {
                           if(kind != 7) {
                              if(kind != 8) {
                                 if(kind != 9) {
                                    if(kind != 10) {
                                       if(kind != 11) {
                                          if(kind != 12) {
                                             if(kind != 13) {
                                                if(kind != 14) {
                                                   // Reached for any kind outside 0 to 14, including
                                                   // negatives.
                                                   query = "DELETE FROM customsubstance";
                                                } else {
                                                   query = "DELETE FROM substancecompanion";
                                                }
                                             } else {
                                                query = "DELETE FROM experience";
                                             }
                                          } else {
                                             query = "DELETE FROM customunit";
                                          }
                                       } else {
                                          query = "DELETE FROM shulginrating";
                                       }
                                    } else {
                                       query = "DELETE FROM experience WHERE id = ?";
                                    }
                                 } else {
                                    query = "DELETE FROM shulginrating WHERE experienceId = ?";
                                 }
                              } else {
                                 // Kinds 8 and 9 delete all ingestions or ratings of the
                                 // experience whose id is bound to the ?, and kind 10 deletes the
                                 // experience row itself.
                                 query = "DELETE FROM ingestion WHERE experienceId = ?";
                              }
                           } else {
                              query = "DELETE FROM timedNote";
                           }
                        } else {
                           query = "DELETE FROM ingestion";
                        }
                     } else {
                        // Keeps only companions whose name appears in some ingestion. If any
                        // ingestion has a NULL substanceName, NOT IN yields NULL for every
                        // companion and this statement deletes nothing.
                        query = "DELETE FROM substancecompanion WHERE substanceName NOT IN (SELECT substanceName FROM ingestion)";
                     }
                  } else {
                     query = "UPDATE customunit SET originalUnit = \'mg Psilocybin\' WHERE substanceName = \'Psilocybin mushrooms\' AND originalUnit = \'mg\'";
                  }
               } else {
                  query = "UPDATE customunit SET originalUnit = \'mg THC\' WHERE substanceName = \'Cannabis\' AND originalUnit = \'mg\'";
               }
            } else {
               query = "UPDATE ingestion SET units = \'mg Psilocybin\' WHERE substanceName = \'Psilocybin mushrooms\' AND units = \'mg\'";
            }
         } else {
            // Only rows still in plain 'mg' match, so running kinds 1 to 4 a second time changes
            // no row that was already renamed.
            query = "UPDATE ingestion SET units = \'mg THC\' WHERE substanceName = \'Cannabis\' AND units = \'mg\'";
         }
      } else {
         // SET expressions read the row as it was before the update, so a 0.5 g dose becomes 500
         // with units 'mg'. The units = 'g' filter stops a second run from multiplying again.
         query = "UPDATE ingestion SET units = \'mg\', dose = dose * 1000 WHERE substanceName = \'Benzydamine\' AND units = \'g\'";
      }

      return query;
   }
}

/*
 * Binds an experience, timed note, substance companion or custom substance to an INSERT OR REPLACE
 * statement; kind picks the SQL in c() and the branch in e(), and each index follows the column
 * order of that SQL. Null fields go to the statement's i; others go to m, j or f by type. Dates
 * pass through Converters.toTimestamp and booleans become 1 or 0. SubstanceCompanion is the only
 * one of the four tables with no id column and no nullif(?, 0).
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase;
import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import converters.Converters;
import entities.ConfiguredSubstance;
import entities.CustomSubstance;
import entities.Experience;
import entities.Location;
import entities.Note;

public final class MiscInsertAdapter extends g4.g_2 {

   // 0 = experience, 1 = timed note, 2 = substance companion, anything else = custom substance
   public final int kind;

   /**
    * kind follows the mapping above; any value outside 0 to 2 leads to the custom-substance branch
    * in both e() and c().
    */
   public MiscInsertAdapter(JournalDao dao, AppDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
   }

   // Adapter for custom substances
   public MiscInsertAdapter(AppDatabase database) {
      // Fixing kind at 3 sends this adapter to the default branches, so it always binds and
      // inserts custom substances.
      super(database);
      this.kind = 3;
   }

   @Override
   public final void e(l4.j_2 statement, Object value) {
      // The cast matches the branch's entity type; any other object throws ClassCastException
      // before binding.
      switch(this.kind) {
      case 0:
         Experience experience = (Experience)value;
         // An id of 0 reaches the SQL's nullif and is written as NULL; any other id is kept.
         statement.j((long)experience.getId(), 1);
         value = experience.getTitle();
         if(value == null) {
            statement.i(2);
         } else {
            statement.m((String)value, 2);
         }

         value = experience.getText();
         if(value == null) {
            statement.i(3);
         } else {
            statement.m((String)value, 3);
         }

         Long timestamp = Converters.toTimestamp(experience.getCreationDate());
         if(timestamp == null) {
            statement.i(4);
         } else {
            statement.j(timestamp, 4);
         }

         timestamp = Converters.toTimestamp(experience.getSortDate());
         if(timestamp == null) {
            statement.i(5);
         } else {
            statement.j(timestamp, 5);
         }

         // A favourite experience binds 1 at index 6, otherwise 0.
         statement.j((long)(experience.isFavorite() ? 1 : 0), 6);
         // The location is spread over the name, longitude and latitude columns at 7 to 9. Without
         // a location all three go to i. With one, each part is checked on its own, so a named
         // place with no coordinates binds the name at 7 and i at 8 and 9.
         Location location = experience.getLocation();
         if(location != null) {
            String name = location.getName();
            if(name == null) {
               statement.i(7);
            } else {
               statement.m(name, 7);
            }

            Double longitude = location.getLongitude();
            if(longitude == null) {
               statement.i(8);
            } else {
               statement.f(longitude, 8);
            }

            Double latitude = location.getLatitude();
            if(latitude == null) {
               statement.i(9);
            } else {
               statement.f(latitude, 9);
            }
         } else {
            statement.i(7);
            statement.i(8);
            statement.i(9);
         }
         break;
      case 1:
         // Timed-note branch: seven columns, with creationDate at 2 and time at 3, the reverse of
         // the field order in the Ingestion SQL.
         Note note = (Note)value;
         statement.j((long)note.getId(), 1);
         timestamp = Converters.toTimestamp(note.getCreationDate());
         if(timestamp == null) {
            statement.i(2);
         } else {
            statement.j(timestamp, 2);
         }

         timestamp = Converters.toTimestamp(note.getTime());
         if(timestamp == null) {
            statement.i(3);
         } else {
            statement.j(timestamp, 3);
         }

         value = note.getNote();
         if(value == null) {
            statement.i(4);
         } else {
            statement.m((String)value, 4);
         }

         // The colour is stored by its name string; getColor() is dereferenced directly, so a note
         // with a null colour throws NullPointerException here.
         value = note.getColor().getName();
         if(value == null) {
            statement.i(5);
         } else {
            statement.m((String)value, 5);
         }

         statement.j((long)note.getExperienceId(), 6);
         statement.j((long)(note.isPartOfTimeline() ? 1 : 0), 7);
         break;
      case 2:
         // Companion branch: three columns and no id, so substanceName is the first placeholder.
         ConfiguredSubstance companion = (ConfiguredSubstance)value;
         value = companion.getSubstanceName();
         if(value == null) {
            statement.i(1);
         } else {
            statement.m((String)value, 1);
         }

         // As with notes, the colour is stored by name, and getColor() must not return null.
         value = companion.getColor().getName();
         if(value == null) {
            statement.i(2);
         } else {
            statement.m((String)value, 2);
         }

         statement.j((long)(companion.isPartOfTimeline() ? 1 : 0), 3);
         break;
      default:
         // Custom-substance branch: id, name, units and description at 1 to 4, with the id passing
         // through nullif(?, 0).
         CustomSubstance customSubstance = (CustomSubstance)value;
         statement.j((long)customSubstance.getId(), 1);
         value = customSubstance.getName();
         if(value == null) {
            statement.i(2);
         } else {
            statement.m((String)value, 2);
         }

         value = customSubstance.getUnits();
         if(value == null) {
            statement.i(3);
         } else {
            statement.m((String)value, 3);
         }

         value = customSubstance.getDescription();
         if(value == null) {
            statement.i(4);
         } else {
            statement.m((String)value, 4);
         }
      }

   }

   @Override
   public final String c() {
      // kind is tested in the same order as e(), so the SQL text and the bound columns always
      // describe the same table.
      int kind = this.kind;
      String query;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               query = "INSERT OR REPLACE INTO `CustomSubstance` (`id`,`name`,`units`,`description`) VALUES (nullif(?, 0),?,?,?)";
            } else {
               // This statement has no nullif and no id; its three placeholders take
               // substanceName, color and isPartOfTimeline in that order.
               query = "INSERT OR REPLACE INTO `SubstanceCompanion` (`substanceName`,`color`,`isPartOfTimeline`) VALUES (?,?,?)";
            }
         } else {
            query = "INSERT OR REPLACE INTO `TimedNote` (`id`,`creationDate`,`time`,`note`,`color`,`experienceId`,`isPartOfTimeline`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }
      } else {
         // Nine placeholders: the last three hold the flattened location, and OR REPLACE
         // overwrites any row that clashes on key.
         query = "INSERT OR REPLACE INTO `Experience` (`id`,`title`,`text`,`creationDate`,`sortDate`,`isFavorite`,`name`,`longitude`,`latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      return query;
   }
}

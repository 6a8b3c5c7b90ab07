/*
 * Deletes one row of the Ingestion, ShulginRating, CustomUnit or Experience table by its id. The
 * kind fixed at construction picks both the SQL that c() returns and the entity type e() casts the
 * value to, so the two always refer to the same table.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;

import entities.CustomUnit;
import entities.Experience;
import entities.Ingestion;
import entities.ShulginRating;

/**
 * Binds an entity's id to the DELETE statement picked by kind.
 */
public final class EntityDeleteAdapter extends g4.g_2 {

   // 0 = ingestion, 1 = Shulgin rating, 2 = custom unit, anything else = experience
   public final int kind;

   public EntityDeleteAdapter(AppDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final void e(l4.j_2 statement, Object value) {
      // The id goes into placeholder 1, the only ? in each statement. The value must be of the
      // type the kind names, or the cast throws ClassCastException.
      switch(this.kind) {
      case 0:
         statement.j((long)((Ingestion)value).getId(), 1);
         break;
      case 1:
         statement.j((long)((ShulginRating)value).getId(), 1);
         break;
      case 2:
         statement.j((long)((CustomUnit)value).getId(), 1);
         break;
      // Kind 3, as the journal DAO passes for experiences, and any other number fall through to
      // here.
      default:
         statement.j((long)((Experience)value).getId(), 1);
      }
   }

   @Override
   public final String c() {
      switch(this.kind) {
      case 0:
         return "DELETE FROM `Ingestion` WHERE `id` = ?";
      case 1:
         return "DELETE FROM `ShulginRating` WHERE `id` = ?";
      case 2:
         return "DELETE FROM `CustomUnit` WHERE `id` = ?";
      default:
         return "DELETE FROM `Experience` WHERE `id` = ?";
      }
   }
}

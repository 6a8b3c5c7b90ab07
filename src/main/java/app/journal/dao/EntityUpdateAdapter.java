/*
 * Binds one ingestion, Shulgin rating or custom unit to an UPDATE OR REPLACE statement selected by
 * id; kind picks both c()'s SQL and e()'s binding branch. The SET columns are bound in the order
 * and with the null handling used by the insert adapter. After them, the entity's id is bound once
 * more to the WHERE placeholder, at index 17, 7 or 14. Unlike the insert SQL there is no nullif,
 * so an id of 0 is written and matched as 0.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import converters.Converters;
import entities.CustomUnit;
import entities.Ingestion;
import entities.ShulginRating;
import entities.StomachFullness;

public final class EntityUpdateAdapter extends g4.g_2 {

   // 0 = ingestion, 1 = Shulgin rating, anything else = custom unit
   public final int kind;
   public final JournalDao dao;

   /**
    * The database goes to the superclass; the dao is kept only for the static string helpers on
    * JournalDao.
    */
   public EntityUpdateAdapter(JournalDao dao, AppDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public final void e(l4.j_2 statement, Object value) {
      // The cast to the branch's entity type fails with ClassCastException for any other object,
      // before anything is bound.
      switch(this.kind) {
      case 0:
         Ingestion ingestion = (Ingestion)value;
         // The id is bound both here, to SET id, and at 17, to WHERE id. For an ingestion with id
         // 42 the statement sets id = 42 on the row whose id is 42, so the key stays the same.
         statement.j(ingestion.getId(), 1);
         value = ingestion.getSubstanceName();
         if(value == null) {
            statement.i(2);
         } else {
            statement.m((String)value, 2);
         }

         // Each date is converted separately; a null result binds i at that date's index and
         // leaves the others untouched.
         Long timestamp = Converters.toTimestamp(ingestion.getTime());
         if(timestamp == null) {
            statement.i(3);
         } else {
            statement.j(timestamp, 3);
         }

         timestamp = Converters.toTimestamp(ingestion.getEndTime());
         if(timestamp == null) {
            statement.i(4);
         } else {
            statement.j(timestamp, 4);
         }

         timestamp = Converters.toTimestamp(ingestion.getCreationDate());
         if(timestamp == null) {
            statement.i(5);
         } else {
            statement.j(timestamp, 5);
         }

         // The route comes from the dao's helper and is bound with m at 6; unlike most fields, it
         // has no i branch.
         statement.m(JournalDao.administrationRouteToString(this.dao, ingestion.getAdministrationRoute()), 6);
         Double dose = ingestion.getDose();
         if(dose == null) {
            statement.i(7);
         } else {
            statement.f(dose, 7);
         }

         // The estimate flag becomes 1 or 0 at index 8; isPartOfTimeline follows the same rule at
         // 16.
         statement.j((long)(ingestion.isDoseAnEstimate() ? 1 : 0), 8);
         Double deviation = ingestion.getEstimatedDoseStandardDeviation();
         if(deviation == null) {
            statement.i(9);
         } else {
            statement.f(deviation, 9);
         }

         value = ingestion.getUnits();
         if(value == null) {
            statement.i(10);
         } else {
            statement.m((String)value, 10);
         }

         statement.j((long)ingestion.getExperienceId(), 11);
         value = ingestion.getNotes();
         if(value == null) {
            statement.i(12);
         } else {
            statement.m((String)value, 12);
         }

         StomachFullness stomachFullness = ingestion.getStomachFullness();
         if(stomachFullness == null) {
            statement.i(13);
         } else {
            statement.m(JournalDao.stomachFullnessToString(this.dao, stomachFullness), 13);
         }

         value = ingestion.getConsumerName();
         if(value == null) {
            statement.i(14);
         } else {
            statement.m((String)value, 14);
         }

         // A null customUnitId binds i at 15; a value such as 7 is bound as 7L.
         Integer customUnitId = ingestion.getCustomUnitId();
         if(customUnitId == null) {
            statement.i(15);
         } else {
            statement.j((long)customUnitId.intValue(), 15);
         }

         statement.j((long)(ingestion.isPartOfTimeline() ? 1 : 0), 16);
         // This 17th binding fills the WHERE placeholder; it is what restricts the update to the
         // row carrying this ingestion's id.
         statement.j((long)ingestion.getId(), 17);
         break;
      case 1:
         // Rating branch: six SET values at 1 to 6, then the id again at 7 for the WHERE.
         ShulginRating rating = (ShulginRating)value;
         statement.j(rating.getId(), 1);
         Long ratingTimestamp = Converters.toTimestamp(rating.getTime());
         if(ratingTimestamp == null) {
            statement.i(2);
         } else {
            statement.j(ratingTimestamp, 2);
         }

         ratingTimestamp = Converters.toTimestamp(rating.getCreationDate());
         if(ratingTimestamp == null) {
            statement.i(3);
         } else {
            statement.j(ratingTimestamp, 3);
         }

         // The option is converted by the dao's experienceRefToString and bound as a string at 4.
         value = JournalDao.experienceRefToString(this.dao, rating.getOption());
         statement.m((String)value, 4);
         statement.j(rating.getExperienceId(), 5);
         statement.j((long)(rating.isPartOfTimeline() ? 1 : 0), 6);
         // Index 7 is the WHERE id; it must stay the last binding, matching the last placeholder
         // in the ShulginRating SQL.
         statement.j(rating.getId(), 7);
         break;
      default:
         // Custom-unit branch: thirteen SET values at 1 to 13, then the id again at 14.
         CustomUnit customUnit = (CustomUnit)value;
         statement.j((long)customUnit.getId(), 1);
         value = customUnit.getSubstanceName();
         if(value == null) {
            statement.i(2);
         } else {
            statement.m((String)value, 2);
         }

         value = customUnit.getName();
         if(value == null) {
            statement.i(3);
         } else {
            statement.m((String)value, 3);
         }

         Long unitTimestamp = Converters.toTimestamp(customUnit.getCreationDate());
         if(unitTimestamp == null) {
            statement.i(4);
         } else {
            statement.j(unitTimestamp, 4);
         }

         AdministrationRoute route = customUnit.getAdministrationRoute();
         statement.m(JournalDao.administrationRouteToString(this.dao, route), 5);
         Double unitDose = customUnit.getDose();
         if(unitDose == null) {
            statement.i(6);
         } else {
            statement.f(unitDose, 6);
         }

         Double unitDeviation = customUnit.getEstimatedDoseStandardDeviation();
         if(unitDeviation == null) {
            statement.i(7);
         } else {
            statement.f(unitDeviation, 7);
         }

         // isEstimate and isArchived become 1 or 0 at 8 and 9.
         statement.j((long)(customUnit.isEstimate() ? 1 : 0), 8);
         statement.j((long)(customUnit.isArchived() ? 1 : 0), 9);
         value = customUnit.getUnit();
         if(value == null) {
            statement.i(10);
         } else {
            statement.m((String)value, 10);
         }

         value = customUnit.getUnitPlural();
         if(value == null) {
            statement.i(11);
         } else {
            statement.m((String)value, 11);
         }

         value = customUnit.getOriginalUnit();
         if(value == null) {
            statement.i(12);
         } else {
            statement.m((String)value, 12);
         }

         value = customUnit.getNote();
         if(value == null) {
            statement.i(13);
         } else {
            statement.m((String)value, 13);
         }

         // The id is bound a second time, at 14, for WHERE id = ?, so a custom unit with id 5
         // updates only the row with id 5.
         statement.j((long)customUnit.getId(), 14);
      }

   }

   @Override
   public final String c() {
      // Same kind order as e(): 0 is Ingestion, 1 is ShulginRating, and any other value is
      // CustomUnit.
      int kind = this.kind;
      String query;
      if(kind != 0) {
         if(kind != 1) {
            // With OR REPLACE, a SET value that clashes with another row's unique key deletes that
            // other row rather than making the update fail.
            query = "UPDATE OR REPLACE `CustomUnit` SET `id` = ?,`substanceName` = ?,`name` = ?,`creationDate` = ?,`administrationRoute` = ?,`dose` = ?,`estimatedDoseStandardDeviation` = ?,`isEstimate` = ?,`isArchived` = ?,`unit` = ?,`unitPlural` = ?,`originalUnit` = ?,`note` = ? WHERE `id` = ?";
         } else {
            query = "UPDATE OR REPLACE `ShulginRating` SET `id` = ?,`time` = ?,`creationDate` = ?,`option` = ?,`experienceId` = ?,`isPartOfTimeline` = ? WHERE `id` = ?";
         }
      } else {
         query = "UPDATE OR REPLACE `Ingestion` SET `id` = ?,`substanceName` = ?,`time` = ?,`endTime` = ?,`creationDate` = ?,`administrationRoute` = ?,`dose` = ?,`isDoseAnEstimate` = ?,`estimatedDoseStandardDeviation` = ?,`units` = ?,`experienceId` = ?,`notes` = ?,`stomachFullness` = ?,`consumerName` = ?,`customUnitId` = ?,`isPartOfTimeline` = ? WHERE `id` = ?";
      }

      return query;
   }
}

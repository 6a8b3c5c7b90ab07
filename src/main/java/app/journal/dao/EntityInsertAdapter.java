/*
 * Binds one ingestion, Shulgin rating or custom unit to a prepared INSERT OR REPLACE statement;
 * kind picks both the SQL text returned by c() and the binding branch in e(). The index e() passes
 * with each value is the position of that column in c()'s SQL, so the two methods must change
 * together. Dates go through Converters.toTimestamp, booleans become 1 or 0, and routes, stomach
 * fullness and rating options go through JournalDao's static string helpers. A null field is
 * passed to the statement's i with its index; a present one goes to m as a String, j as a long or
 * f as a Double.
 */
package app.journal.dao;

import com.isaakhanimann.journal.data.room.AppDatabase_Impl;
import com.isaakhanimann.journal.data.substances.AdministrationRoute;

import converters.Converters;
import entities.CustomUnit;
import entities.Ingestion;
import entities.ShulginRating;
import entities.StomachFullness;

/**
 * The dao is kept only to pass to the JournalDao static helpers that turn the route, stomach
 * fullness and rating option into strings.
 */
public final class EntityInsertAdapter extends g4.g_2 {

   // 0 = ingestion, 1 = Shulgin rating, anything else = custom unit
   public final int kind;
   public final JournalDao dao;

   public EntityInsertAdapter(JournalDao dao, AppDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public final void e(l4.j_2 statement, Object value) {
      // value is cast to the entity type of the chosen branch, so an object of another type throws
      // ClassCastException before any index is bound.
      switch(this.kind) {
      case 0:
         Ingestion ingestion = (Ingestion)value;
         // The id goes to index 1 as is; the nullif(?, 0) in the SQL turns an id of 0 into NULL,
         // while any other id is written unchanged.
         statement.j(ingestion.getId(), 1);
         value = ingestion.getSubstanceName();
         if(value == null) {
            statement.i(2);
         } else {
            statement.m((String)value, 2);
         }

         // Each date is converted on its own, and a null result goes to i instead of j; for
         // example, a missing end time binds i at 4 while time and creationDate still bind at 3
         // and 5.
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

         // The route is passed through the dao's helper and goes straight to m at index 6; there
         // is no i branch for this column.
         statement.m(JournalDao.administrationRouteToString(this.dao, ingestion.getAdministrationRoute()), 6);
         Double dose = ingestion.getDose();
         if(dose == null) {
            statement.i(7);
         } else {
            statement.f(dose, 7);
         }

         // An estimated dose binds 1 at index 8 and an exact one binds 0.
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

         // experienceId is a plain int here, widened to long; it is never bound with i.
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
            // Stomach fullness is converted through the dao's helper only when it is non-null;
            // otherwise index 13 goes to i.
            statement.m(JournalDao.stomachFullnessToString(this.dao, stomachFullness), 13);
         }

         value = ingestion.getConsumerName();
         if(value == null) {
            statement.i(14);
         } else {
            statement.m((String)value, 14);
         }

         // customUnitId is an Integer: null binds i at 15, while a value such as 3 is unboxed and
         // bound as 3L.
         Integer customUnitId = ingestion.getCustomUnitId();
         if(customUnitId == null) {
            statement.i(15);
         } else {
            statement.j((long)customUnitId.intValue(), 15);
         }

         // Index 16 is the last of the sixteen placeholders in the ingestion SQL; adding a column
         // means adding a binding here and a column in c() at the same position.
         statement.j((long)(ingestion.isPartOfTimeline() ? 1 : 0), 16);
         break;
      case 1:
         // Rating branch: six columns, with id, time, creationDate, option, experienceId and
         // isPartOfTimeline in the same order as the ShulginRating SQL.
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

         // The option is turned into text by the dao's experienceRefToString and bound with m at
         // 4, with no i branch.
         value = JournalDao.experienceRefToString(this.dao, rating.getOption());
         statement.m((String)value, 4);
         statement.j(rating.getExperienceId(), 5);
         statement.j((long)(rating.isPartOfTimeline() ? 1 : 0), 6);
         break;
      default:
         // Custom-unit branch: thirteen columns, matching the CustomUnit SQL in c().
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

         // isEstimate and isArchived are stored as 1 or 0 at indices 8 and 9, in that order.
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
      }

   }

   @Override
   public final String c() {
      // kind is checked in the same order as e(): 0 and 1 pick Ingestion and ShulginRating, and
      // every other value, including negatives, picks CustomUnit, so e() and c() always choose the
      // same entity.
      int kind = this.kind;
      String query;
      if(kind != 0) {
         if(kind != 1) {
            query = "INSERT OR REPLACE INTO `CustomUnit` (`id`,`substanceName`,`name`,`creationDate`,`administrationRoute`,`dose`,`estimatedDoseStandardDeviation`,`isEstimate`,`isArchived`,`unit`,`unitPlural`,`originalUnit`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
         } else {
            query = "INSERT OR REPLACE INTO `ShulginRating` (`id`,`time`,`creationDate`,`option`,`experienceId`,`isPartOfTimeline`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }
      } else {
         // OR REPLACE makes an insert that clashes with an existing key or unique value delete the
         // clashing row and write this one instead of failing.
         query = "INSERT OR REPLACE INTO `Ingestion` (`id`,`substanceName`,`time`,`endTime`,`creationDate`,`administrationRoute`,`dose`,`isDoseAnEstimate`,`estimatedDoseStandardDeviation`,`units`,`experienceId`,`notes`,`stomachFullness`,`consumerName`,`customUnitId`,`isPartOfTimeline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      return query;
   }
}

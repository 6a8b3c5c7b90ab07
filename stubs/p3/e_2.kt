// Stand-in for androidx.datastore.core.DataMigrationInitializer's migration step (a = kind, b = migration).
package p3

class e_2(@JvmField val a: Int, @JvmField val b: Any?)

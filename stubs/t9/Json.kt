// Stand-in for kotlinx.serialization.json.Json's companion (Default = the served default Json).
package t9

object Json {
    @JvmField val Default: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}

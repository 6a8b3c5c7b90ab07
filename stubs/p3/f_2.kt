// Stand-in for androidx.datastore.core.DataStore<Preferences> (PreferenceDataStoreFactory over an OkioStorage file; data, edit).
package p3

import android.content.Context
import app.storage.StorageOps
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import t3.b_2
import w9.FileSystem
import w9.Path

/**
 * One preferences file at [path] (the canonical path its OkioStorage resolved). Edits are
 * serialised through the file's [coordinator] and written atomically, and [data] emits the current
 * preferences and each edited copy. The file holds the values as JSON with a type tag.
 * [onClose] is the storage's release (it frees the path for another store).
 */
class f_2(
    val fileSystem: FileSystem,
    val path: Path,
    private val coordinator: PathWrapper,
    private val onClose: () -> Any?,
) {
    /**
     * The app's preferences file, without the one-store-per-file check that
     * app.prefs.PreferenceStore.open makes through OkioFileStorage.
     */
    constructor(context: Context) : this(
        FileSystem.SYSTEM,
        u3.CanonicalPaths.canonicalize(preferencesFile(context).absolutePath, true),
        PathWrapper(u3.CanonicalPaths.canonicalize(preferencesFile(context).absolutePath, true).bytes.utf8()),
        { null },
    )

    private val ops = StorageOps(fileSystem, path)
    private var version = 0
    private val state: MutableStateFlow<f0> =
        MutableStateFlow(c_2(decode(if (fileSystem.exists(path)) fileSystem.read(path) else null), 0))

    /** The current preferences (a copy of a MutablePreferences that nobody edits any more). */
    @Suppress("UNCHECKED_CAST")
    val data: Flow<b_2> get() = state.map { (it as c_2).value as b_2 }

    val current: b_2 get() = (state.value as c_2).value as b_2

    val stateFlow: StateFlow<f0> get() = state.asStateFlow()

    /** Runs [transform] on a copy of the preferences, writes the result and publishes it. */
    suspend fun edit(transform: suspend (b_2) -> Unit): b_2 = withContext(Dispatchers.IO) {
        coordinator.mutex.withLock {
            val copy = current.copy()
            transform(copy)
            if (copy != current) {
                ops.writeSnapshot(encode(copy))
                version += 1
                state.value = c_2(copy.copy(), version)
            }
            current
        }
    }

    /** edit under the name the view models call (update(transform)): the same serialised edit. */
    suspend fun update(transform: suspend (b_2) -> Unit): b_2 = edit(transform)

    /** edit with a project-made block (a SuspendTask or another Function2(prefs, continuation)). */
    suspend fun editWith(block: Function2<Any?, Continuation<Any?>, Any?>): b_2 = edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(prefs, cont) }
    }

    /** Ends this store, so another may open the file (the storage's onClose). */
    fun close() {
        onClose()
    }

    companion object {
        @JvmStatic
        fun preferencesFile(context: Context): File =
            File(context.applicationContext.filesDir, "datastore/" + "user_preferences" + ".preferences_pb")

        private fun encode(prefs: b_2): ByteArray {
            val json = buildJsonObject {
                for ((name, value) in prefs.asMap()) {
                    val tagged = when (value) {
                        is Boolean -> JsonObject(mapOf("b" to JsonPrimitive(value)))
                        is Int -> JsonObject(mapOf("i" to JsonPrimitive(value)))
                        is Long -> JsonObject(mapOf("l" to JsonPrimitive(value)))
                        is Float -> JsonObject(mapOf("f" to JsonPrimitive(value)))
                        is Double -> JsonObject(mapOf("d" to JsonPrimitive(value)))
                        is Set<*> -> JsonObject(mapOf("ss" to JsonArray(value.map { JsonPrimitive(it as String) })))
                        else -> JsonObject(mapOf("s" to JsonPrimitive(value.toString())))
                    }
                    put(name, tagged)
                }
            }
            return json.toString().toByteArray(Charsets.UTF_8)
        }

        private fun decode(bytes: ByteArray?): b_2 {
            if (bytes == null || bytes.isEmpty()) return b_2()
            val root = Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)).jsonObject
            val values = LinkedHashMap<String, Any>()
            for ((name, element) in root) {
                val (tag, value) = element.jsonObject.entries.first()
                values[name] = when (tag) {
                    "b" -> value.jsonPrimitive.boolean
                    "i" -> value.jsonPrimitive.int
                    "l" -> value.jsonPrimitive.long
                    "f" -> value.jsonPrimitive.float
                    "d" -> value.jsonPrimitive.double
                    "ss" -> value.jsonArray.map { it.jsonPrimitive.content }.toSet()
                    else -> value.jsonPrimitive.content
                }
            }
            return b_2(values)
        }
    }
}

package ingest

/** Runs one ingest step on its input (ResultResumeState is its suspend state). */
class Ingestor(private val step: suspend (Any?) -> Any?) {
    suspend fun ingest(input: Any?): Any? = step(input)
}

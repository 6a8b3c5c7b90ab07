package app.ingest

import app.flow.SuspendAdapter
import kotlinx.coroutines.flow.FlowCollector

/** SuspendAdapter.delegate as SuspendTask kinds 0 and 15 call it: collects the adapter's upstream. */
suspend fun SuspendAdapter.delegate(collector: FlowCollector<Any?>) {
    upstream.collect(collector)
}

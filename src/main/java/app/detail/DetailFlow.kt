package app.detail

import kotlinx.coroutines.flow.Flow

/** A flow that SuspendTask kind 1 maps through the quick log (MappingFlowCollector variant 0). */
interface DetailFlow : Flow<Any?>

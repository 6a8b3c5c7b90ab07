/*
 * Wraps a loadEvents call in a suspendable function object, so the stored source, page size, color
 * option, time and session can be run later by invoke.
 */
package app.interactions

import app.colors.ColorOption
import app.events.SessionAction
import app.session.Session
import app.sync.SessionCallback
import app.util.loadEvents
import java.time.Instant

public class EventLoader(
	public final val source: Entry,
	public final val pageSize: Int,
	public final val provider: ColorOption,
	public final val time: Instant?,
	public final val session: Session
) : suspend () -> Unit {
	override suspend fun invoke() {
		// time must be set before invoking, or the !! throws NullPointerException.
		loadEvents(source, pageSize, provider, time!!, SessionAction(session, null, 3), SessionCallback(session, null))
	}
}

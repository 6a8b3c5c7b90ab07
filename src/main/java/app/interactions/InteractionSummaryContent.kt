/*
 * Renders one of two composable contents as a two-argument function object, chosen by the kind
 * that the constructor sets: a summary column for kind 0 and a dialog listing interactions for
 * kind 1. Both constructors store their arguments in shared untyped fields, and invoke casts those
 * fields back according to kind. The first invoke argument is cast to the composer and the second
 * to an Int of flags. Both branches skip their body when the low two flag bits equal 2 and
 * composer.x() holds.
 */
package app.interactions

import app.colors.ColorOption
import app.dialogs.InteractionListContent
import app.model.Interaction
import app.ui.ActionContent
import app.ui.TextContent
import app.util.formatTime
import app.util.titleOf
import app.coroutine.ab
import app.coroutine.bb
import app.coroutine.ta
import s.e1_2
import java.time.Instant

class InteractionSummaryContent : Function2<Any?, Any?, Any?> {
	/**
	 * 0 for the summary and 1 for the dialog; every read of value, formatter and interactionText
	 * depends on it.
	 */
	val kind: Int
	/**
	 * An Instant when kind is 0, the dialog title String when kind is 1.
	 */
	val value: Any?
	val items: List<*>
	/**
	 * A ColorOption when kind is 0, the interactionTextToColor function when kind is 1.
	 */
	val formatter: Any?
	val interactionText: Any?
	val isDarkTheme: Boolean

	constructor(
		interactionText: String,
		isDarkTheme: Boolean,
		items: List<*>,
		interactionTextToColor: Function1<*, *>,
		interactionTextToIcon: Function0<*>,
	) {
		this@InteractionSummaryContent.kind = 1
		this@InteractionSummaryContent.value = interactionText
		this@InteractionSummaryContent.isDarkTheme = isDarkTheme
		this@InteractionSummaryContent.items = items
		this@InteractionSummaryContent.formatter = interactionTextToColor
		this@InteractionSummaryContent.interactionText = interactionTextToIcon
	}

	constructor(
		sentStartDateTimeComponent: Instant,
		items: List<*>,
		dateFormatter: ColorOption,
		isDarkTheme: Boolean,
		reminders: Entry
	) {
		this@InteractionSummaryContent.kind = 0
		this@InteractionSummaryContent.value = sentStartDateTimeComponent
		this@InteractionSummaryContent.items = items
		this@InteractionSummaryContent.formatter = dateFormatter
		this@InteractionSummaryContent.isDarkTheme = isDarkTheme
		this@InteractionSummaryContent.interactionText = reminders
	}

	/**
	 * Always returns Unit; arguments of other types fail the casts with ClassCastException.
	 */
	override fun invoke(value: Any?, composable: Any?): Any? {
		when (this.kind) {
			0 -> invokeSummary(value as o0.p_2, (composable as Number).toInt())
			else -> invokeDialog(value as o0.p_2, (composable as Number).toInt())
		}
		return Unit
	}

	// Dialog listing the interactions, with a title and a confirm button.
	private fun invokeDialog(composer: o0.p_2, i: Int) {
		if ((i and 3) == 2 && composer.x()) {
			composer.K()
		} else {
			// These casts rely on the first constructor having run, so value is a String and
			// interactionText a Function0.
			val title = this.value as String
			val titleContent = w0.b_2.c(363594741, TextContent(title, 17), composer)
			val onColor = formatter as Function1<*, *>
			val existingInteractions = items
			val darkTheme = isDarkTheme
			// The dialog body gets the same items, color function and theme flag that were passed
			// to the constructor.
			val textContent = w0.b_2.c(-172319309, InteractionListContent(existingInteractions, onColor, darkTheme), composer)
			val onConfirm = interactionText as Function0<*>
			j0.x_2.b(
				titleContent,
				null,
				textContent,
				w0.b_2.c(690209258, ActionContent(onConfirm, 8), composer),
				0.0f,
				null,
				null,
				composer,
				3462,
				242
			)
		}
	}

	// Column with a row (colored dot and title), the time and one line per interaction.
	private fun invokeSummary(composer: o0.p_2, i: Int) {
		if ((i and 3) == 2 && composer.x()) {
			composer.K()
		} else {
			// The same spacing separates the column's children and pads the title's start away
			// from the dot.
			val spacing = 6f
			val arrangement = s.i_2.g(spacing)
			val time = this.value as Instant
			val colorOption = formatter as ColorOption
			val entry = interactionText as Entry
			// The column node follows a fixed sequence: start it, create a node while inserting
			// (composer.O) or reuse the current one, then set the measure policy, the locals, the
			// hash and finally the modifier.
			val columnPolicy = s.p_2.a(arrangement, a1.b_2.q, composer, 6)
			val columnHash = composer.P
			val columnLocals = composer.m()
			val modifier = a1.o_2.a
			val columnModifier = a1.a_2.c(modifier, composer)
			val nodeFactory = z1.j_2.b
			composer.U()
			if (composer.O) {
				composer.l(nodeFactory)
			} else {
				composer.d0()
			}
			val setMeasurePolicy = z1.j_2.f
			o0.d_2.T(columnPolicy, composer, setMeasurePolicy)
			val setLocals = z1.j_2.e
			o0.d_2.T(columnLocals, composer, setLocals)
			val setHash = z1.j_2.g
			// The hash is written only on insertion or when the stored value differs from
			// columnHash.
			if (composer.O || composer.G() != columnHash) {
				a2.s0_2.u(columnHash, composer, columnHash, setHash)
			}
			val setModifier = z1.j_2.d
			o0.d_2.T(columnModifier, composer, setModifier)

			// The row repeats the column's node sequence with its own policy, locals and hash.
			val rowPolicy = e1_2.b(s.i_2.a, a1.b_2.o, composer, 48)
			val rowHash = composer.P
			val rowLocals = composer.m()
			val rowModifier = a1.a_2.c(modifier, composer)
			composer.U()
			if (composer.O) {
				composer.l(nodeFactory)
			} else {
				composer.d0()
			}
			o0.d_2.T(rowPolicy, composer, setMeasurePolicy)
			o0.d_2.T(rowLocals, composer, setLocals)
			if (composer.O || composer.G() != rowHash) {
				a2.s0_2.u(rowHash, composer, rowHash, setHash)
			}
			o0.d_2.T(rowModifier, composer, setModifier)
			// A 10-unit box filled with the option's color for the current theme, drawn in shape
			// x.e_2.a.
			s.n_2.a(
				androidx.compose.foundation.a_2.b(
					androidx.compose.foundation.layout.c_2.k(modifier, 10f),
					colorOption.color(isDarkTheme),
					x.e_2.a
				),
				composer,
				0
			)
			ta.b(
				titleOf(entry),
				androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
				0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
				composer, 48, 0, 131068
			)
			// Closes the row started at the second U() call, so the time line below sits in the
			// column, not the row.
			composer.p(true)

			ta.b(
				"at " + formatTime(time),
				null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
				(composer.k(bb.a) as ab).l,
				composer, 0, 0, 65534
			)
			composer.Q(675322127)
			// An empty items list adds no interaction lines; each element must be an Interaction
			// or the cast throws.
			for (item in items) {
				val interaction = item as Interaction
				// Turns the severity enum name into title case, for example a name HIGH becomes
				// "High".
				val severity = interaction.severity.name.lowercase().replaceFirstChar { it.uppercase() }
				ta.b(
					"\u26a0 " + severity + " interaction with " + interaction.other,
					null,
					interaction.severity.color(),
					0L, null, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 0, 0, 131066
				)
			}
			// Closes the group opened by Q before the loop, then the column.
			composer.p(false)
			composer.p(true)
		}
	}
}

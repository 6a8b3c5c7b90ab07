/*
 * Collects free-standing helpers for the app's Compose screens: key and pointer-event adapters,
 * text-selection gesture handling, number and duration formatting and parsing, navigation helpers,
 * an XML vector-drawable parser, a color picker, several small composables, and the check that
 * turns past ingestions into a frequency warning. The color picker keeps hue, saturation and value
 * as its state. It derives the RGB preview and hex text from them through hsvToRgb and colorToHex,
 * and goes back through parseHexColor and rgbToHsv when hex is typed. Some helpers share mutable
 * top-level state: the navigate-next icon is cached in a private variable, renderToBitmap reuses
 * the bitmap, canvas and draw scope held in HandleImageCache, and locale reuses the constrainer
 * stored in MinLinesConstrainer.last. processDragEvent keeps click history in the ClicksCounter it
 * is given, so the same counter must be passed for every press to count double and triple clicks.
 */
@file:JvmName("MiscUtilKt")
@file:JvmMultifileClass

package app.compose.util

import app.frequency.FrequencySummary
import app.frequency.FrequencyWarning
import app.frequency.FrequencyRule
import app.frequency.MaxSessionsRule
import app.frequency.MinimumGapRule
import app.frequency.PastIngestion
import app.frequency.Session
import app.frequency.ToleranceRule
import io.github.fseixaspt.psyjournal.R
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlinx.coroutines.delay
import kotlinx.serialization.serializer
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Navigate-next arrow icon, built on first use and cached.
 */
private var _navigateNextIcon: ImageVector? = null

/**
 * Wraps the platform key code in a Compose Key, so platform key events can be compared with
 * Compose key constants.
 */
val KeyEvent.keyId: Key
    get() = Key(keyCode)

/**
 * Built on the first read and returned from _navigateNextIcon on every later read. autoMirror
 * makes the arrow flip horizontally under a right-to-left layout direction.
 */
val AutoMirroredNavigateNext: ImageVector
    get() {
        if (_navigateNextIcon != null) {
            return _navigateNextIcon!!
        }
        _navigateNextIcon = ImageVector.Builder(
            name = "AutoMirrored.Filled.NavigateNext",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // The path traces a right-pointing chevron in the 24 by 24 viewport, from (10, 6)
            // around the outer tip at (16, 12) and the inner notch at (13.17, 12) back to the
            // start.
            path(fill = SolidColor(Color.Black)) {
                moveTo(10.0f, 6.0f)
                lineTo(8.59f, 7.41f)
                lineTo(13.17f, 12.0f)
                lineToRelative(-4.58f, 4.59f)
                lineTo(10.0f, 18.0f)
                lineToRelative(6.0f, -6.0f)
                close()
            }
        }.build()

        return _navigateNextIcon!!
    }

/**
 * Looks up the parent declared for componentName. When that parent declares no parent of its own,
 * the intent comes from Intent.makeMainActivity, which gives it the main action and launcher
 * category. Otherwise a bare intent naming only the component is returned. Returns null when no
 * parent is declared, and any exception thrown by getParentActivityName passes through.
 */
fun Context.getParentActivityIntent(componentName: ComponentName): Intent? {
    val parentActivity = getParentActivityName(this, componentName)

    if (parentActivity != null) {
        // The parent class is paired with the package of componentName, not the package of the
        // context.
        val parentComponent = ComponentName(componentName.packageName, parentActivity)

        // Asking a second time decides whether the parent is the root of its hierarchy.
        if (getParentActivityName(this, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent)

        } else {
            return Intent().setComponent(parentComponent)
        }
    }

    return null
}

/**
 * Reads the manifest parentActivityName first and falls back to the PARENT_ACTIVITY meta-data
 * entry, which is why the lookup asks for meta-data. getActivityInfo throws
 * PackageManager.NameNotFoundException when the component can't be found, and that exception isn't
 * caught here.
 */
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    // Meta-data and component matching flags for the activity lookup
    val activityInfo = context.packageManager
        .getActivityInfo(
            componentName, if (Build.VERSION.SDK_INT >= 29) {
                269222528
            } else {
                787072
            }
        )
    val parentActivity = activityInfo.parentActivityName

    return if (parentActivity != null) {
        parentActivity
    } else {
        val metaData = activityInfo.metaData

        if (metaData != null) {
            var parentActivity = metaData.getString("android.support.PARENT_ACTIVITY")

            if (parentActivity != null) {
                // A leading dot marks a name relative to the package, so ".Detail" with a context
                // package "a.b" becomes "a.b.Detail". The prefix comes from context.packageName.
                if (parentActivity[0] == '.') {
                    parentActivity = context.packageName + parentActivity
                }

                parentActivity
            } else {
                null
            }
        } else {
            null
        }
    }
}

/**
 * Maps the platform key action to an integer: ACTION_DOWN gives 2, ACTION_UP gives 1, and any
 * other action gives 0.
 */
val KeyEvent.keyActionType: Int
    get() = when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

fun colorToHex(color: Int): String {
    // The mask drops the alpha byte, so 0xFFCC5522 and 0x00CC5522 both give "#CC5522". Six digits
    // are always printed with leading zeros, so 0x0000FF gives "#0000FF".
    return "#%06X".format(color and 0xFFFFFF)
}

/**
 * Returns the HSV hue in degrees, in the range 0 until 360, from RGB components normalized to
 * 0..1. maxValue is the largest component and delta is that maximum minus the minimum. Gray input
 * (delta 0) has no hue and yields 0.
 */
fun computeHue(r: Float, g: Float, b: Float, maxValue: Float, delta: Float): Float {
    if (delta == 0f) return 0f

    // The branch is chosen by which component equals the maximum. When red ties with green or
    // blue, the red branch wins.
    val h = when (maxValue) {
        r -> 60 * (((g - b) / delta) % 6)
        g -> 60 * ((b - r) / delta + 2)
        else -> 60 * ((r - g) / delta + 4)
    }

    // Kotlin's % keeps the sign of the dividend, so the red branch can go negative. For r = 1, g =
    // 0, b = 0.5: (0 - 0.5) / 1 % 6 is -0.5, times 60 is -30, which is shifted here to 330.
    return if (h < 0) h + 360 else h
}

/**
 * Decodes a route object of type [route] from the arguments stored in this handle.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun <T : Any> SavedStateHandle.toRoute(route: KClass<T>): T {
    // Builds an argument-name-to-NavType map from the nav arguments the route's serializer
    // generates, so the decoder knows how each stored value must be read. An empty map is passed
    // in, so no custom types are registered.
    val typeMap = LinkedHashMap<String, NavType<*>>()
    val serializer = route.serializer()
    val arguments = serializer.generateNavArguments(emptyMap())
    for (argument in arguments) {
        typeMap[argument.name] = argument.argument.type
    }
    // The serializer drives decoding and pulls each field from this handle through
    // SavedStateHandleDecoder.
    return serializer.deserialize(SavedStateHandleDecoder(this, typeMap))
}

/**
 * Returns `true` if this byte is not a UTF-8 continuation byte.
 */
fun Byte.isUtf8LeadByte() = toInt() > -65

/**
 * Returns `true` if every pointer change in this event comes from a mouse.
 */
fun PointerEvent.allChangesReleased(): Boolean {
    // Only the pointer type is checked; the pressed state of the changes is not read. An event
    // with no changes returns true.
    for (i in changes.indices) {
        if (changes[i].type != PointerType.Mouse) {
            return false
        }
    }
    return true
}

/**
 * isWhitespace excludes no-break spaces while isSpaceChar includes them. The union treats tabs,
 * line breaks and no-break space characters alike as blank.
 */
fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Creates an iterator whose elements are produced lazily by [block].
 */
fun <T> withScopeInternal(
    block: suspend SequenceScope<T>.() -> Unit
): SequenceBuilderIterator<T> {
    // createCoroutineUnintercepted only creates the coroutine, so block does not run until
    // nextStep is resumed. The iterator is both the SequenceScope receiver, so yields inside block
    // go to it, and the completion, so it is resumed when block finishes or throws.
    val iterator = SequenceBuilderIterator<T>()
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}

/**
 * Draws the content in an offscreen layer and masks it with [brush].
 */
fun drawShadowModifier(brush: Brush): Modifier = Modifier
    .graphicsLayer(alpha = 0.99f)
    .drawWithContent {
        // Content is drawn first so the mask rectangle has pixels to blend with. The 0.99 alpha
        // makes graphicsLayer render into an offscreen layer, so the blend below affects only this
        // content and not what lies behind it.
        drawContent()
        // DstIn keeps the content scaled by the brush's alpha, so a gradient from opaque to
        // transparent fades the content out along it.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

/**
 * A zero angle returns the modifier unchanged, so no graphics layer is added.
 */
fun Modifier.rotate(degrees: Float): Modifier =
    if (degrees == 0f) this else graphicsLayer(rotationZ = degrees)

fun Double.formatOneDecimal(): String {
    return try {
        // "#.#" prints at most one decimal and drops a trailing zero, so 12.0 gives "12" and 3.14
        // gives "3.1". US symbols keep the separator a dot in every locale. On
        // NumberFormatException the message is printed and an empty string is returned.
        DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(this)
    } catch (e: NumberFormatException) {
        val errorMessage = "Failed to format the number: $e"
        println(errorMessage)
        ""
    }
}

/**
 * BigDecimal(this) holds the exact binary value. precision is its count of significant digits, and
 * shifting the scale by digits minus precision keeps exactly digits of them. For 1234.5, precision
 * is 5 and scale is 1, so with 3 digits the new scale is -1, rounding half up to 1.23E+3, which is
 * returned as 1230.0. Zero returns early because it has no leading digit to count from. NaN or
 * infinite receivers make BigDecimal throw NumberFormatException.
 */
fun Double.roundToSignificantDigits(digits: Int): Double {
    if (this == 0.0) return 0.0
    val value = BigDecimal(this)
    val scale = digits - value.precision()
    return value.setScale(value.scale() + scale, RoundingMode.HALF_UP).toDouble()
}

fun Double.formatNumberPlain(): String {
    // Formats with US symbols and no grouping, so 12345.678 gives "12345.678". NumberFormat's
    // default instance keeps at most three fraction digits.
    val format = NumberFormat.getInstance(Locale.US)
    format.isGroupingUsed = false
    return format.format(this)
}

fun Double.formatRoundedNumber(): String {
    // Values above 1 keep three significant digits and all others keep two, so 1234.5 becomes 1230
    // and 0.012345 becomes 0.012. At most six fraction digits are printed, so 0.0000001234 rounds
    // to 0.00000012 and then prints as "0".
    val roundedNumber = this.roundToSignificantDigits(if (this > 1) 3 else 2)
    val formatter = DecimalFormat()
    formatter.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    formatter.isDecimalSeparatorAlwaysShown = false
    formatter.minimumFractionDigits = 0
    formatter.maximumFractionDigits = 6

    formatter.isGroupingUsed = false // Disable grouping separators
    val formattedString = formatter.format(roundedNumber)

    return formattedString
}

/**
 * Parses an unsigned decimal string and returns null instead of throwing. Null comes back for an
 * empty string, a lone sign, a leading '-' or any other leading character below '0' except '+', a
 * character digitToIntOrNull rejects as a base-10 digit, or a value above UInt.MAX_VALUE. A single
 * leading '+' is accepted, so "+42" gives 42u.
 */
fun String.toUIntOrNull(): UInt? {
    // The radix is fixed at 10 here, so this check always passes.
    checkRadix(10)

    val length = length
    if (length == 0) return null

    // UInt.MAX_VALUE / 36
    val limitForMaxRadix = 119304647u
    val start: Int

    val firstChar = this[0]
    if (firstChar.compareTo('0') < 0) {
        if (length == 1 || firstChar != '+') return null
        start = 1
    } else {
        start = 0
    }

    var limit = limitForMaxRadix
    var result = 0u

    for (i in start until length) {
        val digit = this[i].digitToIntOrNull(radix = 10)
        if (digit == null) {
            return null
        }

        // The limit has two stages. While result stays at or below limitForMaxRadix, multiplying
        // by 10 cannot overflow. Once result exceeds it, the limit tightens once to UInt.MAX_VALUE
        // / 10 = 429496729. A result above that would overflow when multiplied, so null is
        // returned.
        if (result > limit) {
            if (limit == limitForMaxRadix) { // this means limit has not been updated yet,
                // to be done below for digit at current position before boundary check
                limit = UInt.MAX_VALUE / 10u
                if (result > limit) { // can't shift limit for radix once more,
                    // which correspond to comparing against UInt.MAX_VALUE itself which overflows
                    return null
                }
            } else {
                return null
            }
        }

        // After the limit check the multiply is in range, but adding the digit can still wrap. For
        // "4294967296" the result before the last digit is 429496729; times 10 that is 4294967290,
        // and adding 6 wraps to 0. That is below beforeAdding, so null is returned, while
        // "4294967295" gives UInt.MAX_VALUE.
        val beforeAdding = result * 10u
        result = beforeAdding + digit.toUInt()

        if (result < beforeAdding) {
            return null
        }
    }
    return result
}

/**
 * Uses the same two-stage limit as toUIntOrNull over 64 bits. The tightened limit is
 * ULong.MAX_VALUE / 10 = 1844674407370955161. "18446744073709551616" wraps on its last digit and
 * gives null.
 */
fun String.toULongOrNull(): ULong? {
    checkRadix(10)

    val length = length
    if (length == 0) return null

    // ULong.MAX_VALUE / 36
    val limitForMaxRadix = 512409557603043100uL
    val start: Int

    val firstChar = this[0]
    if (firstChar.compareTo('0') < 0) {
        if (length == 1 || firstChar != '+') return null
        start = 1
    } else {
        start = 0
    }

    var limit = limitForMaxRadix
    var result = 0uL

    for (i in start until length) {
        val digit = this[i].digitToIntOrNull(radix = 10)
        if (digit == null) {
            return null
        }

        if (result > limit) {
            if (limit == limitForMaxRadix) { // this means limit has not been updated yet,
                // to be done below for digit at current position before boundary check
                limit = ULong.MAX_VALUE / 10uL
                if (result > limit) { // can't shift limit for radix once more,
                    // which correspond to comparing against ULong.MAX_VALUE itself which overflows
                    return null
                }
            } else {
                return null
            }
        }

        val beforeAdding = result * 10uL
        result = beforeAdding + digit.toULong()

        if (result < beforeAdding) {
            return null
        }
    }
    return result
}

/**
 * Throws IllegalArgumentException for a radix outside Character.MIN_RADIX..MAX_RADIX, which is
 * 2..36.
 */
fun checkRadix(radix: Int) {
    require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
        "radix $radix was not in valid range ${2..36}"
    }
}

fun parseVectorImage(
    theme: Resources.Theme?,
    res: Resources,
    parser: XmlResourceParser,
    viewportHintResId: Int
): ImageVectorResult {
    // Xml.asAttributeSet returns the parser itself when it already is an AttributeSet, as an
    // XmlResourceParser is. attrs therefore follows the parser, and each later obtainAttributes
    // call reads the tag the parser is currently on.
    val attrs = Xml.asAttributeSet(parser)
    val vectorAttributes = VectorAttributeReader(parser)

    // Without a theme, attributes are read straight from resources and theme references stay
    // unresolved; with a theme, obtainStyledAttributes resolves them against it. The same choice
    // is repeated for every path, clip-path and group tag.
    val a = if (theme == null) {
        res.obtainAttributes(attrs, VectorAttributeArray)
    } else {
        theme.obtainStyledAttributes(
            attrs,
            VectorAttributeArray, 0, 0
        )
    }

    // Merges the array's configuration-change mask into vectorAttributes. The same call follows
    // attribute reads throughout the parse.
    vectorAttributes.changingConfigurations(a.changingConfigurations)

    // autoMirrored is read only when the tag sets it, so an absent attribute always means no
    // mirroring.
    val vectorAutoMirror = if (TypedArrayUtils.hasAttribute(parser, "autoMirrored")) {
        a.getBoolean(5, false)
    } else {
        false
    }
    vectorAttributes.changingConfigurations(a.changingConfigurations)

    val viewportWidth = vectorAttributes.getFloat(a, "viewportWidth", 7, 0f)
    val viewportHeight = vectorAttributes.getFloat(a, "viewportHeight", 8, 0f)

    // A zero, negative or missing viewport dimension (default 0) stops parsing with
    // XmlPullParserException. Path coordinates are laid out in viewport units, so both dimensions
    // must be positive.
    if (viewportWidth <= 0f) {
        throw XmlPullParserException("${a.positionDescription}<VectorGraphic> tag requires viewportWidth > 0")
    }
    if (viewportHeight <= 0f) {
        throw XmlPullParserException("${a.positionDescription}<VectorGraphic> tag requires viewportHeight > 0")
    }

    // Dimensions come back in pixels and are converted to dp below. A missing width or height
    // stays 0.
    val vectorWidth = a.getDimension(3, 0f)
    vectorAttributes.changingConfigurations(a.changingConfigurations)
    val vectorHeight = a.getDimension(2, 0f)
    vectorAttributes.changingConfigurations(a.changingConfigurations)

    // If the tint is an unresolved theme attribute, as happens without a theme, the tint is left
    // unspecified. Otherwise a literal color becomes a one-color list and a color resource is
    // inflated as a ColorStateList; an inflation failure is logged and treated as no tint. Only
    // the list's default color is kept, so state-dependent tints collapse to a single color.
    val vectorTintColor = if (a.hasValue(1)) {
        val value = TypedValue()
        a.getValue(1, value)
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            Color.Unspecified
        } else {
            val colorStateList: ColorStateList? =
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                    val tintValue = TypedValue()
                    a.getValue(1, tintValue)
                    val type = tintValue.type
                    if (type == TypedValue.TYPE_ATTRIBUTE) {
                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintValue")
                    }
                    if (type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                        ColorStateList.valueOf(tintValue.data)
                    } else {
                        val resources = a.resources
                        val resourceId = a.getResourceId(1, 0)
                        try {
                            ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(resourceId), theme)
                        } catch (e: Exception) {
                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                            null
                        }
                    }
                } else {
                    null
                }
            vectorAttributes.changingConfigurations(a.changingConfigurations)
            colorStateList?.let { Color(it.defaultColor) } ?: Color.Unspecified
        }
    } else {
        Color.Unspecified
    }

    val tint = a.getInt(6, -1)
    vectorAttributes.changingConfigurations(a.changingConfigurations)
    // The integer read above selects the tint blend mode. An absent value (-1) and any code not
    // listed fall back to SrcIn, the same result as code 5.
    val vectorTintBlendMode = when (tint) {
        -1 -> BlendMode.SrcIn
        3 -> BlendMode.SrcOver
        5 -> BlendMode.SrcIn
        9 -> BlendMode.SrcAtop
        14 -> BlendMode.Modulate
        15 -> BlendMode.Screen
        16 -> BlendMode.Plus
        else -> BlendMode.SrcIn
    }

    // Pixels divided by the display density give dp, so a 48 px width at density 2.0 becomes 24
    // dp.
    val width = vectorWidth / res.displayMetrics.density
    val height = vectorHeight / res.displayMetrics.density

    // The top-level array is recycled before the tag loop, which obtains and recycles its own
    // array for each tag.
    a.recycle()

    val builder = ImageVector.Builder(
        defaultWidth = width.dp,
        defaultHeight = height.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = vectorTintColor,
        tintBlendMode = vectorTintBlendMode,
        autoMirror = vectorAutoMirror
    )

    // Counts the clip-path groups opened since the last group end tag. They have no end handling
    // of their own and are closed together with the next group end.
    var currentGroupDepth = 0

    // Runs until the end of the document or an end tag at depth 0. Each pass handles the current
    // event, and parser.next at the bottom advances to the next one.
    while (parser.eventType != XmlPullParser.END_DOCUMENT &&
        (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
    ) {
        // The event type and tag name are read through the reader's xmlParser, while attribute
        // values come from attrs.
        val xmlParser = vectorAttributes.xmlParser
        when (xmlParser.eventType) {
            XmlPullParser.START_TAG -> when (xmlParser.name) {
                "path" -> {
                    val pathAttrs = if (theme == null) {
                        res.obtainAttributes(attrs, FillStrokeVectorAttributeArray)
                    } else {
                        theme.obtainStyledAttributes(
                            attrs,
                            FillStrokeVectorAttributeArray, 0, 0
                        )
                    }

                    vectorAttributes.changingConfigurations(pathAttrs.changingConfigurations)

                    // A path without android:pathData is rejected with IllegalArgumentException
                    // before any of its values are used.
                    if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                        throw IllegalArgumentException("No path data available")
                    }

                    // A missing name becomes the empty string, for paths as for groups below.
                    val pathName = pathAttrs.getString(0) ?: ""
                    vectorAttributes.changingConfigurations(pathAttrs.changingConfigurations)
                    val pathData = pathAttrs.getString(2)
                    vectorAttributes.changingConfigurations(pathAttrs.changingConfigurations)
                    // The pathData string is turned into path nodes by the reader's path parser.
                    val nodes = if (pathData != null) {
                        vectorAttributes.pathParser.parsePathString(pathData).toNodes()
                    } else {
                        emptyList()
                    }
                    val fill = vectorAttributes.getBrush(
                        pathAttrs, theme, "fillColor", 1
                    )
                    // Unset fill alpha, stroke alpha, stroke width, miter limit and trim end
                    // default to 1, and trim start and offset default to 0, so an unstyled path is
                    // drawn whole and opaque.
                    val fillAlpha = vectorAttributes.getFloat(
                        pathAttrs,
                        "fillAlpha",
                        12, 1.0f
                    )
                    // Cap and join are read only when the tag sets them. -1 marks absence, which
                    // the mappings below turn into Butt and Miter.
                    val lineCap = if (TypedArrayUtils.hasAttribute(xmlParser, "strokeLineCap")) {
                        pathAttrs.getInt(8, -1)
                    } else {
                        -1
                    }
                    vectorAttributes.changingConfigurations(pathAttrs.changingConfigurations)
                    val strokeLineCap = when (lineCap) {
                        0 -> StrokeCap.Butt
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    }
                    val lineJoin = if (TypedArrayUtils.hasAttribute(xmlParser, "strokeLineJoin")) {
                        pathAttrs.getInt(9, -1)
                    } else {
                        -1
                    }
                    vectorAttributes.changingConfigurations(pathAttrs.changingConfigurations)
                    // An absent or unknown line join maps to Miter. An absent or unknown cap maps
                    // to Butt.
                    val strokeLineJoin = when (lineJoin) {
                        2 -> StrokeJoin.Bevel
                        1 -> StrokeJoin.Round
                        else -> StrokeJoin.Miter
                    }

                    val strokeMiterLimit =
                        vectorAttributes.getFloat(
                            pathAttrs,
                            "strokeMiterLimit",
                            10,
                            1.0f
                        )

                    val strokeBrush = vectorAttributes.getBrush(
                        pathAttrs, theme, "strokeColor", 3
                    )

                    val strokeAlpha = vectorAttributes.getFloat(
                        pathAttrs,
                        "strokeAlpha",
                        11, 1.0f
                    )

                    val strokeLineWidth = vectorAttributes.getFloat(
                        pathAttrs,
                        "strokeWidth",
                        4, 1.0f
                    )

                    val trimPathEnd =
                        vectorAttributes.getFloat(
                            pathAttrs,
                            "trimPathEnd",
                            6, 1.0f
                        )

                    val trimPathOffset =
                        vectorAttributes.getFloat(
                            pathAttrs,
                            "trimPathOffset",
                            7, 0.0f
                        )

                    val trimPathStart =
                        vectorAttributes.getFloat(
                            pathAttrs,
                            "trimPathStart",
                            5, 0.0f
                        )

                    // A fillType of 0 or an absent one maps to NonZero, and any other value maps
                    // to EvenOdd.
                    val fillType = if (TypedArrayUtils.hasAttribute(xmlParser, "fillType")) {
                        pathAttrs.getInt(13, 0)
                    } else {
                        0
                    }
                    vectorAttributes.changingConfigurations(pathAttrs.changingConfigurations)

                    // Recycled once every path attribute has been read. The brushes below use only
                    // the values already copied out.
                    pathAttrs.recycle()

                    val fillShader = fill.shader
                    // A shader, as from a gradient, takes priority over a solid color. A color of
                    // 0, which is fully transparent, gives no brush at all, so that side of the
                    // path is not drawn. The stroke below follows the same rule.
                    val fillBrush = when {
                        fillShader != null -> ShaderBrush(fillShader)
                        fill.color != 0 -> SolidColor(Color(fill.color))
                        else -> null
                    }
                    val strokeShader = strokeBrush.shader
                    val strokeImageBrush = when {
                        strokeShader != null -> ShaderBrush(strokeShader)
                        strokeBrush.color != 0 -> SolidColor(Color(strokeBrush.color))
                        else -> null
                    }

                    val pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd
                    builder.addPath(
                        pathData = nodes,
                        pathFillType = pathFillType,
                        name = pathName,
                        fill = fillBrush,
                        fillAlpha = fillAlpha,
                        stroke = strokeImageBrush,
                        strokeAlpha = strokeAlpha,
                        strokeLineWidth = strokeLineWidth,
                        strokeLineCap = strokeLineCap,
                        strokeLineJoin = strokeLineJoin,
                        strokeLineMiter = strokeMiterLimit,
                        trimPathStart = trimPathStart,
                        trimPathEnd = trimPathEnd,
                        trimPathOffset = trimPathOffset
                    )
                }
                "clip-path" -> {
                    // A clip-path becomes a group with an identity transform whose clip is the
                    // parsed path. Paths added after it go into that group and are clipped, until
                    // the group is closed at the next group end tag.
                    val clipAttrs = if (theme == null) {
                        res.obtainAttributes(attrs, ClipPathVectorAttributeArray)
                    } else {
                        theme.obtainStyledAttributes(
                            attrs,
                            ClipPathVectorAttributeArray, 0, 0
                        )
                    }

                    vectorAttributes.changingConfigurations(clipAttrs.changingConfigurations)

                    val pathName = clipAttrs.getString(0) ?: ""
                    vectorAttributes.changingConfigurations(clipAttrs.changingConfigurations)

                    val pathData = clipAttrs.getString(1)
                    vectorAttributes.changingConfigurations(clipAttrs.changingConfigurations)
                    val nodes = if (pathData != null) {
                        vectorAttributes.pathParser.parsePathString(pathData).toNodes()
                    } else {
                        emptyList()
                    }

                    clipAttrs.recycle()

                    builder.addGroup(
                        name = pathName,
                        rotate = 0f,
                        pivotX = 0f,
                        pivotY = 0f,
                        scaleX = 1f,
                        scaleY = 1f,
                        translationX = 0f,
                        translationY = 0f,
                        clipPathData = nodes
                    )

                    // Counted so the next group end tag also closes this extra group.
                    currentGroupDepth++
                }
                "group" -> {
                    // Rotation, scale and translation are read with identity defaults, and the
                    // pivots default to 0.
                    val groupAttrs = if (theme == null) {
                        res.obtainAttributes(attrs, GroupVectorAttributeArray)
                    } else {
                        theme.obtainStyledAttributes(
                            attrs,
                            GroupVectorAttributeArray, 0, 0
                        )
                    }

                    vectorAttributes.changingConfigurations(groupAttrs.changingConfigurations)

                    val rotate = vectorAttributes.getFloat(groupAttrs, "rotation", 5, 0f)
                    val pivotX = groupAttrs.getFloat(1, 0f)
                    vectorAttributes.changingConfigurations(groupAttrs.changingConfigurations)

                    val pivotY = groupAttrs.getFloat(2, 0f)
                    vectorAttributes.changingConfigurations(groupAttrs.changingConfigurations)

                    val scaleX = vectorAttributes.getFloat(groupAttrs, "scaleX", 3, 1f)
                    val scaleY = vectorAttributes.getFloat(groupAttrs, "scaleY", 4, 1f)

                    val translateX = vectorAttributes.getFloat(groupAttrs, "translateX", 6, 0f)
                    val translateY = vectorAttributes.getFloat(groupAttrs, "translateY", 7, 0f)

                    val groupName = groupAttrs.getString(0) ?: ""
                    vectorAttributes.changingConfigurations(groupAttrs.changingConfigurations)

                    groupAttrs.recycle()

                    builder.addGroup(
                        name = groupName,
                        rotate = rotate,
                        pivotX = pivotX,
                        pivotY = pivotY,
                        scaleX = scaleX,
                        scaleY = scaleY,
                        translationX = translateX,
                        translationY = translateY,
                        clipPathData = emptyList()
                    )
                }
            }
            XmlPullParser.END_TAG -> {
                // One clearGroup closes the group whose tag ends here, and one more closes each
                // clip-path group counted since the last reset. A group containing two clip-paths
                // therefore ends with three calls. The counter is then reset.
                if ("group" == xmlParser.name) {
                    // Close the group together with the clip-path groups opened inside it
                    currentGroupDepth++
                    for (i in 0 until currentGroupDepth) {
                        builder.clearGroup()
                    }
                    currentGroupDepth = 0
                }
            }
        }

        // Advances the parser. Without it, the loop would handle the same event forever.
        parser.next()
    }

    // The viewport hint resource id is passed back unchanged alongside the built image.
    return ImageVectorResult(builder.build(), viewportHintResId)
}

/**
 * Returns the keys of arguments that are neither nullable nor have a default value and for
 * which [isActionKey] reports `true`.
 */
fun Map<String, NavArgument?>.filterEnabledKeys(
    isActionKey: (String) -> Boolean
): List<String> = filterValues { argument ->
    !argument!!.isNullable && !argument.isDefaultValuePresent
}.keys.filter(isActionKey)

/**
 * Adds a nested graph that starts at [startDestination] and is identified by [route].
 *
 * @param startDestination The start destination of the nested graph.
 * @param route The route class of the nested graph.
 * @param builder Called to populate the nested graph.
 */
fun NavGraphBuilder.addItem(
    startDestination: Any,
    route: KClass<*>,
    builder: NavGraphBuilder.() -> Unit
) {
    // The nested graph gets this builder's navigator provider and no custom argument types.
    // builder populates it before it is built and added, so destinations declared inside builder
    // land in the nested graph and not in this one.
    val graphBuilder = NavGraphBuilder(provider, startDestination, route, emptyMap())
    builder(graphBuilder)
    addDestination(graphBuilder.build())
}

/**
 * Accepts exactly six hex digits after trimming and dropping one leading '#'. " #cc5522 " gives
 * 0xCC5522, while "CC552" and "#CC55220" give null. The result carries no alpha byte.
 */
fun parseHexColor(text: String): Int? =
    text.trim().removePrefix("#").takeIf { it.length == 6 }?.toIntOrNull(16)

/**
 * The alpha bits are ignored. For 0xFF0080: r = 1, g = 0, b ≈ 0.502, max 1 and delta 1, giving a
 * hue of about 329.9, saturation 1 and value 1.
 */
fun rgbToHsv(color: Int): Triple<Float, Float, Float> {
    val r = (color shr 16 and 0xFF) / 255f
    val g = (color shr 8 and 0xFF) / 255f
    val b = (color and 0xFF) / 255f
    val max = maxOf(r, g, b)
    val min = minOf(r, g, b)
    val delta = max - min
    val h = computeHue(r, g, b, max, delta)
    // Black has a maximum of 0, so saturation is set to 0 instead of dividing by zero.
    val s = if (max == 0f) 0f else delta / max
    return Triple(h, s, max)
}

@Composable
fun ColorPreviewChip(
    thcColor: ThemedColor, isSelected: Boolean, modifier: Modifier
) {
    // Selected shows the dark variant: a near-black chip with white text previewing color(true).
    // Otherwise a light chip with black text previews color(false).
    val backgroundColor = Color(if (isSelected) 0xFF121212 else 0xFFF5F5F5)
    val textColor = if (isSelected) Color.White else Color.Black
    Box(
        modifier = modifier
            .height(64.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor, RectangleShape)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The swatch is pinned to the top of the 64 dp chip, and the label stays centered over the
        // remaining space.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(28.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(thcColor.color(isSelected), RectangleShape)
                .align(Alignment.TopCenter)
        )
        Text(
            if (isSelected) "Dark" else "Light",
            color = textColor,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun ColorPickerDialog(
    initialColor: AccentColor, dismiss: () -> Unit, onPick: (Int) -> Unit
) {
    // Keyed on initialColor. A ThemedColor supplies its argb directly. Any other color uses its
    // light variant with the alpha byte masked off, so the picker always starts from a 24-bit RGB
    // value.
    val initialArgb = remember(initialColor) {
        if (initialColor is ThemedColor) {
            initialColor.argb
        } else {
            initialColor.color(false).toArgb() and 0xFFFFFF
        }
    }

    val hsv = remember(initialArgb) { rgbToHsv(initialArgb) }
    // Hue, saturation and value are the picker's state. They are seeded from the initial color and
    // remembered without a key, so they keep their values across recompositions.
    var h by remember { mutableFloatStateOf(hsv.first) }
    var s by remember { mutableFloatStateOf(hsv.second) }
    var v by remember { mutableFloatStateOf(hsv.third) }
    // hsvToRgb takes chroma and minimum rather than saturation and value. Chroma is s × v, and the
    // minimum component is v minus chroma, so s = 0.5 and v = 0.8 give chroma 0.4 and minimum 0.4.
    // rgb is recomputed on every recomposition.
    val rgb = hsvToRgb(h, s * v, v - s * v)
    var hex by remember { mutableStateOf(colorToHex(initialArgb)) }

    // Called by the sliders. It sets the changed component, keeps the others, and rewrites the hex
    // text from the new color so the field matches the sliders.
    fun updateHSVSliders(
        newHue: Float = h, newSaturation: Float = s, newValue: Float = v
    ) {
        h = newHue
        s = newSaturation
        v = newValue

        val colorPickerRGB = hsvToRgb(h, s * v, v - s * v)
        hex = colorToHex(colorPickerRGB)
    }

    // Confirm passes the 24-bit RGB value, without alpha, to onPick and then dismisses. Cancel and
    // outside taps only dismiss.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            Button(
                onClick = {
                    onPick(rgb)
                    dismiss()
                }) {
                Text("Confirm")
            }
        },
        dismissButton = {
            Button(
                onClick = { dismiss() },
            ) { Text("Cancel") }
        },
        title = { Text("Change accent color") },
        text = {
            Column(
                modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .padding(8.dp)
                        .background(Color(0xFF000000.toInt() or rgb), RectangleShape)
                )

                Spacer(Modifier.height(8.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The text is stored exactly as typed so partial input stays editable. Only
                    // when it parses as six hex digits are hue, saturation and value replaced,
                    // which moves the sliders and the preview. The text itself is not reformatted.
                    OutlinedTextField(
                        value = hex,
                        onValueChange = { hexValue ->
                            hex = hexValue

                            parseHexColor(hexValue)?.let { argb ->
                                val (hue, saturation, value) = rgbToHsv(argb)

                                h = hue
                                s = saturation
                                v = value
                            }
                        },
                        placeholder = {
                            Text("CC5522")
                        },
                        label = { Text("Hexadecimal") },
                        singleLine = true,
                        modifier = Modifier.width(128.dp)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text("or")
                    Spacer(Modifier.width(8.dp))
                    // The hue is shown rounded to whole degrees.
                    Text("${(h).roundToInt()}°")
                }

                // The hue slider spans 0 to 360; the saturation and value sliders span 0 to 1.
                ColorPickerSlider(
                    setColor = {
                        updateHSVSliders(newHue = it)
                    }, colorRes = h, maxValue = 360f
                )

                ColorPickerSlider(
                    setColor = {
                        updateHSVSliders(newSaturation = it)
                    }, colorRes = s, maxValue = 1f
                )

                ColorPickerSlider(
                    setColor = {
                        updateHSVSliders(newValue = it)
                    }, colorRes = v, maxValue = 1f
                )
            }

        }
    )
}

/**
 * Converts a color to packed 0xRRGGBB. hueSegment picks one of six 60-degree sectors. Within a
 * sector the leading channel gets chroma, the second gets secondaryChroma, the third gets 0, and
 * min is added to all three. For hue 330, chroma 1 and min 0: the segment is 5.5, secondaryChroma
 * is 1 × (1 − |1.5 − 1|) = 0.5, giving (1, 0, 0.5) and 0xFF0080 after 127.5 rounds to 128.
 */
fun hsvToRgb(hue: Float, chroma: Float, min: Float): Int {
    val hueSegment = hue / 60f
    val secondaryChroma = chroma * (1 - abs(hueSegment % 2 - 1))
    // A hue of 360 gives segment 6, which is clamped to 5. Its secondaryChroma is 0 there, so it
    // yields pure red like hue 0. Negative hues clamp to sector 0.
    val (r, g, b) = when (hueSegment.toInt().coerceIn(0, 5)) {
        0 -> Triple(chroma, secondaryChroma, 0f)
        1 -> Triple(secondaryChroma, chroma, 0f)
        2 -> Triple(0f, chroma, secondaryChroma)
        3 -> Triple(0f, secondaryChroma, chroma)
        4 -> Triple(secondaryChroma, 0f, chroma)
        else -> Triple(chroma, 0f, secondaryChroma)
    }
    // Each channel is scaled to 0..255, rounded and clamped, so float error cannot push a channel
    // outside one byte.
    return (((r + min) * 255).roundToInt().coerceIn(0, 255) shl 16) or (((g + min) * 255).roundToInt()
        .coerceIn(0, 255) shl 8) or (((b + min) * 255).roundToInt().coerceIn(0, 255))
}

@Composable
fun SessionSummaryCard(
    summary: FrequencySummary, modifier: Modifier
) {
    // now is taken once per composition, so the relative time and the okAgainAt check refresh only
    // when the card recomposes. The okAgainAt line is hidden once that time has passed, and the
    // source button appears only for a non-blank URL.
    val now = Instant.now()
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Last session line
        Text(
            text = summary.lastSessionEnd?.let { last ->
                "Last session: ${last.formatRelative(now)} ago"
            } ?: "No sessions logged recently",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge
        )

        // Sessions in last 7 days
        summary.sessionsInWindow?.let { count ->
            Text(
                text = "Sessions in the last 7 days: ${count.toInt()}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Recommended gap
        Text(
            text = "Recommended gap: ${summary.recommendedGapText}",
            style = MaterialTheme.typography.bodyMedium
        )

        // OK again at
        summary.okAgainAt?.takeIf { it.isAfter(now) }?.let { okTime ->
            Text(
                text = "OK again from ${okTime.formatPattern("EEE d MMM")}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Reason (main body)
        Text(
            text = summary.reason, style = MaterialTheme.typography.bodySmall
        )

        // External link button
        if (!summary.sourceUrl.isBlank()) {
            TextButton(
                onClick = { uriHandler.openUri(summary.sourceUrl) }) {
                Text("Source")
            }
        }
    }
}

/**
 * Shows [content] in a popup positioned by [offsetProvider] relative to [handleReferencePoint].
 */
@Composable
fun SheetContent(
    offsetProvider: OffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit,
) {
    // The position provider is rebuilt only when the alignment or the offset provider changes.
    val popupPositioner = remember(handleReferencePoint, offsetProvider) {
        HandlePositionProvider(handleReferencePoint, offsetProvider)
    }
    // With no dismiss callback, outside taps don't close the popup. Clipping is disabled so it can
    // extend past the window edges, and its area is excluded from system gestures.
    Popup(
        popupPositionProvider = popupPositioner,
        onDismissRequest = null,
        properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
        content = content
    )
}

/**
 * Displays a relative time string (e.g., "2 days ago") that updates every minute.
 *
 * @param dateTime The [Instant] to compare with the current time.
 * @param style Style to be applied to the Text.
 */
@Composable
@Suppress("CognitiveComplexMethod")
fun RelativeTimeText(
    dateTime: Instant, style: TextStyle
) {
    val now = remember { mutableStateOf(Instant.now()) }

    // The key is constant, so the loop starts once and runs until RelativeTimeText leaves the
    // composition. Writing now every 60 000 ms triggers recomposition. A new dateTime needs no
    // restart because the duration is recomputed on every composition.
    LaunchedEffect("updateTime") {
        while (true) {
            delay(1000 * 60) // Update every minute
            now.value = Instant.now()
        }
    }

    // A dateTime in the future gives a negative duration, which falls through every branch to
    // "just now".
    val duration = Duration.between(dateTime, now.value)
    Text(
        text = when {
            // Thresholds are tested largest first. For example, 90 days gives "3 months ago" and
            // 30 days gives "4.3 weeks ago". 36 hours gives "1.5 days ago". Exactly 24 hours is
            // not over 24, so it reaches the hours branch as "24 hours ago". 59 minutes gives "59
            // minutes ago".
            duration.toDays() > 500 -> duration.toDays().toDouble()
                .div(365)
                .formatOneDecimal() + " years ago"

            duration.toDays() > 60 -> duration.toDays().toDouble()
                .div(30)
                .formatOneDecimal() + " months ago"

            duration.toDays() > 20 -> duration.toDays().toDouble()
                .div(7)
                .formatOneDecimal() + " weeks ago"

            duration.toHours() > 24 -> duration.toHours().toDouble()
                .div(24)
                .formatOneDecimal() + " days ago"

            // The hours branch divides minutes rather than hours so partial hours show as tenths:
            // 90 minutes gives "1.5 hours ago".
            duration.toHours() > 0 -> duration.toMinutes().toDouble()
                .div(60)
                .formatOneDecimal() + " hours ago"

            duration.toMinutes() > 0 -> "${duration.toMinutes()} minutes ago"

            else -> {
                "just now"
            }
        }, style = style
    )
}

/**
 * Hosts the top bar and body held by EmptyStateContent in a Scaffold.
 */
@Composable
fun EmptyStateIcon() = Scaffold(
    topBar = EmptyStateContent.topBar,
    content = EmptyStateContent.body,
)

@Composable
fun TitledSection(
    title: String, content: @Composable () -> Unit
) {
    // The card is padded by ThemeDimens values on the outside, and the title is indented to line
    // up with the content below it.
    Card(
        modifier = Modifier
            .padding(horizontal = ThemeDimens.strokeWidth, vertical = ThemeDimens.iconSize)
            .fillMaxWidth(1f),
        content = {
            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(horizontal = ThemeDimens.iconSize)
                )
                content()
            }
        },
    )
}

/**
 * Selection handle placed in a popup at the position given by [offsetProvider].
 */
@Composable
fun ToggleSwitchRow(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
    // The start handle sits on the left when the text is left-to-right and the handles haven't
    // crossed, or right-to-left and they have. The end handle always takes the opposite side.
    val isLeft = if (isStartHandle) {
        (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
            (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    } else {
        !((direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
            (direction == ResolvedTextDirection.Rtl && handlesCrossed))
    }
    // A left handle passes its top-end corner as the reference point to SheetContent, and a right
    // handle passes its top-start corner.
    val alignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart

    // Attaches the handle's offset provider, start-or-end role and side as semantics.
    val semanticsModifier = modifier.semantics {
        selectionHandleInfo(offsetProvider, isStartHandle, isLeft)
    }
    // The view configuration read outside the popup is provided again to the popup's content, so
    // the handle uses the same values as the caller.
    val viewConfiguration = LocalViewConfiguration.current

    SheetContent(offsetProvider, alignment) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            ClickableCard(
                modifier = if (minTouchTargetSize.isSpecified) {
                    semanticsModifier.requiredSizeIn(
                        minWidth = minTouchTargetSize.width,
                        minHeight = minTouchTargetSize.height
                    )
                } else {
                    semanticsModifier
                },
                iconVisible = { offsetProvider.provide().isSpecified },
                isLeft = isLeft
            )
        }
    }
}

/** Draws the selection handle shape while [iconVisible] returns `true`. */
@Composable
fun ClickableCard(
    modifier: Modifier,
    iconVisible: () -> Boolean,
    isLeft: Boolean
) {
    // The handle has the fixed size HandleWidth by HandleHeight, and its shape is drawn by
    // drawSelectionHandle inside a composed modifier.
    Spacer(
        modifier
            .size(HandleWidth, HandleHeight)
            .composed { drawSelectionHandle(iconVisible, isLeft) }
    )
}

@Composable
fun CenteredBoxContent(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Measurement and placement of the children come from OverlayMeasurePolicy.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = OverlayMeasurePolicy
    )
}

/**
 * Renders a time selection field that opens a native [TimePickerDialog] when activated.
 *
 * The component can be displayed as an [OutlinedButton] or a [TextButton] depending on the
 * [isOutlined] flag. Once the user selects a time, the [onChange] callback is invoked
 * with a new [LocalDateTime] instance reflecting the updated hour and minute values.
 *
 * @param localDateTime The current date-time value to display and modify.
 * @param onChange Callback invoked when the time changes, providing the updated [LocalDateTime].
 * @param label Text label displayed on the button.
 * @param modifier Optional [Modifier] for layout customization.
 * @param isOutlined If `true`, renders an [OutlinedButton]; otherwise uses a [TextButton].
 *
 * @see LocalDateTime
 * @see TimePickerDialog
 */
@Composable
fun TimePickerField(
    localDateTime: LocalDateTime,
    onChange: (LocalDateTime) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isOutlined: Boolean = true,
) {
    val context = LocalContext.current
    // The dialog theme follows isDarkTheme, so the picker matches the app's current light or dark
    // mode.
    val themeId =
        if (isDarkTheme()) R.style.DialogThemeDark
        else R.style.DialogThemeLight

    // Remembered against both the value and the callback, so the chosen time is always applied to
    // the current localDateTime. withHour and withMinute keep the date, seconds and nanoseconds,
    // so 10:15:30 set to 14:05 gives 14:05:30.
    val timeSetListener = remember(localDateTime, onChange) {
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            onChange(
                localDateTime.withHour(hourOfDay).withMinute(minute)
            )
        }
    }

    // A new dialog is constructed on every recomposition. It opens at the current hour and minute,
    // and its 24-hour mode follows the device setting.
    val timePickerDialog = TimePickerDialog(
        /* context = */ context,
        /* themeResId = */ themeId,
        /* listener = */ timeSetListener,
        /* hourOfDay = */ localDateTime.hour,
        /* minute = */ localDateTime.minute,
        /* is24HourView = */ DateFormat.is24HourFormat(context),
    )

    // Both variants open the same dialog and differ only in appearance.
    if (isOutlined) {
        OutlinedButton(
            onClick = timePickerDialog::show,
            modifier = modifier.semantics { role = Role.Button },
            content = { Text(label) }
        )
    } else {
        TextButton(
            onClick = timePickerDialog::show,
            modifier = modifier.semantics { role = Role.Button },
            content = { Text(label) }
        )
    }
}

/**
 * Waits for a [PointerEvent] in which every change went down.
 */
suspend fun AwaitPointerEventScope.awaitPointerEvents(): PointerEvent {
    // Listens in the Main pass. changedToDownIgnoreConsumed ignores whether another handler
    // already consumed the down. Events that aren't all fresh downs, such as moves, are skipped,
    // and an event with no changes passes at once.
    while (true) {
        val currentEvent = awaitPointerEvent(PointerEventPass.Main)
        var allDown = true
        for (i in currentEvent.changes.indices) {
            if (!currentEvent.changes[i].changedToDownIgnoreConsumed()) {
                allDown = false
                break
            }
        }
        if (allDown) {
            return currentEvent
        }
    }
}

/**
 * Returns `true` if [point], in window coordinates, lies within the bounds of this node.
 */
fun DelegatableNode.isPointerInBounds(point: Offset): Boolean {
    // A detached node or coordinator has no position, so false is returned instead of throwing.
    if (!node.isAttached) return false

    val coordinator = requireLayoutNode().outerCoordinator
    if (!coordinator.isAttached) return false

    val size = coordinator.size
    // Only the top-left corner is mapped to window coordinates, and the size is added to it. Edges
    // count as inside, so for a 100 × 50 node at (10, 20) the point (110, 70) is inside.
    val topLeft = coordinator.localToWindow(Offset.Zero)
    val left = topLeft.x
    val top = topLeft.y
    val bottom = size.height + top

    return left <= point.x && point.x <= size.width + left &&
        top <= point.y && point.y <= bottom
}

/**
 * Handles a mouse press: counts repeated clicks, starts a selection at the press position
 * and follows the drag until the pointer is released.
 */
suspend fun AwaitPointerEventScope.processDragEvent(
    observer: SelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent
) {
    val viewConfiguration = clicksCounter.viewConfiguration
    val prevClick = clicksCounter.prevClick
    val newClick = down.changes[0]
    // Only the first change of down is used. A press counts as a repeat when it comes within the
    // double-tap timeout of the previous press and closer than the slop to its position, otherwise
    // the count restarts at 1. The slop is chosen by the previous press's type, and mouse presses
    // get touchSlop scaled by MouseSlopFactor.
    if (prevClick != null &&
        newClick.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
    ) {
        val slop = if (prevClick.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * MouseSlopFactor
        } else {
            viewConfiguration.touchSlop
        }
        if ((prevClick.position - newClick.position).getDistance() < slop) {
            clicksCounter.clicks++
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // Stored before the enabled check, so presses on a disabled or empty field still count toward
    // the next press.
    clicksCounter.prevClick = newClick

    val downChange = down.changes[0]
    // One press adjusts nothing, two select by word, and three or more select by paragraph; a
    // fourth quick press stays on paragraph.
    val selectionMode = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val position = downChange.position

    val manager = observer.manager
    val state = manager.state
    // Needs an enabled manager, non-empty text and a laid-out state. Otherwise it returns without
    // following the drag and leaves the events unconsumed.
    if (manager.enabled && manager.value.text.isNotEmpty() && state != null && state.layoutResult != null) {
        manager.focusRequester?.requestFocus()
        // The press position is stored as the drag start and selection mode is entered before the
        // first updateSelection, which receives that stored position and the chosen adjustment.
        manager.dragBeginPosition = position
        manager.dragBeginOffsetInText = -1
        manager.enterSelectionMode(true)
        observer.updateSelection(manager.value, manager.dragBeginPosition, true, selectionMode)
    } else {
        return
    }

    // drag returns true when the pointer lifts and false when the gesture is cancelled. Each move
    // is consumed only when observer.onDrag reports it handled.
    val shouldConsumeUp = drag(downChange.id) {
        if (observer.onDrag(it.position, selectionMode)) {
            it.consume()
        }
    }
    // On a normal release the up changes are consumed too, so other detectors don't treat the
    // release as a tap.
    if (shouldConsumeUp) {
        val changes = currentEvent.changes
        for (i in changes.indices) {
            if (changes[i].changedToUp()) {
                changes[i].consume()
            }
        }
    }
}

/**
 * Waits for a long press after [down] and, if the pointer stayed within the touch slop,
 * starts a drag that is reported to [observer].
 */
suspend fun AwaitPointerEventScope.awaitPointerTap(
    observer: TextDragObserver, down: PointerEvent
) {
    try {
        val firstDown = down.changes.first()
        // Returns without starting anything if the pointer lifts or is cancelled before the
        // long-press timeout.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = longPress.position
        val slop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * MouseSlopFactor
        } else {
            viewConfiguration.touchSlop
        }
        // If the pointer moved the slop distance or farther between the down and the long press,
        // nothing starts. Mouse pointers get touchSlop scaled by MouseSlopFactor.
        if (!((firstDown.position - position).getDistance() < slop)) return

        observer.onStart(position)
        // Each move is reported as a delta from positionChange, not as an absolute position, and
        // every move is consumed.
        val dragCompletedWithUp = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        // onStop follows only a lift; any other end of the drag calls onCancel. After onStart the
        // observer therefore gets one of the two.
        if (dragCompletedWithUp) {
            val changes = currentEvent.changes
            for (i in changes.indices) {
                if (changes[i].changedToUp()) {
                    changes[i].consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Computes the earliest time the user is expected to be safe again.
 *
 * The resulting time depends on the specific [rule] type:
 *
 * - [MinimumGapRule] uses the gap rule from the resolved policy.
 * - [ToleranceRule] uses a substance-specific gap rule for [substanceName].
 * - [MaxSessionsRule] uses the sessions per time window thresholds from the policy.
 *
 * This function is used by safety analysis logic to compute wait periods after sessions
 * and to generate warnings.
 */
fun computeNextSafeTime(
    rule: FrequencyRule,
    substanceName: String,
    instant: Instant,
    set: Set<Int>,
    pastExperiences: List<PastIngestion>
): FrequencyWarning? {
    // Keeps only ingestions of substances the rule covers, at or before instant, and not belonging
    // to any experience id in set.
    val windowSessions = pastExperiences
        .filter {
            it.substanceName in rule.substanceNames &&
                    it.time <= instant &&
                    it.experienceId !in set
        }

    // --- Sessions ---
    val sessions = windowSessions
        .groupBy { it.experienceId }
        .values
        .map { items ->
            val latest = items.maxBy { it.time }
            // Each experience becomes one session. It ends at that experience's latest ingestion
            // and is labeled with that ingestion's substance. Sorting newest first makes the first
            // session the most recent one.
            Session(latest.time, latest.substanceName)
        }.sortedByDescending { it.end }

    // With no matching ingestions there is no warning.
    val lastSession = sessions.firstOrNull() ?: return null
    val elapsedSinceLast = Duration.between(lastSession.end, instant)

    return when (rule) {
        is MinimumGapRule -> {
            // With a gap of 90 days and a last session ending 30 days before instant, a warning is
            // returned with nextSafeAt at that end plus 90 days. At exactly 90 days elapsed the
            // comparison is false and null is returned.
            val requiredGap = rule.gap
            if (elapsedSinceLast < requiredGap) {
                FrequencyWarning(
                    /* rule = */ rule,
                    /* substanceName = */ lastSession.lastSubstanceName,
                    /* triggeredAt = */ lastSession.end,
                    /* nextSafeGap = */ requiredGap,
                    /* nextSafeAt = */ lastSession.end.plus(requiredGap),
                    /* sessionsInWindow = */ 1,
                    /* sourceUrl = */ "https://tripsitter.substack.com/p/rolling-safe-mdma",
                )
            } else null
        }

        is ToleranceRule -> {
            val substance = substanceName

            // The reset time is looked up by the substanceName argument, not by the last session's
            // substance. With no entry there is no warning, and a missing source URL becomes an
            // empty string.
            val gap = rule.resetTimes[substance] ?: return null

            if (elapsedSinceLast < gap) {
                FrequencyWarning(
                    /* rule = */ rule,
                    /* substanceName = */ lastSession.lastSubstanceName,
                    /* triggeredAt = */ lastSession.end,
                    /* nextSafeGap = */ gap,
                    /* nextSafeAt = */ lastSession.end.plus(gap),
                    /* sessionsInWindow = */ 1,
                    /* sourceUrl = */ rule.sourceUrls[substance] ?: ""
                )
            } else null
        }

        is MaxSessionsRule -> {
            // Count # of sessions during the rolling window
            val windowLimit = rule.window
            // Counts sessions whose end lies strictly within the window before instant. With a
            // 7-day window, sessions ending 1 and 5 days earlier give 2 and a warning; a single
            // session never triggers this rule. The warning carries no safe time.
            val count = sessions.count {
                Duration.between(it.end, instant) < windowLimit
            }

            // If high-risk threshold reached
            if (count >= 2) {
                FrequencyWarning(
                    /* rule = */ rule,
                    /* substanceName = */ lastSession.lastSubstanceName,
                    /* triggeredAt = */ lastSession.end,
                    /* nextSafeGap = */ null,
                    /* nextSafeAt = */ null,      // Not time-bound rule
                    /* sessionsInWindow = */ count,
                    /* sourceUrl = */ "https://knowyourstuff.nz/ketamine-bladder-0-stars-do-not-recommend/"
                )
            } else null
        }
    }
}

/**
 * Returns `true` if the point ([x], [y]) lies inside the rect, edges included.
 */
fun Rect.contains(x: Float, y: Float) =
    x <= right && left <= x && y <= bottom && top <= y

fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so one unit of a finer kind is 0 of a coarser one. Hours to
    // minutes gives 60, and value is multiplied by it. Seconds to minutes gives 0, so the fallback
    // divides by the 60 seconds in a minute, and 90 seconds becomes 1.5 minutes.
    val sourceInTargets = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    if (sourceInTargets > 0) {
        return value * sourceInTargets
    }
    return value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
}

/**
 * Uses TimeUnit's whole-number conversion, which truncates toward zero (90 seconds gives 1 minute)
 * and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
 */
fun convertTo(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

/**
 * Draws a square-cornered circle of the given [radius] into a shared alpha bitmap and returns it.
 */
fun CacheDrawScope.renderToBitmap(radius: Float): ImageBitmap {
    // The edge is twice the radius rounded up, so a radius of 10.3 gives 22 px.
    val edge = ceil(radius).toInt() * 2

    var imageBitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope

    // The cached bitmap is reused while it is at least edge pixels on each side. A larger one from
    // an earlier call is kept, so the returned bitmap may exceed edge × edge. A new bitmap always
    // gets a new canvas bound to it.
    if (imageBitmap == null || canvas == null ||
        edge > imageBitmap.width || edge > imageBitmap.height
    ) {
        imageBitmap = ImageBitmap(
            width = edge,
            height = edge,
            config = ImageBitmapConfig.Alpha8,
        )
        HandleImageCache.imageBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        HandleImageCache.canvas = canvas
    }

    // The draw scope is created once and kept regardless of bitmap size.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }

    drawScope.draw(
        this,
        layoutDirection,
        canvas,
        Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    ) {
        // The whole bitmap is cleared first because it is shared and may still hold an earlier,
        // larger shape. A radius × radius square then fills the top-left quadrant, and the circle
        // covers the rest, leaving a round shape with one square corner. Alpha8 stores only alpha,
        // so only the opacity of the color matters.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }

    return imageBitmap
}

fun isCostElement(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
    // Identical characters match at once. With ignoreCase, they also match when their uppercase
    // forms are equal, or when lowercasing those uppercase forms makes them equal, which covers
    // letters whose case mappings don't round-trip.
    if (char1 == char2) return true
    if (!ignoreCase) return false

    val upper1 = char1.uppercaseChar()
    val upper2 = char2.uppercaseChar()
    return upper1 == upper2 || upper1.lowercaseChar() == upper2.lowercaseChar()
}

/**
 * Follows the start destinations from [graph] down to the innermost one.
 */
fun findLastNode(graph: NavGraph): NavDestination =
    generateSequence<NavDestination>(graph) { destination ->
        if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
    }.last()

/**
 * Returns [previous] or the last created constrainer when they match the given parameters,
 * otherwise creates a new one and remembers it as the last.
 */
fun locale(
    previous: MinLinesConstrainer?,
    direction: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): MinLinesConstrainer {
    // Two cache levels are checked: the caller's previous constrainer first, then the global last
    // one. The style is compared by equality, the density by its density value and the font
    // resolver by identity.
    if (previous != null &&
        direction == previous.layoutDirection &&
        style == previous.inputTextStyle &&
        density.density == previous.density.density &&
        fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    val last = MinLinesConstrainer.last
    if (last != null &&
        direction == last.layoutDirection &&
        style == last.inputTextStyle &&
        density.density == last.density.density &&
        fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // A miss builds a constrainer from the style with defaults resolved for the direction and a
    // fresh Density copied from the given one. It is stored as MinLinesConstrainer.last, replacing
    // the earlier one.
    return MinLinesConstrainer(
        direction,
        resolveDefaults(style, direction),
        Density(density.density, density.fontScale),
        fontFamilyResolver
    ).also { MinLinesConstrainer.last = it }
}

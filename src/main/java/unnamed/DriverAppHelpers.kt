/*
 * Collects top-level helpers for the driver app: URI parsing with percent-decoding, path
 * splitting, media-type and multipart header building, line-boundary searches, packed text-unit
 * and layout-constraint values, Compose scroll and row helpers, a view-tree owner lookup, a
 * promotion poster saved to the shared image store, and two map actions. parseUri finds where each
 * URI part starts in one pass, then runs every part through percentDecode with one shared scratch
 * buffer and wraps the results in a ParsedUri, which pathSegments and normalizedPath later split
 * and rejoin. The sp helpers all go through packTextUnit, whose type bits checkTextUnitSpecified
 * tests, and parseMediaTypeOrNull turns parseMediaType's rejections into null. The three top-level
 * variables are shared mutable state that none of the functions here touch.
 */
@file:JvmName("DriverAppHelpers")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.graphics.toColorInt
import androidx.work.impl.model.WorkSpec
import com.amap.api.navi.AMapNavi
import com.misara.driverapp.R
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.lifecycle.ViewModelStoreOwner as ViewModelOwner
import androidx.work.impl.model.WorkGenerationalId as GenerationalWorkId
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers.Builder as HeaderBuilder
import okhttp3.MultipartBody.Part as MultipartPart
import okhttp3.RequestBody as RequestPayload
import unnamed.Checks as TextUnitChecks
import unnamed.ScrollState as ScrollStateHolder
import unnamed.StringResources as StateFunctions

@Volatile
@JvmField
var listeningLocationSession: PendingStart? = null

var primaryCache: CacheSlot? = null

var secondaryCache: CacheSlot? = null

/**
 * Decodes %XX escapes in s into bytes in data and returns them decoded as UTF-8, copying every
 * other char as its low byte; a '%' not followed by two hex digits is copied literally. Each
 * escape moves i three places but dataPos only one, so i == dataPos at the end means nothing was
 * decoded and s is returned as is. data needs at least s.length - 2 bytes, which is how parseUri
 * sizes it. Example: "a%20b" writes 'a', 0x20, 'b' and returns "a b".
 */
fun percentDecode(s: String, data: ByteArray): String {
    val length = s.length
    // An escape needs three chars, so only positions before length - 2 can start one; the last two
    // chars are always copied plainly.
    val limit = max(0, length - 2)
    var i = 0
    var dataPos = 0
    while (true) {
        if (i >= limit) {
            if (i == dataPos) {
                return s
            }
            if (i >= length) {
                return data.decodeToString(0, dataPos)
            }
        } else if (s[i] == '%') {
            try {
                // i < limit guarantees i + 3 <= length, so the substring never goes out of range;
                // only non-hex text throws, and the catch then falls through to copy the '%' as a
                // plain byte.
                val code = s.substring(i + 1, i + 3).toInt(16)
                data[dataPos++] = code.toByte()
                i += 3
                continue
            } catch (_: NumberFormatException) {
            }
        }
        data[dataPos++] = s[i++].code.toByte()
    }
}

/**
 * Remembers a factory that makes a ScrollStateHolder at position 0 and hands it to
 * rememberSaveable with the holder's saver, so the scroll position is restored when the state is
 * saved and recreated. The factory is rebuilt only when nothing is remembered yet or the changed
 * check reports a change.
 */
fun rememberScrollState(composer: Composer): ScrollStateHolder {
    val inputs = arrayOf<Any>()
    val saver = ScrollStateHolder.saver
    val composerState = composer as p40
    val invalid = composerState.changedInt(0)
    var factory = composerState.rememberedValue()
    if (invalid || factory === Composer.Empty) {
        factory = { ScrollStateHolder(0) }
        composerState.updateRememberedValue(factory)
    }
    return StateFunctions.rememberSaveable(inputs, saver, factory as () -> ScrollStateHolder, composerState, 0, 4)
        as ScrollStateHolder
}

/**
 * Merges the styles named by styleIds from globalStyles, in the order given. With no base style:
 * null ids give null, one id gives that global style itself (null if the key is missing), several
 * ids give a new CueStyle chained with each in turn, and an empty array gives null. With a base
 * style, each named style is chained into it in place, so the caller's object is changed and
 * returned. Example: style = null and ids ["a","b"] return a fresh CueStyle chained with a, then
 * b.
 */
fun resolveStyle(style: CueStyle?, styleIds: Array<String>?, globalStyles: Map<String, CueStyle>): CueStyle? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chained = CueStyle()
            for (id in styleIds) {
                chained.chain(globalStyles[id])
            }
            return chained
        }
    } else {
        if (styleIds != null && styleIds.size == 1) {
            style.chain(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.chain(globalStyles[id])
            }
        }
    }
    return style
}

/**
 * Draws the promotion code, a fixed caption, the QR bitmap on a white rounded square, a fixed
 * tagline and a centered row of feature pills onto the decoded background drawable, then saves it
 * as a PNG in the shared image collection. Every size and position is a fraction of the
 * background's width or height, so the layout scales with whatever resolution the drawable decodes
 * at. Returns false when decoding, inserting or opening the output stream yields null, and logs
 * and returns false on any exception.
 */
@JvmName("savePromotionPoster")
fun promotionShareScreen(context: Context, code: String, qrBitmap: Bitmap, features: List<String>): Boolean {
    try {
        // inMutable is needed because a Canvas can only draw into a mutable bitmap; with an
        // immutable one the Canvas constructor throws.
        val options = BitmapFactory.Options().apply {
            inMutable = true
        }

        val original = BitmapFactory.decodeResource(context.resources, R.drawable.bg_promotion_card, options)
            ?: return false

        val width = original.width
        val height = original.height

        val canvas = Canvas(original)

        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#222222".toColorInt()
            textSize = width * 0.057f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(code, width / 2f, height * 0.15f, titlePaint)

        val descPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#666666".toColorInt()
            textSize = width * 0.033f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText("专人对接管理，订单不愁", width / 2f, height * 0.15f + width * 0.06f, descPaint)

        // Example for a 1000 x 2000 background: the QR square is 520 px wide, with its left edge
        // at 240, its top at 560 and a corner radius of 30.
        val qrSize = width * 0.52f
        val qrTop = height * 0.28f
        val qrLeft = (width - qrSize) / 2f

        val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(
            RectF(qrLeft, qrTop, qrLeft + qrSize, qrTop + qrSize),
            width * 0.03f,
            width * 0.03f,
            whitePaint
        )

        // The QR image is inset by 8% of the square on each side, 41.6 px in the example, so a
        // white border frames it; the coordinates are truncated to whole pixels.
        val qrPadding = qrSize * 0.08f
        canvas.drawBitmap(
            qrBitmap,
            null,
            Rect((qrLeft + qrPadding).toInt(), (qrTop + qrPadding).toInt(),
                (qrLeft + qrSize - qrPadding).toInt(), (qrTop + qrSize - qrPadding).toInt()),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#333333".toColorInt()
            textSize = width * 0.036f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText("【扫码填资料，快速上岗】", width / 2f, qrTop + qrSize + height * 0.08f, tagPaint)

        val pillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#EFF3FD".toColorInt()
            style = Paint.Style.FILL
        }

        val textPillPadding = width * 0.024f
        val textPillVerticalPadding = width * 0.01f
        val textPillGap = width * 0.018f

        val textSizeP = width * 0.028f
        val textPaintP = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = textSizeP
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        // The first pass measures each pill as its text width plus 2 x 24 px padding (for width
        // 1000) and adds an 18 px gap between neighbours, so the whole row can be centered before
        // any pill is drawn. An empty list draws no pills.
        var totalWidth = 0f
        val pillWidths = FloatArray(features.size)
        features.forEachIndexed { index, text ->
            val textWidth = textPaintP.measureText(text)
            pillWidths[index] = textWidth + textPillPadding * 2
            totalWidth += pillWidths[index]
        }
        totalWidth += textPillGap * (features.size - 1)

        var startX = (width - totalWidth) / 2f
        val startY = qrTop + qrSize + height * 0.14f

        features.forEachIndexed { index, text ->
            val currentWidth = pillWidths[index]
            // Each pill reaches half the text size plus the vertical padding above and below
            // startY, so startY is the pill's vertical center.
            val pillTop = startY - textPaintP.textSize / 2f - textPillVerticalPadding
            val pillBottom = textPaintP.textSize / 2f + startY + textPillVerticalPadding

            canvas.drawRoundRect(
                RectF(startX, pillTop, startX + currentWidth, pillBottom),
                textSizeP,
                textSizeP,
                pillPaint
            )

            val gradientTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = textPaintP.textSize
                typeface = textPaintP.typeface
                textAlign = Paint.Align.CENTER
                // The gradient spans this pill's own rectangle, so every pill runs through the
                // full range between the two colors.
                shader = LinearGradient(
                    startX, pillTop, startX + currentWidth, pillBottom,
                    "#246DFF".toColorInt(), "#9B51FF".toColorInt(), Shader.TileMode.CLAMP
                )
            }

            // ascent is negative and descent positive, so half their sum is how far the glyphs'
            // center sits from the baseline; subtracting it puts the text's visual center on
            // startY.
            val textOffsetY = (gradientTextPaint.fontMetrics.ascent + gradientTextPaint.fontMetrics.descent) / 2f
            canvas.drawText(text, startX + currentWidth / 2f, startY - textOffsetY, gradientTextPaint)

            startX += currentWidth + textPillGap
        }

        // The millisecond timestamp gives each save a new file name.
        val filename = "driver_promotion_code_${System.currentTimeMillis()}.png"
        val contentResolver = context.contentResolver

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // From Android Q the image goes into Pictures/DriverPromotion and is marked pending,
            // which hides it from other apps until the flag is cleared after writing; older
            // versions set neither column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/DriverPromotion")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return false

        // use closes the stream even when compress throws.
        contentResolver.openOutputStream(imageUri)?.use { stream ->
            original.compress(Bitmap.CompressFormat.PNG, 100, stream)
        } ?: return false

        // Clearing the pending flag publishes the finished file, so it must come after the write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(imageUri, contentValues, null, null)
        }

        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

/**
 * Appends a ScrollingLayoutElement after the elements already in this modifier chain.
 */
fun UiModifier.scrollModifier(state: ScrollStateHolder, isVertical: Boolean): UiModifier {
    return then(ScrollingLayoutElement(state, isVertical))
}

/**
 * Unpacks the four bounds and packs them again, so the result has the same minimum and maximum
 * width and height as the input.
 */
fun rebuildConstraints(constraints: Long): Long {
    return ConstraintsFactory.create(
        ConstraintValues.minWidth(constraints),
        ConstraintValues.maxWidth(constraints),
        ConstraintValues.minHeight(constraints),
        ConstraintValues.maxHeight(constraints)
    )
}

fun parseUri(input: String): ParsedUri {
    val separator = PlatformPaths.separator
    // Platform separators are normalized to '/' before parsing.
    val normalized = if (separator != "/") input.replace(separator, "/", false) else input
    var expectScheme = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var i = 0
    while (i < normalized.length) {
        val ch = normalized[i]
        // Only the first '#' starts the fragment; any later '#', '/', '?' or ':' stays inside it.
        if (ch == '#') {
            if (fragmentStart == -1) {
                fragmentStart = i + 1
            }
        } else if (ch == '/') {
            if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                // Without an authority the path starts at index 0, so a relative "a/b" is all
                // path; after an authority it starts at this slash.
                pathStart = if (authorityStart == -1) 0 else i
                expectScheme = false
            }
        } else if (ch == ':') {
            if (expectScheme && queryStart == -1 && fragmentStart == -1) {
                val secondSlash = i + 2
                // i jumps to the second slash and the loop's i++ moves past it, so the authority
                // begins at i + 3.
                if (secondSlash < input.length && input[i + 1] == '/' && input[secondSlash] == '/') {
                    authorityStart = i + 3
                    expectScheme = false
                    schemeEnd = i
                    i = secondSlash
                } else if (normalized == input) {
                    pathStart = i + 1
                    schemeEnd = i
                    i = pathStart
                    authorityStart = i
                }
            }
        } else if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
            queryStart = i + 1
        }
        i++
    }
    // Each part ends where the next begins: the query stops before '#', and the path stops before
    // '?' or '#' or at the end of the text. In the example queryEnd is 19 and pathEnd is 17.
    val queryEnd = min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
    val pathEnd = min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        scheme = normalized.substring(0, schemeEnd)
        // The authority runs up to the path's first '/', or to pathEnd when there is no path.
        authority = normalized.substring(authorityStart, min(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd))
    } else {
        authority = null
        scheme = null
    }
    val path = if (pathStart != -1) normalized.substring(pathStart, pathEnd) else null
    val query = if (queryStart != -1) normalized.substring(queryStart, queryEnd) else null
    val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
    // One buffer serves every decode, sized to the longest part minus 2, which is the most
    // percentDecode writes for any of them.
    val buffer = ByteArray(
        max(
            0,
            max(
                scheme?.length ?: 0,
                max(
                    authority?.length ?: 0,
                    max(path?.length ?: 0, max(query?.length ?: 0, fragment?.length ?: 0))
                )
            ) - 2
        )
    )
    val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
    val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
    val decodedPath = if (path != null) percentDecode(path, buffer) else null
    if (query != null) {
        percentDecode(query, buffer)
    }
    if (fragment != null) {
        percentDecode(fragment, buffer)
    }
    // ParsedUri receives the normalized text and the decoded scheme, authority and path.
    return ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
}

@JvmName("labeledSection")
fun actionRow(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    val composerState = composer as p40
    composerState.startRestartGroup(-84994162)
    // The dirty mask flags onClick as changed (32) or unchanged (16) on top of the caller's bits,
    // and shouldExecute decides from it whether the body must run or the group can be skipped.
    val dirty = (if (composerState.changedInstance(onClick)) 32 else 16) or changed
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = EmptyModifier.instance
        val rowModifier = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.a.f(
                7, onClick, androidx.compose.foundation.layout.d.d(companion, 1.0f), null, false
            ),
            16.0f, 18.0f
        )
        val measurePolicy = LayoutHelper.boxPolicy(Alignments.defaultAlignment, false)
        val keyHash = composerState.compoundKeyHash
        val localMap = composerState.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composerState, rowModifier)
        val factory = UiNodeSetters.factory
        // A node is created on first composition and reused afterwards. The measure policy,
        // composition locals and modifier are then written into it, and the key hash is written
        // only when inserting or when the remembered hash differs.
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(factory)
        } else {
            composerState.useNode()
        }
        LayoutHelpers.set(composerState, UiNodeSetters.setMeasurePolicy, measurePolicy)
        LayoutHelpers.set(composerState, UiNodeSetters.setLocalMap, localMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        if (composerState.inserting || composerState.rememberedValue() != keyHash) {
            NodeUpdates.applyCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash)
        }
        LayoutHelpers.set(composerState, UiNodeSetters.setModifier, materialized)
        val fontSize = spFromInt(15)
        val color = (composerState.consume(AppThemeLocals.colors) as AppColors).primaryText
        val alignment = Alignments.centerStart
        // The label uses the theme's primaryText color, a 15 sp size and the centerStart
        // alignment.
        Texts.Text(
            text, androidx.compose.foundation.layout.b.a.a(companion, alignment), color, fontSize,
            null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 3078, 0, 131056
        )
        composerState.end(true)
    } else {
        composerState.skipToGroupEnd()
    }
    // When a restart scope is returned, its block reruns actionRow with the same text and onClick,
    // with bit 1 of changed set before spreadBits.
    val restartScope = composerState.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { c: Any?, _: Any? -> actionRow(text, onClick, c as Composer, OrderDisplayUtils.spreadBits(changed or 1)) }
    }
}

/**
 * Builds a "file:" URI with no "//" and no authority, keeping path exactly as given, without
 * encoding. Example: "/tmp/a b" gives "file:/tmp/a b"; null gives "file:" with a null path.
 */
fun fileUri(path: String?): ParsedUri {
    val separator = PlatformPaths.separator
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (path != null) {
        builder.append(path)
    }
    val full = builder.toString()
    return ParsedUri(full, separator, "file", null, path)
}

fun checkTextUnitSpecified(packed: Long) {
    // Bits 32 to 39 hold the unit type; all zero means Unspecified, so fail is called. Values
    // packed with 4294967296L have bit 32 set and pass.
    if ((packed and 0xff00000000L) == 0L) {
        TextUnitChecks.fail("Cannot perform operation for Unspecified type.")
    }
}

@JvmName("swapAxes")
fun orientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
    val horizontal = LayoutOrientation.Horizontal
    return ConstraintsFactory.create(
        if (orientation == horizontal) ConstraintValues.minWidth(constraints) else ConstraintValues.minHeight(constraints),
        if (orientation == horizontal) ConstraintValues.maxWidth(constraints) else ConstraintValues.maxHeight(constraints),
        if (orientation == horizontal) ConstraintValues.minHeight(constraints) else ConstraintValues.minWidth(constraints),
        if (orientation == horizontal) ConstraintValues.maxHeight(constraints) else ConstraintValues.maxWidth(constraints)
    )
}

/**
 * Keeps both maxima, always sets min width to 0, and keeps min height only when bit 4 of mask is
 * set: mask 4 gives (0, maxW, minH, maxH) and mask 0 gives (0, maxW, 0, maxH).
 */
fun copyConstraints(mask: Int, constraints: Long): Long {
    return ConstraintsFactory.create(
        0,
        ConstraintValues.maxWidth(constraints),
        if ((mask and 4) != 0) ConstraintValues.minHeight(constraints) else 0,
        ConstraintValues.maxHeight(constraints)
    )
}

/**
 * Builds a multipart part whose only header is Content-Disposition: form-data with the quoted
 * name, plus the quoted filename when one is given.
 */
fun createFormData(name: String, filename: String?, body: RequestPayload): MultipartPart {
    val builder = StringBuilder()
    builder.append("form-data; name=")
    HeaderQuoting.appendQuoted(name, builder)
    if (filename != null) {
        builder.append("; filename=")
        HeaderQuoting.appendQuoted(filename, builder)
    }
    val disposition = builder.toString()
    val headerBuilder = HeaderBuilder()
    headerBuilder.add("Content-Disposition", disposition)
    val headers = headerBuilder.build()
    // These checks reject parts that carry their own Content-Type or Content-Length; only
    // Content-Disposition was added here, so neither one throws.
    if (headers.get("Content-Type") == null) {
        if (headers.get("Content-Length") == null) {
            return MultipartPart.create(headers, body)
        }
        throw IllegalArgumentException("Unexpected header: Content-Length")
    }
    throw IllegalArgumentException("Unexpected header: Content-Type")
}

/**
 * Returns the index of the first '\n' at or after offset, or text.length when there is none or
 * offset is already at or past the end; a newline at offset itself returns offset.
 */
fun lineEndIndex(text: CharSequence, offset: Int): Int {
    val length = text.length
    for (index in offset until length) {
        if (text[index] == '\n') {
            return index
        }
    }
    return text.length
}

/**
 * Returns the index just after the last '\n' before offset, or 0. Example: in "ab\ncd", offset 4
 * returns 3, the start of "cd"; a '\n' at offset itself is not examined.
 */
fun lineStartIndex(text: CharSequence, offset: Int): Int {
    var index = offset
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

fun generationalId(spec: WorkSpec): GenerationalWorkId {
    return GenerationalWorkId(spec.id, spec.generation)
}

/**
 * Parses "type/subtype" followed by parameters, lowercasing type and subtype with Locale.ROOT.
 * Parameter names and values go into one flat array as name, value, name, value, with names kept
 * in their original case. Text that does not match a pattern throws IllegalArgumentException
 * quoting the offending part.
 */
fun parseMediaType(value: String): ContentMediaType {
    val typeSubtype = ContentMediaType.typeSubtypePattern.matchAt(0, value)
        ?: throw IllegalArgumentException("No subtype found for: \"$value\"")
    val type = typeSubtype.groupValues()[1].lowercase(Locale.ROOT)
    val subtype = typeSubtype.groupValues()[2].lowercase(Locale.ROOT)
    val parameterNamesAndValues = ArrayList<String>()
    // range().last is the inclusive end of the previous match, so each parameter match is anchored
    // one char after it; reaching the end of value returns the result.
    var s = typeSubtype.range().last
    while (true) {
        val parameterStart = s + 1
        if (parameterStart >= value.length) {
            return ContentMediaType(value, type, subtype, parameterNamesAndValues.toTypedArray())
        }
        val parameter = ContentMediaType.parameterPattern.matchAt(parameterStart, value)
            ?: throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"" + value.substring(parameterStart) +
                    "\" for: \"" + value + "\""
            )
        val groups = parameter.groups
        val name = groups.get(1)?.value
        // A match with no name group consumes its text and adds nothing.
        if (name == null) {
            s = parameter.range().last
            continue
        }
        var parameterValue = groups.get(2)?.value
        // When group 2 is absent, group 3 must hold the value. A single-quoted value longer than
        // two chars loses its quotes, so "'utf-8'" becomes "utf-8" while "''" is kept.
        if (parameterValue == null) {
            parameterValue = groups.get(3)!!.value
        } else if (parameterValue.startsWith('\'') && parameterValue.endsWith('\'') && parameterValue.length > 2) {
            parameterValue = parameterValue.substring(1, parameterValue.length - 1)
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(parameterValue)
        s = parameter.range().last
    }
}

@JvmName("findViewTreeOwner")
fun findViewModelOwner(view: View): ViewModelOwner? {
    var current: View? = view
    while (current != null) {
        // View tag under which the owner is stored.
        val tag = current.getTag(2131165374)
        val owner = if (tag is ViewModelOwner) tag else null
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = current.parent
        current = if (parent is View) parent else null
    }
    return null
}

/**
 * Joins the non-empty path segments with uri.separator, adding one separator in front when the
 * path starts with it. Example with "/": "/a//b/" becomes "/a/b". A null path or one with no
 * segments gives null; segments are non-empty only when path is set, so the !! holds.
 */
fun normalizedPath(uri: ParsedUri): String? {
    val segments = pathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) {
        return null
    }
    val path = uri.path!!
    val prefix = if (!path.startsWith(separator, false)) "" else separator
    return segments.joinToString(uri.separator, prefix)
}

/**
 * Splits the path at '/' and drops empty pieces, so leading, trailing and repeated slashes add
 * nothing. start begins at -1 and each pass bumps it past the previous slash, so the first pass
 * reads from 0. Example: "/a//b" yields ["a", "b"], and "" yields an empty list.
 */
fun pathSegments(uri: ParsedUri): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    var start = -1
    while (start < path.length) {
        start++
        var end = path.indexOf('/', start)
        if (end == -1) {
            end = path.length
        }
        val segment = path.substring(start, end)
        if (segment.isNotEmpty()) {
            segments.add(segment)
        }
        start = end
    }
    return segments
}

/**
 * The value is converted to Float before packing, so any precision a Float cannot hold is lost.
 */
fun spFromDouble(value: Double): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

fun spFromInt(value: Int): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

/**
 * True when any annotation whose item is a LinkAnnotationItem intersects the span from 0 to the
 * text's length, as judged by RangeChecks.intersects; null or empty annotations give false.
 */
fun hasLinkAnnotation(text: StyledText): Boolean {
    val length = text.text.length
    val annotations = text.annotations
    if (annotations != null) {
        val size = annotations.size
        for (i in 0 until size) {
            val range = annotations[i] as AnnotationRange
            if (range.item is LinkAnnotationItem && RangeChecks.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

@JvmName("createCoroutineState")
fun buildIterator(block: suspend GeneratorIterator.() -> Unit): GeneratorIterator {
    val iterator = GeneratorIterator()
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

/**
 * Puts the raw Float bits in the low 32 bits and the unit type above them. The mask matters
 * because a negative float has a negative Int bit pattern, and toLong would sign-extend it into
 * the high bits; -1f (0xBF800000) would otherwise overwrite the type field.
 */
fun packTextUnit(unitType: Long, value: Float): Long {
    return unitType or (value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Wraps parseMediaType, returning null instead of throwing IllegalArgumentException for input that
 * does not parse.
 */
fun parseMediaTypeOrNull(value: String): ContentMediaType? {
    return try {
        parseMediaType(value)
    } catch (_: IllegalArgumentException) {
        null
    }
}

// The names the Java callers give these helpers.

fun intToPacked(value: Int): Long = spFromInt(value)

fun sp(value: Int): Long = spFromInt(value)

fun t(value: Int): Long = spFromInt(value)

fun rememberScroll(composer: Composer): ScrollStateHolder = rememberScrollState(composer)

fun verticalScroll(modifier: UiModifier, state: ScrollStateHolder, isVertical: Boolean): UiModifier =
    modifier.scrollModifier(state, isVertical)

/**
 * Same as verticalScroll: both forward to scrollModifier unchanged.
 */
fun scrollable(modifier: UiModifier, state: ScrollStateHolder, isVertical: Boolean): UiModifier =
    modifier.scrollModifier(state, isVertical)

/** An action button with the given content padding; no label text is known. */
fun actionContent(action: Function0<*>, modifier: Modifier3, padding: ScrollMetrics, composer: Composer, changed: Int) {
    // The content lambda passed to button draws nothing.
    CoroutineScopes.button(action, modifier, true, null, null, null, null, padding, { _: Any?, _: Any?, _: Any? -> Unit }, composer, 0, 0)
}

/**
 * The driver map starts following the driver (SetupCoroutine): with the location permission the
 * map's my-location layer is switched on, without it the permission prompt is shown. The other
 * captured states are not read.
 */
fun startTracking(
    context: Context, s2: CoroutineScope, permissionPromptState: MutableState<Any?>, myLocationEnabledState: MutableState<Any?>,
    s5: DriverMapViewModel, s6: Context, s7: MutableState<Any?>, s8: MutableState<Any?>, s9: MutableState<Any?>, s10: DriverPrefs,
    s11: MutableState<Any?>, s12: Activity?, s13: Array<String>, s14: MutableState<Any?>, s15: MutableState<Any?>,
    s16: MutableState<Any?>, s17: MutableState<Any?>, s18: MutableState<Any?>, s19: TrackDistanceManager, s20: SessionSnapshotStore,
    s21: MutableState<Any?>, s22: MutableState<Any?>, s23: MutableState<Any?>, s24: MutableState<Any?>, s25: MutableState<Any?>,
    s26: MutableState<Any?>, s27: CounterValue, s28: MutableState<Any?>, s29: CounterValue, s30: MutableState<Any?>,
    s31: MutableState<Any?>, s32: MutableState<Any?>, s33: CounterValue, s34: MutableState<Any?>, s35: CounterValue,
    s36: MutableState<Any?>, s37: MutableState<Any?>, s38: MutableState<Any?>
) {
    // hasLocationPermission decides which one of the two states is set to true; the other is left
    // as it was.
    if (MileageUtils.hasLocationPermission(context)) {
        myLocationEnabledState.value = true
    } else {
        permissionPromptState.value = true
    }
}

/**
 * Navigation starts on the planned route with AMap's own voice guidance (NavigationLaunchRunnable
 * variant 0). Nothing happens without an engine; the captured states are not read.
 */
fun setupNavigationAndPlayTts(
    navi: AMapNavi?, s2: MutableState<Any?>, s3: CounterValue, s4: MutableState<Any?>, s5: MutableState<Any?>,
    s6: MutableState<Any?>, s7: MutableState<Any?>, s8: MutableState<Any?>, s9: MutableState<Any?>, s10: MutableState<Any?>,
    s11: MutableState<Any?>, s12: CounterValue, s13: CounterValue
) {
    if (navi == null) return
    navi.setUseInnerVoice(true, true)
    val started = navi.startNavi(1)
    // The start result is only logged; a false result changes nothing else here.
    Log.i("DriverMapScreen", "startNavi returned=$started")
}

/** The activity's content: the app's NavHost over the hosting MainActivity's navigator. */
fun Content(changed: Int, composer: k40) {
    val composerImpl = composer as p40
    composerImpl.startRestartGroup(-1353590381)
    // The body runs when the caller passes changed bits or the composer is not skipping; otherwise
    // the group is skipped.
    if (changed != 0 || !composerImpl.skipping) {
        // If the consumed value is not a MainActivity, the as cast throws ClassCastException.
        val activity = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as com.misara.driverapp.MainActivity
        AppNavHost.AppNavHost(activity.screenState, composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.updateBlock = ContentLambda(0, 0.toByte())
}

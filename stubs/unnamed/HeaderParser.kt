// Stand-in for okio's internal Buffer-to-Path parser, over okio's public String.toPath.
package unnamed

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

object HeaderParser {
    @JvmStatic
    fun parse(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

// Stand-in for the image loader's shared file-descriptor count (Coil's FileDescriptorCounter state).
package unnamed

import java.io.File

object DescriptorCounter {
    @JvmField val lock = Any()
    @JvmField val directory = File("/proc/self/fd")
    @JvmField var checkCount = 30
    @JvmField var lastCheckMillis = 0L
    @JvmField var belowLimit = true
}

/*
 * Builds FlowCombiner over seven states, runs it and disposes its result, as leaving the page
 * would. It then checks that the callback in the first state was answered once with false and the
 * face-check cancellation message, and that the photo file in the sixth state is gone.
 */
package unnamed

import kotlin.Pair
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalH5LeaveEffectTest {
    @Test
    fun leavingThePageCancelsTheWaitingFaceCheckAndDeletesTheAppealPhoto() {
        val answers = mutableListOf<Pair<Any?, Any?>>()
        // The photo exists with content before the effect runs, so its absence afterwards shows
        // that dispose deleted it.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "h5_appeal.jpg").apply { writeText("x") }
        val effect = FlowCombiner(
            mutableStateOf<Any?>({ ok: Any?, msg: Any? -> answers += ok to msg }), mutableStateOf<Any?>(null),
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), mutableStateOf<Any?>(null),
            mutableStateOf<Any?>(photo), mutableStateOf<Any?>(null),
        )
        (effect.invoke(null) as DisposableEffectResult).dispose()
        assertEquals(listOf<Pair<Any?, Any?>>(false to "已取消人脸识别"), answers)
        assertFalse(photo.exists())
    }
}

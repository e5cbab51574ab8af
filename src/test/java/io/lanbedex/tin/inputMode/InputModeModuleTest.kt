/*
 * Checks that InputModeModule changes the soft input mode only of the activity the bridge context
 * holds as current, and leaves things as they were when none has been resumed.
 */
package io.lanbedex.tin.inputMode

import android.app.Activity
import android.view.WindowManager.LayoutParams
import com.facebook.react.Bridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InputModeModuleTest {
  @Test
  fun setsTheCurrentActivitysSoftInputModeAndSkipsWithoutOne() {
    val bridge = Bridge.start()
    val module = bridge.module<InputModeModule>("InputModeModule")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    fun adjust() = activity.window.attributes.softInputMode and LayoutParams.SOFT_INPUT_MASK_ADJUST
    // The activity's mode before any call, to show that the first call changes nothing.
    val before = adjust()

    module.setAdjustResize()
    assertEquals(before, adjust())

    // onHostResume makes the activity current, which the module needs before it can act.
    bridge.context.onHostResume(activity)
    module.setAdjustResize()
    assertEquals(LayoutParams.SOFT_INPUT_ADJUST_RESIZE, adjust())
    module.setAdjustPan()
    assertEquals(LayoutParams.SOFT_INPUT_ADJUST_PAN, adjust())
  }
}

/*
 * Lets JavaScript switch the current activity's soft keyboard mode between resizing and panning
 * the window.
 */
package io.lanbedex.tin.inputMode

import android.view.WindowManager

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class InputModeModule(reactContext: ReactApplicationContext?) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String {
    return "InputModeModule"
  }

  @ReactMethod
  fun setAdjustResize() {
    val activity = currentActivity
    // The window change is posted to the UI thread because bridge methods run off it; when there
    // is no current activity, the call does nothing.
    if (activity != null) activity.runOnUiThread {
      activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
  }

  @ReactMethod
  fun setAdjustPan() {
    val activity = currentActivity
    if (activity != null) activity.runOnUiThread {
      activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
  }
}

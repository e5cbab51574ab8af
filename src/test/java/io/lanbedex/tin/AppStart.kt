/*
 * Drives the native modules from the command line. Bridge.start builds the app and its modules,
 * and the code prints the host's settings. It then asks RNApplicationInfo about each listed
 * package and flips InputModeModule before and after an activity is resumed. When images are
 * given, it crops the first one and combines all of them. Every input comes from a system
 * property, and each promise is printed through RecordingPromise.toString, so a line shows whether
 * the call resolved, rejected or never settled.
 */
package io.lanbedex.tin

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.WindowManager.LayoutParams
import com.facebook.react.Bridge
import com.facebook.react.RecordingPromise
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import io.lanbedex.tin.imageProcessor.ImageProcessorModule
import io.lanbedex.tin.info.ApplicationInfoModule
import io.lanbedex.tin.inputMode.InputModeModule
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Example, not a test (the normal test run leaves it out, and it asserts nothing): starts the app
 * as Android does and calls its native modules as the app's JavaScript would, on the input given
 * as system properties, printing what each call gives. See the README for the command.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStart {
  /**
   * A missing or empty property gives an empty list, and empty items are dropped, so "a,,b" gives
   * [a, b].
   */
  private fun list(name: String) = System.getProperty(name).orEmpty().split(",").filter { it.isNotEmpty() }

  @Test
  fun run() {
    val bridge = Bridge.start()
    val packages = bridge.packages
    println("JS main module: ${bridge.jsMainModuleName}")
    println("developer support: ${bridge.useDeveloperSupport}")
    println("JS bundle file: ${bridge.jsBundleFile}")
    println("packages: ${packages.joinToString { it.javaClass.name }}")

    val info = bridge.module<ApplicationInfoModule>("RNApplicationInfo")
    println("RNApplicationInfo constants: ${info.constants}")
    for (name in list("packages")) {
      val promise = RecordingPromise()
      info.isApplicationInstalled(name, promise)
      println("RNApplicationInfo.isApplicationInstalled($name): $promise")
    }

    val inputMode = bridge.module<InputModeModule>("InputModeModule")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // Only the adjust bits of the soft input mode are compared, and the mask hides any other flags
    // in the mode.
    fun mode() = when (activity.window.attributes.softInputMode and LayoutParams.SOFT_INPUT_MASK_ADJUST) {
      LayoutParams.SOFT_INPUT_ADJUST_RESIZE -> "adjustResize"
      LayoutParams.SOFT_INPUT_ADJUST_PAN -> "adjustPan"
      else -> "unspecified"
    }
    // The first pass runs before any activity is resumed, so it shows what the module does without
    // one; onHostResume is never undone, so the order of the two passes matters.
    for (state in listOf("no activity", "an activity resumed")) {
      if (state != "no activity") bridge.context.onHostResume(activity)
      inputMode.setAdjustResize()
      println("InputModeModule.setAdjustResize() with $state: soft input mode ${mode()}")
      inputMode.setAdjustPan()
      println("InputModeModule.setAdjustPan() with $state: soft input mode ${mode()}")
    }

    val images = list("images").map { "file://" + File(it).absolutePath }
    // Without images, the crop, canvas and quality properties are never read.
    if (images.isEmpty()) return
    val processor = bridge.module<ImageProcessorModule>("ImageProcessorModule")
    val out = File(System.getProperty("out", "out")).apply { mkdirs() }
    // crop needs five numbers, x, y, width, height and quality, e.g. 10,20,100,80,0.9; fewer than
    // four fail here, and fewer than five fail at the next line.
    val (x, y, w, h) = list("crop").take(4).map { it.toInt() }
    val quality = list("crop")[4].toFloat()
    // canvas is read as WIDTHxHEIGHT, so 1080x1920 gives 1080 and 1920.
    val (width, height) = System.getProperty("canvas").split("x").map { it.toInt() }
    val crop = RecordingPromise()
    processor.crop(images[0], x, y, w, h, quality, crop)
    val combine = RecordingPromise()
    val inputs = JavaOnlyArray.from(images.map { JavaOnlyMap.of("uri", it) })
    processor.combine(inputs, System.getProperty("quality").toFloat(), width, height, combine)
    for ((name, promise) in listOf("crop" to crop, "combine" to combine)) {
      println("ImageProcessorModule.$name: $promise")
      val path = promise.value as? String ?: continue
      // A rejection also stores its message in value, so a string value alone is not a result: the
      // code must be null and the file must exist.
      if (promise.code != null || !File(path).exists()) continue
      val copy = File(out, "$name.jpg")
      File(path).copyTo(copy, overwrite = true)
      val bitmap = BitmapFactory.decodeFile(copy.path)
      println("  copied to $copy: ${bitmap.width}x${bitmap.height} pixels")
      // The second delete runs on a file already gone, showing what the module answers then.
      repeat(2) {
        val deleted = RecordingPromise()
        processor.deleteCachedImage(path, deleted)
        println("ImageProcessorModule.deleteCachedImage($path): $deleted")
      }
    }
  }
}

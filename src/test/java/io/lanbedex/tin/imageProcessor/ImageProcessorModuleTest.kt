/*
 * Checks ImageProcessorModule's crop, combine and deleteCachedImage on PNGs drawn here in known
 * colours. Each call settles a RecordingPromise whose value, on success, is the output file's
 * path. That file is decoded back to a Bitmap to test sizes and pixel colours. Failures are
 * checked only through the rejection code "fail".
 */
package io.lanbedex.tin.imageProcessor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.facebook.react.Bridge
import com.facebook.react.RecordingPromise
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ImageProcessorModuleTest {
  private val bridge = Bridge.start()
  private val module = bridge.module<ImageProcessorModule>("ImageProcessorModule")

  /** Writes a PNG of the given size, filled with the colour of each rectangle (left, top, right, bottom) in turn. */
  private fun image(name: String, width: Int, height: Int, vararg fills: Pair<Int, IntArray>): String {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Fills are drawn in order, so a later rectangle paints over an earlier one.
    for ((colour, r) in fills) {
      canvas.drawRect(r[0].toFloat(), r[1].toFloat(), r[2].toFloat(), r[3].toFloat(), Paint().apply { color = colour })
    }
    val file = File(bridge.app.cacheDir, name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return "file://" + file.absolutePath
  }

  private fun assertColour(expected: Int, bitmap: Bitmap, x: Int, y: Int) {
    val pixel = bitmap.getPixel(x, y)
    // Compares red, green and blue separately and ignores alpha; each may be off by up to 24, room
    // for JPEG loss, so a pixel read as 240, 10, 0 still passes for Color.RED.
    for (shift in intArrayOf(16, 8, 0)) {
      val difference = Math.abs(((expected shr shift) and 0xff) - ((pixel shr shift) and 0xff))
      assertTrue("pixel ($x, $y) is #%06x".format(pixel and 0xffffff), difference <= 24)
    }
  }

  private fun result(promise: RecordingPromise): Bitmap = BitmapFactory.decodeFile(promise.value as String)

  @Test
  fun cropMovesARectanglePastTheEdgesBackInside() {
    val uri = image("split.png", 200, 120, Color.RED to intArrayOf(0, 0, 120, 120), Color.BLUE to intArrayOf(120, 0, 200, 120))
    val promise = RecordingPromise()
    // The rectangle at x 150, y 60, 100 by 80 runs past both the right and bottom edges of the 200
    // by 120 image; the test expects it shifted, not shrunk, with y moving to 40.
    module.crop(uri, 150, 60, 100, 80, 0.9f, promise)
    val cropped = result(promise)
    assertEquals(100, cropped.width)
    assertEquals(80, cropped.height)
    // The crop now starts at x 100: its first 20 columns are the red part, the rest blue.
    assertColour(Color.RED, cropped, 5, 40)
    // Column 60 of the crop is image column 160, inside the blue part.
    assertColour(Color.BLUE, cropped, 60, 40)

    // Wider than the image: cut to the image.
    val wide = RecordingPromise()
    module.crop(uri, 150, 0, 300, 80, 0.9f, wide)
    // 300 wide from x 150 is more than the image has, so the width falls to 200.
    assertEquals(200, result(wide).width)

    // A folder stands where the same JPEG would be written.
    File(promise.value as String).apply { delete(); mkdir() }
    val unwritable = RecordingPromise()
    module.crop(uri, 150, 60, 100, 80, 0.9f, unwritable)
    // Relies on equal arguments giving the same output path as the first crop; writing onto the
    // folder there must reject.
    assertEquals("fail", unwritable.code)

    val missing = RecordingPromise()
    module.crop("file:///no/such/image.png", 0, 0, 10, 10, 0.9f, missing)
    assertEquals("fail", missing.code)
  }

  @Test
  fun combineCentreCropsTheFirstImageAndDrawsTheOthersOverIt() {
    val first = image("wide.png", 300, 100, Color.GREEN to intArrayOf(0, 0, 300, 100), Color.RED to intArrayOf(100, 0, 200, 100))
    // Transparent but for its bottom right quarter.
    val overlay = image("corner.png", 50, 50, Color.BLUE to intArrayOf(25, 25, 50, 50))
    val promise = RecordingPromise()
    // The 300 by 100 first image is centre-cropped to the 100 by 100 canvas, keeping columns 100
    // to 200, which are all red.
    module.combine(JavaOnlyArray.of(JavaOnlyMap.of("uri", first), JavaOnlyMap.of("uri", overlay)), 0.9f, 100, 100, promise)
    val combined = result(promise)
    assertEquals(100, combined.width)
    assertEquals(100, combined.height)
    // Only the red centre of the first image is left, under the overlay's corner.
    assertColour(Color.RED, combined, 5, 50)
    assertColour(Color.RED, combined, 95, 25)
    // The 50 by 50 overlay is expected to be stretched to the canvas, so its blue quarter at 25 to
    // 50 lands at 50 to 100, while its transparent rest leaves the red showing at (95, 25).
    assertColour(Color.BLUE, combined, 75, 75)

    val missing = RecordingPromise()
    module.combine(JavaOnlyArray.of(JavaOnlyMap.of("uri", first), JavaOnlyMap.of("uri", "file:///no/such/image.png")), 0.9f, 100, 100, missing)
    // One unreadable image among the inputs fails the whole call.
    assertEquals("fail", missing.code)
  }

  @Test
  fun deleteCachedImageTellsWhetherAFileWasDeleted() {
    val file = File(bridge.app.cacheDir, "cached.jpg").apply { writeText("jpeg") }
    val deleted = RecordingPromise()
    module.deleteCachedImage(file.absolutePath, deleted)
    assertEquals(true, deleted.value)
    assertFalse(file.exists())

    val missing = RecordingPromise()
    module.deleteCachedImage(file.absolutePath, missing)
    // A missing file resolves false rather than rejecting.
    assertEquals(false, missing.value)
  }
}

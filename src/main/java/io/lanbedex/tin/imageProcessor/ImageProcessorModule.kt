/*
 * Exposes image editing to JavaScript as a React Native module with three promise-based calls.
 * crop and combine decode images from URIs through the content resolver and build a new bitmap.
 * They hand it to saveBitmapCache, which writes a JPEG into the app cache directory and resolves
 * the promise with its absolute path. deleteCachedImage removes such a file by path. Quality
 * arrives as a float and is scaled by 100 and truncated, so 0.8 becomes 80.
 */
package io.lanbedex.tin.imageProcessor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.IllegalViewOperationException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

class ImageProcessorModule(context: ReactApplicationContext?) :
    ReactContextBaseJavaModule(
        context
    ) {
    override fun getName(): String {
        return "ImageProcessorModule"
    }

    @ReactMethod
    fun crop(uri: String?, x: Int, y: Int, w: Int, h: Int, quality: Float, promise: Promise) {
        // Stays null when decoding throws, and the check below turns that into a rejection instead
        // of a crash.
        var bitmap: Bitmap? = null
        try {
            bitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(
                    reactApplicationContext.contentResolver,
                    Uri.parse(uri)
                )
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (bitmap == null) {
            promise.reject("fail", "can't find image")
            return
        }
        // The origin shifts so the crop stays inside the image. For example, with width 1000, x
        // 900 and w 200, tempX becomes 800. A crop larger than the image is cut to the image.
        val w_max = bitmap.width
        val h_max = bitmap.height
        // Shift the crop origin back so the crop rectangle stays inside the image
        val tempX = if (x + w > w_max) maxOf(0, w_max - w) else x
        val tempY = if (y + h > h_max) maxOf(0, h_max - h) else y

        // Width and height are capped at the image size. With a 600-pixel-tall image, h 800 and y
        // 100, tempY becomes 0 and the crop keeps all 600 rows.
        val croppedBitmap = Bitmap.createBitmap(bitmap, tempX, tempY, minOf(w, w_max), minOf(h, h_max))
        try {
            val cache_path = saveBitmapCache(
                reactApplicationContext,
                croppedBitmap, (quality * 100).toInt()
            )

            promise.resolve(cache_path)
        } catch (e: IOException) {
            promise.reject("fail", e)
        }
    }

    @ReactMethod
    fun combine(
        inputImages: ReadableArray,
        quality: Float,
        width: Int,
        height: Int,
        promise: Promise
    ) {
        try {
            val canvasWidth = width
            val canvasHeight = height

            // Only the first image is center-cropped to the canvas aspect ratio. It forms the
            // background that the remaining images are drawn over.
            val firstImageUri = inputImages.getMap(0)?.getString("uri")
            val firstBitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(reactApplicationContext.contentResolver, Uri.parse(firstImageUri))
            )
            var firstWidth = firstBitmap.getWidth()
            var firstHeight = firstBitmap.getHeight()
            val firstPhotoRatio = firstWidth.toFloat() / firstHeight.toFloat()
            val editRatio = canvasWidth.toFloat() / canvasHeight.toFloat()

            val dest = Rect(0, 0, canvasWidth, canvasHeight)
            val resultBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(resultBitmap)

            var newLeft = 0
            var newTop = 0

            // For example, a 4000x3000 photo on a 1000x1000 canvas has ratio 1.33 against 1. That
            // makes newWidthFirst 3000 and newLeft 500, so the source rectangle runs from 500 to
            // 3500 across the full height.
            if (firstPhotoRatio > editRatio) {
                // Crop width based on the height
                val newWidthFirst = (firstHeight * editRatio).toInt()

                newLeft = (firstWidth - newWidthFirst) / 2
                // After this, firstWidth holds the right edge of the source rectangle rather than
                // a width. Subtracting newLeft once mirrors the left margin on the right side.
                firstWidth -= newLeft
            } else {
                // Crop height based on the width
                val newHeightFirst = (firstWidth / editRatio).toInt()

                newTop = (firstHeight - newHeightFirst) / 2
                firstHeight -= newTop
            }
            val firstRect = Rect(newLeft, newTop, firstWidth, firstHeight)
            canvas.drawBitmap(firstBitmap.copy(Bitmap.Config.ARGB_8888, true), firstRect, dest, null)

            // Later images are stretched over the whole canvas without cropping and drawn in array
            // order. Each one covers the ones before it except where it has transparent pixels.
            for (i in 1..<inputImages.size()) {
                val uri = inputImages.getMap(i)?.getString("uri")
                val bitmap = ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(reactApplicationContext.contentResolver, Uri.parse(uri))
                )
                val rect = Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())
                canvas.drawBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true), rect, dest, null)
                bitmap.recycle()
            }

            val pathCache = saveBitmapCache(
                    reactApplicationContext,
                    resultBitmap,
                    (100 * quality).toInt()
            )
            promise.resolve(pathCache)
        } catch (e: IllegalViewOperationException) {
            // This case resolves with the string "error" instead of rejecting, so callers have to
            // check the resolved value.
            promise.resolve("error")
        } catch (e: FileNotFoundException) {
            promise.reject("fail", e)
        } catch (e: IOException) {
            promise.reject("fail", e)
        }
    }

    @ReactMethod
    fun deleteCachedImage(filePath: String, promise: Promise) {
        val imageFile = File(filePath)
        // Resolves false both when the file is missing and when deletion fails, and true only
        // after a successful delete.
        val isImageFileDeleted =
            if (imageFile.exists()) imageFile.delete() else false
        promise.resolve(isImageFileDeleted)
    }

    /**
     * The bitmap is compressed twice: once in memory to hash the bytes for the name, then again
     * into the file. Identical compressed output maps to the same name, so it overwrites the
     * existing cache file instead of adding another.
     */
    @Throws(IOException::class)
    private fun saveBitmapCache(context: Context, bitmap: Bitmap, quality: Int): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)

        // 使用字节数组的 SHA-256 散列值作为文件名
        val digest = MessageDigest.getInstance("SHA-256").digest(byteArrayOutputStream.toByteArray())
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character name
        // plus .jpg.
        val fileName = digest.joinToString("") { "%02x".format(it) } + ".jpg"

        val cacheDir = context.cacheDir
        val file = File(cacheDir, fileName)

        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return file.getAbsolutePath()
    }
}

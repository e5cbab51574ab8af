/*
 * Exposes the app's version name and build number to JavaScript as module constants, and checks
 * whether another package is installed. The init block reads both values once through
 * getVersionInfo, and getConstants then copies them into a map under the companion keys.
 */
package io.lanbedex.tin.info

import android.content.pm.PackageManager

import androidx.core.content.pm.PackageInfoCompat

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class ApplicationInfoModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  private var buildNumber = 0
  private var version: String? = null

  override fun getName(): String {
    return "RNApplicationInfo"
  }

  override fun getConstants(): Map<String, Any> {
    val constants = HashMap<String, Any>()
    constants[APP_BUILDNUM] = buildNumber
    constants[APP_VERSION] = version!!
    return constants
  }

  private fun getVersionInfo(reactContext: ReactApplicationContext) {
    try {
      val packageInfo = reactContext.packageManager.getPackageInfo(reactContext.packageName, 0)
      // toInt keeps only the low 32 bits of the long code, dropping any major part held in the
      // high bits.
      buildNumber = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
      version = packageInfo.versionName
    } catch (e: Exception) {
      buildNumber = -1
    }
  }

  @ReactMethod
  fun isApplicationInstalled(packageName: String, promise: Promise) {
    val pm = reactApplicationContext.packageManager
    val app_installed = try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
    promise.resolve(app_installed)
  }

  companion object {
    private const val APP_BUILDNUM = "buildNumber"
    private const val APP_VERSION = "appVersion"
  }

  /**
   * This block is declared after the fields, so their initializers run first and cannot overwrite
   * the values read here.
   */
  init {
    getVersionInfo(reactContext)
  }
}

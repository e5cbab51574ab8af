/*
 * Configures the React Native host for the Android app. It supplies the autolinked packages plus
 * three hand-registered native packages, names the JavaScript entry module, and lets CodePush
 * choose the bundle file. Debug, new-architecture and Hermes switches come from build config. The
 * host object is built once, the newer React host is derived from it, and onCreate prepares native
 * library loading before the optional new-architecture entry point.
 */
package io.lanbedex.tin

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.microsoft.codepush.react.CodePush
import io.lanbedex.tin.imageProcessor.ImageProcessorPackage
import io.lanbedex.tin.info.ApplicationInfoPackage
import io.lanbedex.tin.inputMode.InputModePackage

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            // Packages that cannot be autolinked yet can be added manually here
            PackageList(this).packages.apply {
                // 你的自定义 package
                add(InputModePackage())
                add(ApplicationInfoPackage())
                add(ImageProcessorPackage())
            }
        override fun getJSMainModuleName(): String = "index"

        // The returned path comes from CodePush, which picks between a downloaded update bundle
        // and the bundle shipped in the app.
        override fun getJSBundleFile(): String {
          // 检查是否需要使用 CodePush 热更新的包
          return CodePush.getJSBundleFile()
        }

        override fun getUseDeveloperSupport(): Boolean = BuildConfig.DEBUG

        override val isNewArchEnabled: Boolean = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED

        override val isHermesEnabled: Boolean = BuildConfig.IS_HERMES_ENABLED
      }

  /**
   * The default factory is called on each read and is given the same reactNativeHost, so both
   * hosts draw on one set of packages and settings.
   */
  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // Native library loading has to be set up before the new-architecture entry point below loads
    // its libraries.
    SoLoader.init(this, OpenSourceMergedSoMapping)
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
      // If you opted-in for the New Architecture, we load the native entry point for this app.
      DefaultNewArchitectureEntryPoint.load()
    }
  }
}

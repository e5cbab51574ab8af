package com.facebook.react

import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.facebook.soloader.SoLoader
import io.lanbedex.tin.MainApplication
import org.robolectric.RuntimeEnvironment

/**
 * Plays React Native's part for the app's JavaScript, whose engine can't run on the JVM: the app
 * starts as Android starts it, and the native modules are built from its host's packages in a
 * bridge context, as the bridge builds them. Sits in React Native's package to read the host as
 * ReactNativeHost itself does.
 */
class Bridge private constructor(val app: MainApplication) {
  private val host: ReactNativeHost = app.reactNativeHost
  val context = BridgeReactContext(app)

  val packages: List<ReactPackage>
    get() = host.packages
  val jsMainModuleName: String
    get() = host.jsMainModuleName
  val useDeveloperSupport: Boolean
    get() = host.useDeveloperSupport
  val jsBundleFile: String?
    get() = host.jsBundleFile

  /** Packages built on BaseReactPackage hand their modules over lazily, when JS asks for one. */
  val modules: Map<String, NativeModule> by lazy {
    packages.filter { it !is BaseReactPackage }.flatMap { it.createNativeModules(context) }.associateBy { it.name }
  }

  @Suppress("UNCHECKED_CAST")
  fun <T : NativeModule> module(name: String): T = modules.getValue(name) as T

  companion object {
    /** Android creates the app from the manifest; no native library loads on the JVM, so SoLoader runs in its test mode. */
    fun start(): Bridge {
      SoLoader.setInTestMode()
      return Bridge(RuntimeEnvironment.getApplication() as MainApplication)
    }
  }
}

/** The promise that the bridge hands in, recording how the method settled it. */
class RecordingPromise : Promise {
  var settled = false
  var value: Any? = null
  var code: String? = null

  override fun resolve(value: Any?) {
    settled = true
    this.value = value
  }

  override fun reject(code: String, message: String?) {
    settled = true
    this.code = code
    value = message
  }

  override fun reject(code: String, throwable: Throwable?) = reject(code, throwable?.message)
  override fun reject(code: String, message: String?, throwable: Throwable?) = reject(code, message)
  override fun reject(throwable: Throwable) = reject("", throwable.message)
  override fun reject(throwable: Throwable, userInfo: WritableMap) = reject("", throwable.message)
  override fun reject(code: String, userInfo: WritableMap) = reject(code, null as String?)
  override fun reject(code: String, throwable: Throwable?, userInfo: WritableMap) = reject(code, throwable?.message)
  override fun reject(code: String, message: String?, userInfo: WritableMap) = reject(code, message)
  override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) = reject(code ?: "", message)
  @Deprecated("Prefer passing a module-specific error code to JS.")
  override fun reject(message: String) = reject("", message)

  override fun toString() = when {
    !settled -> "not settled"
    code == null -> "resolve($value)"
    else -> "reject($code, $value)"
  }
}

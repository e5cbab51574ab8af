/*
 * Registers ApplicationInfoModule as the single native module for the React Native host, with no
 * view managers and no JavaScript modules.
 */
package io.lanbedex.tin.info

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class ApplicationInfoPackage : ReactPackage {
  fun createJSModules(): List<Class<out JavaScriptModule?>> {
    return emptyList()
  }

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
    return emptyList<ViewManager<*, *>>()
  }

  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
    val modules: MutableList<NativeModule> = ArrayList()
    // Each call builds a new module instance, and its init block reads the version info again.
    modules.add(ApplicationInfoModule(reactContext))
    return modules
  }
}

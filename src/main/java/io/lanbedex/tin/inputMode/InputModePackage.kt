/*
 * Registers InputModeModule as the only native module for the React Native host and supplies no
 * view managers.
 */
package io.lanbedex.tin.inputMode

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class InputModePackage : ReactPackage {

  override fun createNativeModules(reactApplicationContext: ReactApplicationContext): List<NativeModule> {
    val modules: MutableList<NativeModule> = ArrayList()
    // Each call wraps the given context in a fresh module.
    modules.add(InputModeModule(reactApplicationContext))
    return modules
  }

  override fun createViewManagers(reactApplicationContext: ReactApplicationContext): List<ViewManager<*, *>> {
    return emptyList()
  }
}

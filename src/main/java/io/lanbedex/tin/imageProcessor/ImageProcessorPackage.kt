/*
 * Registers the image module with React Native. It contributes no view managers and one native
 * module built with the app context, and MainApplication adds it to its package list.
 */
package io.lanbedex.tin.imageProcessor

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class ImageProcessorPackage : ReactPackage {

    override fun createViewManagers(reactApplicationContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }

    override fun createNativeModules(reactApplicationContext: ReactApplicationContext): List<NativeModule> {
        return  mutableListOf<NativeModule>().apply {
            add(ImageProcessorModule(reactApplicationContext))
        }
    }
}

/*
 * Checks what the app's ReactNativeHost offers once started: the packages in order, the modules
 * they build, the JS entry point and developer support. It also checks which JS bundle is loaded
 * before and after an update is placed on disk.
 */
package io.lanbedex.tin

import com.facebook.react.Bridge
import com.facebook.react.shell.MainReactPackage
import com.microsoft.codepush.react.CodePush
import com.microsoft.codepush.react.CodePushUpdateManager
import io.lanbedex.tin.imageProcessor.ImageProcessorPackage
import io.lanbedex.tin.info.ApplicationInfoPackage
import io.lanbedex.tin.inputMode.InputModePackage
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MainApplicationTest {
  @Test
  fun startOffersAutolinkedThenAppPackages() {
    val bridge = Bridge.start()
    // assertEquals on lists, so the order of the packages is checked as well as the set.
    assertEquals(
        listOf(MainReactPackage::class.java, CodePush::class.java, InputModePackage::class.java,
            ApplicationInfoPackage::class.java, ImageProcessorPackage::class.java),
        bridge.packages.map { it.javaClass })
    // containsAll, since the other packages add modules of their own.
    assertTrue(bridge.modules.keys.containsAll(listOf("InputModeModule", "RNApplicationInfo", "ImageProcessorModule")))
    assertEquals("index", bridge.jsMainModuleName)
    assertEquals(BuildConfig.DEBUG, bridge.useDeveloperSupport)
  }

  @Test
  fun bundleIsTheApksUnlessAnUpdateForThisBuildIsInstalled() {
    val bridge = Bridge.start()
    bridge.packages // ReactNativeHost reads the packages, which create CodePush, before the bundle
    // With no update installed, the bundle comes from the APK's assets.
    assertEquals("assets://index.android.bundle", bridge.jsBundleFile)

    // An update as CodePush downloads and installs it, made for this build of the APK.
    val updates = CodePushUpdateManager(bridge.app.filesDir.absolutePath)
    // binaryModifiedTime is the APK build time string resource, which ties the update to this
    // build.
    val update = JSONObject().put("packageHash", "update").put("appVersion", "1.0")
        .put("binaryModifiedTime", bridge.app.getString(R.string.CODE_PUSH_APK_BUILD_TIME))
    val folder = File(updates.getPackageFolderPath("update")).apply { mkdirs() }
    File(folder, "app.json").writeText(update.toString())
    updates.installPackage(update, false)
    // Only app.json was written, yet the host is expected to name the bundle inside the update's
    // folder.
    assertEquals(File(folder, "index.android.bundle").path, bridge.jsBundleFile)
  }
}

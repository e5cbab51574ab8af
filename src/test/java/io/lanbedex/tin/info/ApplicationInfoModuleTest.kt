/*
 * Checks RNApplicationInfo's version constants and its package lookup against the app Robolectric
 * builds from the manifest.
 */
package io.lanbedex.tin.info

import com.facebook.react.Bridge
import com.facebook.react.RecordingPromise
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ApplicationInfoModuleTest {
  private val module = Bridge.start().module<ApplicationInfoModule>("RNApplicationInfo")

  @Test
  fun constantsAreTheManifestsVersion() {
    // buildNumber is compared as an Int and appVersion as a String.
    assertEquals(mapOf("buildNumber" to 1, "appVersion" to "1.0"), module.constants)
  }

  @Test
  fun isApplicationInstalledTellsInstalledFromUnknown() {
    val installed = RecordingPromise()
    // The app's own package, which is installed in the test environment.
    module.isApplicationInstalled("io.lanbedex.tin", installed)
    assertEquals(true, installed.value)
    val unknown = RecordingPromise()
    module.isApplicationInstalled("com.example.none", unknown)
    // An unknown package resolves false; it does not reject.
    assertEquals(false, unknown.value)
  }
}

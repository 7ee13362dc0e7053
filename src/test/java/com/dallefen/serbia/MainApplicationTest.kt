/*
 * Starts MainApplication under Robolectric and reads back what it handed to the stubbed SoLoader,
 * Expo dispatcher, Intercom module and hosts, which only record their arguments. assertSame checks
 * identity, so the app must pass on the very objects it received.
 */
package com.dallefen.serbia

import android.content.res.Configuration
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.intercom.reactnative.*
import expo.modules.ApplicationLifecycleDispatcher as Expo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  @Test fun start() {
    assertSame(OpenSourceMergedSoMapping, SoLoader.mapping)
    assertSame(app, Expo.application)
    assertEquals("YOUR_INTERCOM_APP_ID", IntercomModule.appId)
  }

  @Test fun host() {
    val host = app.reactNativeHost as DefaultReactNativeHost
    assertEquals(".expo/.virtual-metro-entry", host.getJSMainModuleName())
    assertFalse(host.getUseDeveloperSupport() || host.isNewArchEnabled)
    // single() fails unless the package list holds exactly one entry, and that entry must be the
    // IntercomPackage that the stub PackageList supplies.
    assertTrue(host.isHermesEnabled && host.getPackages().single() is IntercomPackage)
  }

  @Test fun reactHost() {
    val reactHost = app.reactHost
    assertSame(app.applicationContext, reactHost.context)
    assertSame(app.reactNativeHost, reactHost.reactNativeHost)
    // Two reads give different objects, so reactHost must build a new host on each access rather
    // than cache one.
    assertNotSame(reactHost, app.reactHost)
  }

  @Test fun configurationChange() {
    val config = Configuration()
    app.onConfigurationChanged(config)
    assertSame(config, Expo.configuration)
  }
}

/*
 * Sets up the Android application process for a React Native app run through Expo. It builds the
 * host that loads the JavaScript bundle and the native packages, loads native libraries at
 * startup, and forwards the create and configuration-change callbacks to Expo's lifecycle
 * dispatcher. The anonymous DefaultReactNativeHost supplies the settings, ReactNativeHostWrapper
 * lets Expo modules hook into it, and reactHost is derived from that same wrapped host.
 */
package com.dallefen.serbia

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.intercom.reactnative.IntercomModule
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper

class MainApplication : Application(), ReactApplication {

  /**
   * Built once, when the application object is constructed; callers see the Expo wrapper, not the
   * inner host.
   */
  override val reactNativeHost: ReactNativeHost = ReactNativeHostWrapper(
      this,
      object : DefaultReactNativeHost(this) {
        // PackageList gathers the autolinked native packages, so adding a native dependency needs
        // no edit here.
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages

        override fun getJSMainModuleName(): String = ".expo/.virtual-metro-entry"

        // Developer support is off for every build, so there is no dev menu or live reload.
        override fun getUseDeveloperSupport(): Boolean = false

        // These two flags select the old architecture with the Hermes JavaScript engine.
        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      })

  /**
   * The getter calls createReactHost on every read, always from the same reactNativeHost.
   */
  override val reactHost: ReactHost
    get() = ReactNativeHostWrapper.createReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // Native libraries must be loadable before React or Expo code runs, so this comes before the
    // lifecycle dispatch.
    SoLoader.init(this, OpenSourceMergedSoMapping)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
    // Initialize Intercom SDK
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
    IntercomModule.initialize(this, "YOUR_INTERCOM_ANDROID_API_KEY", "YOUR_INTERCOM_APP_ID")
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}

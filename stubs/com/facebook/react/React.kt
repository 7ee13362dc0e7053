// Stand-in for React Native's host classes: keeps what the app hands it.
package com.facebook.react

import android.app.Application
import android.content.Context
import com.intercom.reactnative.IntercomPackage

interface ReactPackage

class ReactHost(val context: Context, val reactNativeHost: ReactNativeHost)

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
  val reactHost: ReactHost
}

abstract class ReactNativeHost(application: Application) {
  abstract fun getPackages(): List<ReactPackage>
  abstract fun getJSMainModuleName(): String
  abstract fun getUseDeveloperSupport(): Boolean
}

// Stands in for the list that autolinking generates of the app's native packages.
class PackageList(host: ReactNativeHost) {
  /**
   * Fixed to one IntercomPackage and ignores host, unlike the autolinked list, which holds every
   * linked package.
   */
  val packages: List<ReactPackage> = listOf(IntercomPackage())
}

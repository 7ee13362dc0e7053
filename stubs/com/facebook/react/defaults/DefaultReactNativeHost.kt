// Stand-in for React Native's default host.
package com.facebook.react.defaults

import android.app.Application
import com.facebook.react.ReactNativeHost

abstract class DefaultReactNativeHost(application: Application) : ReactNativeHost(application) {
  /**
   * Both flags are abstract here, unlike React Native's host, which gives them default values.
   */
  abstract val isNewArchEnabled: Boolean
  abstract val isHermesEnabled: Boolean
}

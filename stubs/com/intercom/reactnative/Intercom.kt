// Stand-in for Intercom's React Native module and package: keeps the app id; no service here.
package com.intercom.reactnative

import android.app.Application
import com.facebook.react.ReactPackage

class IntercomPackage : ReactPackage

object IntercomModule {
  var appId: String? = null

  /**
   * Ignores application and apiKey here; the real one starts the Intercom SDK.
   */
  fun initialize(application: Application, apiKey: String, appId: String) {
    this.appId = appId
  }
}

// Stand-in for Expo's lifecycle dispatcher and host wrapper: keeps what the app hands it.
package expo.modules

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.facebook.react.*
import com.facebook.react.defaults.DefaultReactNativeHost

object ApplicationLifecycleDispatcher {
  var application: Application? = null
  var configuration: Configuration? = null

  /**
   * Only records the application; the real dispatcher passes it on to Expo modules' lifecycle
   * listeners.
   */
  fun onApplicationCreate(application: Application) {
    this.application = application
  }

  /**
   * Ignores application and only keeps the last config, unlike the real dispatcher, which notifies
   * listeners.
   */
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    configuration = newConfig
  }
}

class ReactNativeHostWrapper(application: Application, val host: DefaultReactNativeHost) :
    DefaultReactNativeHost(application) {
  override fun getPackages() = host.getPackages()
  override fun getJSMainModuleName() = host.getJSMainModuleName()
  override fun getUseDeveloperSupport() = host.getUseDeveloperSupport()
  override val isNewArchEnabled get() = host.isNewArchEnabled
  override val isHermesEnabled get() = host.isHermesEnabled

  companion object {
    fun createReactHost(context: Context, host: ReactNativeHost) = ReactHost(context, host)
  }
}

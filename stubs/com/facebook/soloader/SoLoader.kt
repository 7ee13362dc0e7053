// Stand-in for SoLoader: keeps the mapping it is set up with.
package com.facebook.soloader

import android.content.Context

object SoLoader {
  var mapping: Any? = null

  /**
   * Only records the mapping here; the real init also sets up native library loading.
   */
  fun init(context: Context, mapping: Any) {
    this.mapping = mapping
  }
}

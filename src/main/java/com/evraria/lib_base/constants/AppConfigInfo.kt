/*
 * Exposes the privacy-policy address from the build configuration as a constant.
 */
package com.evraria.lib_base.constants

import com.evraria.koreandrama.BuildConfig

object AppConfigInfo {
    const val APP_PRIVACY_URL = BuildConfig.APP_PRIVACY_URL
}

package com.evraria.lib_base.result

import com.evraria.lib_base.utils.MmkvUtils

const val AD_SWITCH_KEY = "AD_SWITCH_KEY"

/**
 * Whether ads may load: off unless the switch was saved on.
 */
fun getAdSwitch(): Boolean = MmkvUtils.get(AD_SWITCH_KEY, false)

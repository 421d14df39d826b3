// Stand-in for the ad network SDK's adapter logger: the tag and build kind that adapters log with.
package com.moloco.sdk.adapter

class AdapterLogger(val TAG: String, val isDebugBuild: Boolean)

// Stand-in for the mediation SDK's banner size, which the host hands to a banner load.
package com.ironsource.mediationsdk

class ISBannerSize(val width: Int, val height: Int)

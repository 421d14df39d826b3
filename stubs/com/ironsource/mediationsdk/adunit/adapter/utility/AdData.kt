// Stand-in for the mediation SDK's ad data: the network's configuration as the host hands it in.
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdData(val configuration: Map<String, Any?>)

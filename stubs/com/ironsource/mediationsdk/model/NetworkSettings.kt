// Stand-in for the mediation SDK's settings of one ad network, with which the host builds its ad-format classes.
package com.ironsource.mediationsdk.model

class NetworkSettings

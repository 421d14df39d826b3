package com.moloco.sdk.adapter.ironsource

import android.content.res.Resources
import com.moloco.sdk.publisher.AdFormatType

/** The format's name in title case, as in "Interstitial". */
internal fun AdFormatType.toTitlecase(): String = name.lowercase().replaceFirstChar { it.titlecase() }

/** This many dp in pixels, at the display's density. */
internal val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

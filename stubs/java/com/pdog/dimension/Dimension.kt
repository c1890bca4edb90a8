// Stand-in for the com.pdog.dimension library (its Int.dp extension, compiled as DimensionKt.getDp),
// which the registry does not serve: converts dp to px with the system display density.
package com.pdog.dimension

import android.content.res.Resources

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

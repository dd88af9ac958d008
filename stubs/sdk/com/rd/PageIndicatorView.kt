// Stand-in for com.romandanylyk:pageindicatorview, which no registry serves: a plain view that the
// layouts can inflate; it draws no dots.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

/*
 * Base for fragments that reach their views through a cache, built with or without a layout
 * resource.
 */
package com.dralelor.carcadasalborghetti.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    abstract fun findCachedView(id: Int): View?

    abstract fun clearViewCache()
}

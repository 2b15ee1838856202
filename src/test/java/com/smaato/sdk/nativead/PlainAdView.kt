/*
 * A vertical LinearLayout that creates eight plain child views (text, rating, image and frame
 * views) and returns each one from its matching NativeAdView getter.
 */
package com.smaato.sdk.nativead

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

/** The host's view for an ad, made of plain views. */
class PlainAdView(context: Context) : LinearLayout(context), NativeAdView {

    val title = TextView(context)
    val text = TextView(context)
    val sponsored = TextView(context)
    val cta = TextView(context)
    val rating = RatingBar(context)
    val icon = ImageView(context)
    val media = ImageView(context)
    val privacy = FrameLayout(context)

    init {
        orientation = VERTICAL
        // Each child is given a fixed size of 200 by 40 pixels and is stacked top to bottom in
        // this order.
        listOf(title, text, sponsored, cta, rating, icon, media, privacy).forEach { addView(it, LayoutParams(200, 40)) }
    }

    /**
     * Each getter returns the instance created above, which is also a child of this layout.
     */
    override fun titleView() = title
    override fun textView() = text
    override fun sponsoredView() = sponsored
    override fun ctaView() = cta
    override fun ratingView() = rating
    override fun iconView() = icon
    override fun mediaView() = media
    override fun privacyView() = privacy
}

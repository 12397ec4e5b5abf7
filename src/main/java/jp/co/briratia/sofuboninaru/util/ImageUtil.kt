/*
 * Glide helpers for ImageViews. A spinning light-grey CircularProgressDrawable serves as the
 * placeholder for thumbnails, which load with rounded corners and fall back to a no-photo
 * drawable. Baby images instead fall back to a drawable looked up by week number.
 */
package jp.co.briratia.sofuboninaru.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun getProgressDrawable(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 20f
        setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN)
        // Starting the animation here means the placeholder is already spinning when Glide shows
        // it.
        start()
    }
}

fun ImageView.loadThumbnailImage(uri: String?, progressDrawable: CircularProgressDrawable?) {
    val options = RequestOptions()
        .placeholder(progressDrawable)
        .error(R.drawable.thumbnail_no_photo)

    val transformation = RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)
    Glide.with(context)
        .setDefaultRequestOptions(options)
        .load(uri)
        .apply(RequestOptions.bitmapTransform(transformation))
        .into(this)
}

fun ImageView.loadBabyImage(uri: String?, weeks: Int) {
    // The error drawable is resolved by name at run time, so if no drawable named baby_face_
    // followed by weeks exists, getIdentifier returns 0.
    val options = RequestOptions()
        .error(
            ContextManager.getInstance().context.resources.getIdentifier(
                "baby_face_" + weeks,
                "drawable",
                ContextManager.getInstance().context.packageName
            )
        )

    Glide.with(context).setDefaultRequestOptions(options).load(uri).into(this)
}

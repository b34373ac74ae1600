package com.cg.baselibrary.imageloader.glide;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * The transformation of DEFAULT_OPTIONS: what Glide applies by default to an ImageView of the
 * default FIT_CENTER scale type, scaling the image to fit inside the view.
 */
class DefaultTransformation extends FitCenter {
}

package com.cg.baselibrary.imageloader;

/**
 * Adds nothing; all behavior comes from com.bumptech.glide.module.AppGlideModule.
 */
public class ImgurGlideModule extends com.bumptech.glide.module.AppGlideModule {
}

/*
 * Holds the resource ids of a native ad layout's parts (icon, title, call to action, body, media
 * view and AdChoices) for the loaders that fill them. The values are fixed at construction and are
 * only read back.
 */
package com.facebook.ads.internal.pub.adapter;

/**
 * The view ids of a native ad layout that the loaders fill.
 */
public final class NativeViewBuilder {
    private final int iconViewId;
    private final int titleViewId;
    private final int callToActionViewId;
    private final int bodyViewId;
    /**
     * Unlike the other fields this one is called a layout id; it is stored and returned exactly as
     * given.
     */
    private final int mediaViewLayoutId;
    private final int adChoicesViewId;

    public NativeViewBuilder(int iconViewId, int titleViewId, int callToActionViewId, int bodyViewId, int mediaViewLayoutId, int adChoicesViewId) {
        this.iconViewId = iconViewId;
        this.titleViewId = titleViewId;
        this.callToActionViewId = callToActionViewId;
        this.bodyViewId = bodyViewId;
        this.mediaViewLayoutId = mediaViewLayoutId;
        this.adChoicesViewId = adChoicesViewId;
    }

    public int getIconViewId() {
        return iconViewId;
    }

    public int getTitleViewId() {
        return titleViewId;
    }

    public int getCallToActionViewId() {
        return callToActionViewId;
    }

    public int getBodyViewId() {
        return bodyViewId;
    }

    public int getMediaViewLayoutId() {
        return mediaViewLayoutId;
    }

    public int getAdChoicesViewId() {
        return adChoicesViewId;
    }
}

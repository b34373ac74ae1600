/*
 * Picks camera sizes for preview, still pictures and video from the supported lists of a legacy
 * android.hardware.Camera, and writes a chosen size into Camera.Parameters. The public find
 * overloads fill in defaults (null target point, tolerance -1, useLargest false, fallbackToLargest
 * false) and hand over to a private findBest method; a null camera or any exception gives null.
 * Each findBest method sorts the candidates by area, largest first, drops those that are too small
 * or off the target aspect, and returns an exact match or a fallback. The set methods only change
 * the Parameters object and do not apply it to the camera themselves.
 */
package com.lorvirio;

import android.graphics.Point;
import android.hardware.Camera;

import com.health.step.counter.core.adapter.base.ScreenInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraSizeHelper {
    private final String tag = CameraSizeHelper.class.getSimpleName();
    /**
     * Same value as the default tolerance that the findBest methods use in place of a negative
     * argument.
     */
    private final double aspectTolerance = 0.15D;
    /**
     * Minimum candidate area in pixels. The test is strict, so 480x320 (exactly 153600) is kept
     * and 400x300 (120000) is dropped.
     */
    private final int minPixels = 153600;
    private Camera camera;

    public CameraSizeHelper(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return this.camera;
    }

    public Camera.Parameters setPreviewSize(Camera.Size size) {
        return this.setPreviewSize((Camera.Parameters) null, size);
    }

    /**
     * Returns the Parameters it filled, or the argument unchanged when camera or size is null.
     * Passing null fetches the camera's current parameters first; if that fetch throws, null comes
     * back.
     */
    public Camera.Parameters setPreviewSize(Camera.Parameters parameters, Camera.Size size) {
        if (this.camera != null && size != null) {
            try {
                if (parameters == null) {
                    parameters = this.camera.getParameters();
                }

                parameters.setPreviewSize(size.width, size.height);
            } catch (Exception e) {
            }
        }

        return parameters;
    }

    public Camera.Size findPreviewSize() {
        return this.findPreviewSize((Point) null, -1.0D);
    }

    public Camera.Size findPreviewSize(Point point) {
        return this.findPreviewSize(point, -1.0D);
    }

    public Camera.Size findPreviewSize(double aspectTolerance) {
        return this.findPreviewSize((Point) null, aspectTolerance);
    }

    /**
     * A null point means the screen size and a negative tolerance means 0.15, both resolved in
     * findBestPreviewSize.
     */
    public Camera.Size findPreviewSize(Point point, double aspectTolerance) {
        if (this.camera == null) {
            return null;
        } else {
            try {
                return this.findBestPreviewSize(point, aspectTolerance);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Camera.Parameters setPictureSize(Camera.Size size) {
        return this.setPictureSize((Camera.Parameters) null, size);
    }

    public Camera.Parameters setPictureSize(Camera.Parameters parameters, Camera.Size size) {
        if (this.camera != null && size != null) {
            try {
                if (parameters == null) {
                    parameters = this.camera.getParameters();
                }

                parameters.setPictureSize(size.width, size.height);
            } catch (Exception e) {
            }
        }

        return parameters;
    }

    public Camera.Size findPictureSize() {
        return this.findPictureSize(false, (Point) null, -1.0D);
    }

    public Camera.Size findPictureSize(boolean useLargest) {
        return this.findPictureSize(useLargest, (Point) null, -1.0D);
    }

    public Camera.Size findPictureSize(Point point) {
        return this.findPictureSize(false, point, -1.0D);
    }

    public Camera.Size findPictureSize(double aspectTolerance) {
        return this.findPictureSize(false, (Point) null, aspectTolerance);
    }

    public Camera.Size findPictureSize(Point point, double aspectTolerance) {
        return this.findPictureSize(false, point, aspectTolerance);
    }

    /**
     * useLargest skips aspect and size filtering and takes the largest-area supported picture
     * size.
     */
    public Camera.Size findPictureSize(boolean useLargest, Point point, double aspectTolerance) {
        if (this.camera == null) {
            return null;
        } else {
            try {
                return this.findBestPictureSize(useLargest, point, aspectTolerance);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Camera.Size findVideoSize() {
        return this.findVideoSize(false, (Point) null, -1.0D, false);
    }

    public Camera.Size findVideoSize(boolean useLargest) {
        return this.findVideoSize(useLargest, (Point) null, -1.0D, false);
    }

    public Camera.Size findVideoSize(Point point) {
        return this.findVideoSize(false, point, -1.0D, false);
    }

    public Camera.Size findVideoSize(double aspectTolerance) {
        return this.findVideoSize(false, (Point) null, aspectTolerance, false);
    }

    public Camera.Size findVideoSize(Point point, double aspectTolerance) {
        return this.findVideoSize(false, point, aspectTolerance, false);
    }

    /**
     * fallbackToLargest only matters when no size matches the target exactly; see
     * findBestVideoSize.
     */
    public Camera.Size findVideoSize(boolean useLargest, Point point, double aspectTolerance, boolean fallbackToLargest) {
        if (this.camera == null) {
            return null;
        } else {
            try {
                return this.findBestVideoSize(useLargest, point, aspectTolerance, fallbackToLargest);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Returns the first size, in area-descending order, whose long and short sides equal the
     * target's. Failing that, it returns the largest surviving size, and failing that, the
     * camera's current preview size. Example: with a 1080x1920 screen and supported sizes
     * 1920x1080, 1280x720 and 640x480, the target becomes 1920x1080, the sort puts 1920x1080
     * first, and it is returned at once. With a 2000x1125 screen (same 1.778 ratio, no exact
     * match), 640x480 (ratio 1.333, off by 0.444) is removed and 1920x1080 is returned as the
     * largest survivor.
     */
    private Camera.Size findBestPreviewSize(Point previewPoint, double aspectTolerance) {
        if (previewPoint == null) {
            previewPoint = ScreenInfo.getScreenSize();
        }

        if (aspectTolerance < 0.0D) {
            aspectTolerance = 0.15D;
        }

        Camera.Parameters parameters = this.camera.getParameters();
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        // A null list means the camera reported no sizes, so its current preview size is returned
        // as is.
        if (previewSizeList == null) {
            return parameters.getPreviewSize();
        } else {
            // Sorting first keeps the survivors largest first, so index 0 after the loop is the
            // biggest acceptable size.
            Collections.sort(previewSizeList, new PreviewSizeComparator(this));
            int maxWidth;
            // Compare in landscape orientation: the longer side is x
            if (previewPoint.y > previewPoint.x) {
                previewPoint = new Point(previewPoint.y, previewPoint.x);
            }

            double targetRatio = (double) previewPoint.x / (double) previewPoint.y;
            Iterator iter = previewSizeList.iterator();

            while (iter.hasNext()) {
                Camera.Size size = (Camera.Size) iter.next();
                int width = size.width;
                // maxWidth holds the candidate's height.
                maxWidth = size.height;
                // Removing through the iterator shrinks the list itself, so if the loop runs to
                // the end, only sizes that passed both checks remain.
                if (width * maxWidth < this.minPixels) {
                    iter.remove();
                } else {
                    // A portrait candidate is compared with its sides swapped, so 720x1280 and
                    // 1280x720 count the same against the landscape target.
                    boolean isCandidatePortrait = width < maxWidth;
                    int maybeFlippedWidth = isCandidatePortrait ? maxWidth : width;
                    int maybeFlippedHeight = isCandidatePortrait ? width : maxWidth;
                    double aspect = (double) maybeFlippedWidth / (double) maybeFlippedHeight;
                    double distortion = Math.abs(aspect - targetRatio);
                    // The tolerance is an absolute ratio difference. With target 1.778 and
                    // tolerance 0.15, ratios from 1.628 to 1.928 pass, so 16:10 (1.6) is removed.
                    if (distortion > aspectTolerance) {
                        iter.remove();
                    } else {
                        if (maybeFlippedWidth == previewPoint.x && maybeFlippedHeight == previewPoint.y) {
                            return size;
                        }
                    }
                }
            }

            // The list is empty here only when every candidate failed a check.
            return !previewSizeList.isEmpty() ? previewSizeList.get(0) : parameters.getPreviewSize();
        }
    }

    /**
     * Uses the same filtering as findBestPreviewSize, but the fallback calSize is the first, and
     * therefore largest-area, size that passed both checks.
     */
    private Camera.Size findBestPictureSize(boolean useLargest, Point picturePoint, double aspectTolerance) {
        if (picturePoint == null) {
            picturePoint = ScreenInfo.getScreenSize();
        }

        if (aspectTolerance < 0.0D) {
            aspectTolerance = 0.15D;
        }

        Camera.Parameters parameters = this.camera.getParameters();
        List<Camera.Size> pictureSizeList = parameters.getSupportedPictureSizes();
        if (pictureSizeList == null) {
            return parameters.getPictureSize();
        } else {
            Collections.sort(pictureSizeList, new PictureSizeComparator(this));
            // Takes index 0 before any filtering, so the result can be under minPixels or off the
            // target aspect.
            if (useLargest) {
                return !pictureSizeList.isEmpty() ? pictureSizeList.get(0) : parameters.getPictureSize();
            } else {
                int maxWidth;
                // Compare in landscape orientation: the longer side is x
                if (picturePoint.y > picturePoint.x) {
                    picturePoint = new Point(picturePoint.y, picturePoint.x);
                }

                double targetRatio = (double) picturePoint.x / (double) picturePoint.y;
                Camera.Size calSize = null;
                Iterator iter = pictureSizeList.iterator();

                while (iter.hasNext()) {
                    Camera.Size size = (Camera.Size) iter.next();
                    int width = size.width;
                    maxWidth = size.height;
                    if (width * maxWidth < this.minPixels) {
                        iter.remove();
                    } else {
                        boolean isCandidatePortrait = width < maxWidth;
                        int maybeFlippedWidth = isCandidatePortrait ? maxWidth : width;
                        int maybeFlippedHeight = isCandidatePortrait ? width : maxWidth;
                        double aspect = (double) maybeFlippedWidth / (double) maybeFlippedHeight;
                        double distortion = Math.abs(aspect - targetRatio);
                        if (distortion > aspectTolerance) {
                            iter.remove();
                        } else {
                            if (maybeFlippedWidth == picturePoint.x && maybeFlippedHeight == picturePoint.y) {
                                return size;
                            }

                            if (calSize == null) {
                                calSize = size;
                            }
                        }
                    }
                }

                // If calSize is null, every candidate was removed, so the list is empty and the
                // camera's current picture size is returned.
                if (calSize != null) {
                    return calSize;
                } else {
                    return !pictureSizeList.isEmpty() ? pictureSizeList.get(0) : parameters.getPictureSize();
                }
            }
        }
    }

    /**
     * Without an exact match, calSize ends as the largest accepted size and calLargestSize as the
     * last one accepted, which after the area-descending sort is the smallest. Example: target
     * 1600x900 with supported 1920x1080, 1280x720 and 960x540 accepts all three, none of them
     * exactly. calSize is 1920x1080, calLargestSize is 960x540, and fallbackToLargest picks
     * 960x540.
     */
    private Camera.Size findBestVideoSize(boolean useLargest, Point videoPoint, double aspectTolerance, boolean fallbackToLargest) {
        if (videoPoint == null) {
            videoPoint = ScreenInfo.getScreenSize();
        }

        if (aspectTolerance < 0.0D) {
            aspectTolerance = 0.15D;
        }

        Camera.Parameters parameters = this.camera.getParameters();
        List<Camera.Size> videoSizeList = parameters.getSupportedVideoSizes();
        // getSupportedVideoSizes returns null when the camera has no separate video sizes, so the
        // preferred preview size for video is returned instead.
        if (videoSizeList == null) {
            return parameters.getPreferredPreviewSizeForVideo();
        } else {
            Collections.sort(videoSizeList, new VideoSizeComparator(this));
            if (useLargest) {
                return !videoSizeList.isEmpty() ? videoSizeList.get(0) : parameters.getPreferredPreviewSizeForVideo();
            } else {
                int maxWidth;
                // Compare in landscape orientation: the longer side is x
                if (videoPoint.y > videoPoint.x) {
                    videoPoint = new Point(videoPoint.y, videoPoint.x);
                }

                double targetRatio = (double) videoPoint.x / (double) videoPoint.y;
                Camera.Size calSize = null;
                Camera.Size calLargestSize = null;
                Iterator iter = videoSizeList.iterator();

                while (iter.hasNext()) {
                    Camera.Size size = (Camera.Size) iter.next();
                    int width = size.width;
                    maxWidth = size.height;
                    if (width * maxWidth < this.minPixels) {
                        iter.remove();
                    } else {
                        boolean isCandidatePortrait = width < maxWidth;
                        int maybeFlippedWidth = isCandidatePortrait ? maxWidth : width;
                        int maybeFlippedHeight = isCandidatePortrait ? width : maxWidth;
                        double aspect = (double) maybeFlippedWidth / (double) maybeFlippedHeight;
                        double distortion = Math.abs(aspect - targetRatio);
                        if (distortion > aspectTolerance) {
                            iter.remove();
                        } else {
                            if (maybeFlippedWidth == videoPoint.x && maybeFlippedHeight == videoPoint.y) {
                                return size;
                            }

                            if (calSize == null) {
                                calSize = size;
                            }

                            // Overwritten for each accepted size, so it keeps the last one
                            // reached.
                            calLargestSize = size;
                        }
                    }
                }

                // Precedence: calLargestSize when fallbackToLargest is set, else calSize, else the
                // first remaining size, else the preferred preview size for video.
                return fallbackToLargest && calLargestSize != null ? calLargestSize : (calSize != null ? calSize : (!videoSizeList.isEmpty() ? videoSizeList.get(0) : parameters.getPreferredPreviewSizeForVideo()));
            }
        }
    }
}

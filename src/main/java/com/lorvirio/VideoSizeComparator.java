/*
 * Ranks Camera.Size values by area, larger first, with ties as 0, for CameraSizeHelper's video
 * list; compare casts raw Objects to Camera.Size.
 */
package com.lorvirio;

import android.hardware.Camera;

import java.util.Comparator;

class VideoSizeComparator implements Comparator {
	final CameraSizeHelper owner;

	VideoSizeComparator(CameraSizeHelper cameraSizeHelper) {
		this.owner = cameraSizeHelper;
	}

	@Override
	public int compare(Object obj, Object obj2) {
		return compareSizes((Camera.Size) obj, (Camera.Size) obj2);
	}

	public int compareSizes(Camera.Size size, Camera.Size size2) {
		int i = (size.height * size.width);
		int i2 = (size2.height * size2.width);
		return i > i2 ? -1 : i == i2 ? 0 : 1;
	}
}

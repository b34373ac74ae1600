/*
 * Parses semicolon-separated text into string or long lists and formats a distance in metres or
 * kilometres from string resources. It also builds random arrays: randomUniqueInts draws distinct
 * values, concatArrays joins arrays, and buildMappedArray combines both into a shuffled
 * fifteen-slot array.
 */
package com.health.step.counter.util;

import android.content.Context;
import android.text.TextUtils;

import com.health.step.counter.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataUtils
{

	/**
	 * 以分号（英文或中文）为分隔符，切分结果字符串，返回list对象，如果结果字符串为空字符串或者null字符串时，返回
	 * 空list对象
	 * 
	 * @param strImei
	 * @return
	 */
	public static List<String> splitToStringList(String strImei)
	{
		if (TextUtils.isEmpty(strImei))
		{
			return new ArrayList<String>();
		}
		// The regex splits on either semicolon form, and String.split drops trailing empty pieces,
		// so "1;2；3;" gives [1, 2, 3]. The returned list is fixed-size.
		String[] split = strImei.split(";|；");
		return Arrays.asList(split);
	}

	/**
	 * 解析格式为“;”，“；”号分隔的文本，转换为long类型
	 * 
	 * @param text
	 * @return
	 */
	public static List<Long> parseLongList(String text)
	{
		List<String> listStr = splitToStringList(text);
		if (listStr == null || listStr.size() == 0)
		{
			return new ArrayList<Long>();
		}
		List<Long> listLong = new ArrayList<Long>();
		for (int i = 0; i < listStr.size(); i++)
		{
			try
			{
				// An entry that fails to parse is logged and skipped, so "5;x;7" yields [5, 7].
				listLong.add(Long.valueOf(listStr.get(i)));
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return listLong;
	}

	/**
	 * 格式化距离
	 * @param distance
	 * @param context
	 * @return
	 */
	public static String formatDistance(long distance, Context context) {
		if (null == context) {
			return "";
		} else {
			if (distance < 10000) {
				return String.format(context.getString(R.string.distance_m), distance);
			} else {
				// Whole kilometres by truncation: 12345 m gives 12.
				int kDistance = (int) (distance / 1000);
				return String.format(context.getString(R.string.distance_km), kDistance);
			}
		}
	}

	/**
	 * 随机生成不重复数字
	 * @param min 起始数字
	 * @param max 结束数字（不含）
	 * @param n 要生成的数字的个数
	 * @return
	 */
	public static int[] randomUniqueInts(int min, int max, int n) {
		int range = max - min;

		if (n > range + 1 || max < min) {
			return null;
		}

		int[] result = new int[n];
		int count = 0;
		while (count < n) {
			// Yields min to max - 1, e.g. 0 to 15 for min 0 and max 16.
			int value = (int) (Math.random() * range + min);
			//与结果数组中所有位置（包括尚未填充的0）比较，重复则重新随机
			boolean unique = true;
			for (int j = 0; j < n; j++) {
				if (value == result[j]) {
					unique = false;
					break;
				}
			}
			if (unique) {
				result[count] = value;
				count++;
			}
		}
		return result;
	}

	public static int[] buildMappedArray() {
		// Unfilled slots hold 0, so the value 0 is never accepted. These 15 values are therefore a
		// permutation of 1 to 15, and subtracting 1 below hits each index 0 to 14 exactly once.
		int[] noise1Array = randomUniqueInts(0, 16, 15);
		int[] noise2Array0 = randomUniqueInts(31000, 40000, 5);
		int[] noise2Array1 = randomUniqueInts(30050, 31000, 5);
		int[] noise2Array2 = randomUniqueInts(26000, 30000, 5);
		// Fifteen values: five each from 31000–39999, 30050–30999 and 26000–29999, in that order.
		int[] noise2Array = concatArrays(noise2Array0, noise2Array1, noise2Array2);
		int[] offset = new int[15];
		for (int i = 0; i < noise1Array.length; i++) {
			int randomIndex = noise1Array[i] - 1;
			offset[randomIndex] = noise2Array[i];
		}
		return offset;
	}

	public static int[] concatArrays(int[] first, int[]... rest) {
		int totalLength = first.length;
		for (int[] array : rest) {
			totalLength += array.length;
		}
		int[] result = Arrays.copyOf(first, totalLength);
		int offset = first.length;
		for (int[] array : rest) {
			System.arraycopy(array, 0, result, offset, array.length);
			offset += array.length;
		}
		return result;
	}
}

/*
 * Static helpers that convert between yyyy-MM-dd or yyyy/MM/dd strings, millisecond or second
 * timestamps, clock strings and Chinese labels, all in the device's default time zone and locale.
 * Hyphenated day strings feed daysBetween, and minDate and maxDate use it to pick an end.
 * getDateRange chains these with formatDate, parseDateToMillis and getFormattedDays to list the
 * days ending at the later of its end date and today. The class holds no fields, and every method
 * builds its own SimpleDateFormat or Calendar on each call.
 */
package com.cg.baselibrary.utils;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {

	/**
	 * 获得本周（周日到周六）的日期列表
	 */
	public static List<String> getWeekDates() {
		List<String> dates = new ArrayList<>();

		Calendar cal = Calendar.getInstance();
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);// 今天是一周中第几天
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		// Steps back as many days as today's DAY_OF_WEEK value, which lands on the Saturday before
		// this week, then moves forward one day at a time. On a Wednesday (value 4) it goes back
		// four days to Saturday and emits Sunday through Saturday.
		for (int i = 0; i < dayOfWeek; i++) {
			cal.add(Calendar.DATE, -1);
		}
		for (int i = 0; i < 7; i++) {
			cal.add(Calendar.DATE, 1);
			String format = sdf.format(cal.getTime());
			dates.add(format);
		}

		return dates;
	}

	/**
	 * Both strings must be yyyy-MM-dd. A positive difference means date1 is later, so date2 is
	 * returned; equal or unparseable dates give 0 and return date1.
	 */
	public static String minDate(String date1, String date2) {

		int daysBetween = daysBetween(date1, date2);
		if (daysBetween > 0) {
			return date2;
		} else {
			return date1;
		}

	}

	/**
	 * Mirror of minDate: a positive difference returns date1, and equal or unparseable dates
	 * (difference 0) return date2.
	 */
	public static String maxDate(String date1, String date2) {
		int daysBetween = daysBetween(date1, date2);
		if (daysBetween > 0) {
			return date1;
		} else {
			return date2;
		}
	}

	/** 算两个日期相差多少天 */
	public static int daysBetween(String date1, String date2) {
		// The result is date1 minus date2 in whole days, so it is positive when date1 is later;
		// the division truncates toward zero, and a parse failure leaves 0.
		int days = 0;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date start = sdf.parse(date1);
			Date end = sdf.parse(date2);
			// The divisor is 86,400,000 ms, so two dates three days apart give 259,200,000 /
			// 86,400,000 = 3.
			days = (int) ((start.getTime() - end.getTime()) / (1000 * 60 * 60 * 24));
		} catch (ParseException e) {
			e.printStackTrace();

		}

		return days;
	}

	/**
	 * 获得一周日期
	 */
	public static String[] getWeekDateArray() {
		// Same Sunday-to-Saturday walk as getWeekDates, but written into a fixed seven-slot array
		// instead of a list.
		String[] dates = new String[7];
		Calendar cal = Calendar.getInstance();
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);// 今天是一周中第几天
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
		for (int i = 0; i < dayOfWeek; i++) {
			cal.add(Calendar.DATE, -1);
		}
		for (int i = 0; i < 7; i++) {
			cal.add(Calendar.DATE, 1);
			String format = sdf.format(cal.getTime());
			dates[i] = format;
		}

		return dates;
	}

	/**
	 * 获取当前日期
	 * 
	 * @return yyyy/MM/dd string类型
	 */
	public static String getCurrentDate() {
		// Format.format accepts the long because SimpleDateFormat formats any Number as epoch
		// milliseconds.
		Format formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(System.currentTimeMillis());
	}

	/**
	 * 获取当前日期
	 *
	 * @return yyyy-MM-dd string类型
	 */
	public static String getCurrentDateHyphen() {
		Format formatter = new SimpleDateFormat("yyyy-MM-dd");
		return formatter.format(System.currentTimeMillis());
	}

	/**
	 * 获取三天后零点的时间戳[毫秒]
	 */
	public static long getStartOfDayPlusThree() {
		// Adding 3 to DAY_OF_MONTH relies on the lenient Calendar rolling into the next month, so
		// the 30th of a 30-day month becomes the 3rd; the time fields are then zeroed to local
		// midnight.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 3);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/**
	 * 将时间戳[秒]转成时间格式类型
	 * 
	 * @param timestamp
	 */
	public static Date parseTimestampSecondsToDate(String timestamp) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
		// Appending "000" to the digit string multiplies the seconds by 1000, so "1" becomes 1000
		// ms, and a non-numeric string makes the Long constructor throw NumberFormatException. The
		// value is formatted with milliseconds and zone, then parsed back into a Date, or null if
		// parsing fails.
		String new_date = df.format(new Long(timestamp + "000"));
		Date d = null;
		try {
			d = df.parse(new_date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}

	/**
	 * 将时间戳[毫秒]转成时间格式类型
	 * 
	 * @param timestamp
	 */
	public static Date parseTimestampMillisToDate(String timestamp) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
		// Same format-then-parse round trip as parseTimestampSecondsToDate, but the string is
		// already in milliseconds.
		String new_date = df.format(new Long(timestamp));
		Date d = null;
		try {
			d = df.parse(new_date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}

	/**
	 * 将时间格式yyyy-MM-dd HH:mm:ss类型转成时间戳[毫秒]
	 * 
	 * @param date
	 */
	public static long parseDateTimeToMillis(String date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d = null;
		try {
			d = sdf.parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Unparseable date: " + date, e);
		}
		// If the input does not parse, an IllegalArgumentException is thrown. No
		// default value is returned.
		return d.getTime();
	}

	/**
	 * 时间转成上下午
	 * 
	 * @param date
	 *            yyyy-MM-dd HH:mm:ss
	 */
	public static String formatTimeAmPm(String date) {
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
		// The input goes through parseDateTimeToMillis outside the try, so a malformed string
		// still propagates its IllegalArgumentException. The aa marker follows the default locale:
		// under a Chinese locale it is 上午 or 下午, which the replacements below turn into AM and PM,
		// so 13:05 becomes 01:05 PM.
		Date d = new Date(parseDateTimeToMillis(date));
		String str = "";
		try {
			str = sdf.format(d);
			try {
				if (str.contains("上午")) {
					str = str.replaceAll("上午", "AM");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if (str.contains("下午")) {
					str = str.replaceAll("下午", "PM");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * 将时间戳转成星期几
	 * 
	 * @param timestamp
	 *            毫秒
	 */
	public static String getChineseWeekday(long timestamp) {
		String mWay = "";
		Date d = new Date(timestamp);
		String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(d);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekDays with Sunday
		// first; the clamp keeps the index from going negative.
		int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		day = day < 0 ? 0 : day;
		mWay = weekDays[day];
		return mWay;
	}

	/**
	 * 时间格式化
	 * 
	 * @param timestamp
	 *            毫秒
	 */
	public static String formatDateTime(long timestamp) {
		String startTimeString = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d = new Date(timestamp);
		startTimeString = format.format(d);
		return startTimeString;
	}

	/**
	 * 时间格式化
	 * 
	 * @param timestamp
	 *            毫秒
	 */
	public static String formatDate(long timestamp) {
		String startTimeString = "";

		// getDateRange uses this to express today as yyyy-MM-dd so it can be compared with the
		// caller's dates.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date d = new Date(timestamp);
		startTimeString = format.format(d);
		return startTimeString;
	}

	/**
	 * 获取日期范围内的日期列表（至少7天，至多1000天）
	 *
	 * @param startDate
	 *            2017-01-01 00:00:00
	 * @param endDate
	 *            2017-01-02 14:00:00
	 * @param format
	 *            yyyy/MM/dd
	 */
	public static List<String> getDateRange(String startDate, String endDate, String format) {
		// Normalizes slashes to hyphens and drops anything after a space, so both inputs reach
		// daysBetween as yyyy-MM-dd.
		startDate = startDate.replace("/", "-");
		endDate = endDate.replace("/", "-");
		if (startDate.contains(" ")) {
			String s = startDate.split(" ")[0];
			startDate = s;
		}
		if (endDate.contains(" ")) {
			String s = endDate.split(" ")[0];
			endDate = s;
		}
		// A null or empty format falls back to yyyy/MM/dd for the output strings.
		if (format == null || format.length() <= 0) {
			format = "yyyy/MM/dd";
		}

		// The range is widened to include today: it starts at the earlier of startDate and today
		// and ends at the later of endDate and today.
		String date1 = minDate(startDate, formatDate(System.currentTimeMillis()));
		String date2 = maxDate(endDate, formatDate(System.currentTimeMillis()));
		// Days are counted inclusively and clamped to 7..1000. For a start three days before today
		// and an end of today, 3 + 1 = 4 is raised to 7, so the list covers the seven days ending
		// today.
		int days = daysBetween(date2, date1) + 1;
		if (days < 7) {
			days = 7;
		}
		if (days > 1000) {
			days = 1000;
		}

		// The list is built backward from date2, so when the clamp raises the count the extra days
		// come before date1, and when it lowers the count the earliest days are dropped.
		return getFormattedDays(parseDateToMillis(date2), days, format);

	}

	/**
	 * 时间转换
	 * 
	 * @param date
	 *            yyyy-MM-dd
	 */
	public static long parseDateToMillis(String date) {
		// Returns local midnight of a yyyy-MM-dd day in milliseconds, or 0 when the string does
		// not parse.
		long millis = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date d = sdf.parse(date);
			millis = d.getTime();
			return millis;

		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * 时间格式转换
	 * 
	 * @param baseTime
	 * @param dayRange
	 * @param format
	 */
	public static List<String> getFormattedDays(long baseTime, int dayRange, String format) {
		// Produces dayRange strings in ascending order, ending on baseTime's day. With dayRange 3
		// the loop yields base minus 2, base minus 1, then base; a dayRange of 0 or less gives an
		// empty list.
		List<String> list = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Calendar calendar = Calendar.getInstance();

		for (int i = (dayRange - 1); i >= 0; --i) {
			// Resetting to baseTime on each pass keeps the offsets absolute. Setting DAY_OF_YEAR
			// below 1 relies on leniency to roll back into the previous year.
			calendar.setTimeInMillis(baseTime);
			calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - i);

			String format1 = sdf.format(calendar.getTime());
			list.add(format1);
		}
		return list;
	}

	/**
	 * 时间格式化
	 * 
	 * @param timestamp
	 *            毫秒
	 */
	public static String formatMinuteOfHour(long timestamp) {
		String startTimeString = "";

		// Returns only the two-digit minute of the hour, so 12:05 gives "05".
		SimpleDateFormat format = new SimpleDateFormat("mm");
		Date d = new Date(timestamp);
		startTimeString = format.format(d);
		return startTimeString;
	}

	/**
	 * 时间格式化
	 * 
	 * @param timestamp
	 *            毫秒
	 */
	public static String formatDateUsSlash(long timestamp) {
		String startTimeString = "";

		// Puts the month first (MM/dd/yyyy), unlike the year-first slash format of
		// formatDateSlash.
		SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
		Date d = new Date(timestamp);
		startTimeString = format.format(d);
		return startTimeString;
	}

	/**
	 * 时间格式化
	 *
	 * @param timestamp
	 *            毫秒
	 */
	public static String formatDateSlash(long timestamp) {
		String startTimeString = "";

		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		Date d = new Date(timestamp);
		startTimeString = format.format(d);
		return startTimeString;
	}

	/**
	 * 将分钟转换成时间HH:MM
	 * 
	 * @param value
	 */
	public static String formatMinutesToClock(int value) {
		// Splits a minute count into hours and remainder and zero-pads each part below 10, so 125
		// becomes 02:05. Hours of 100 or more print in full, as 6000 gives 100:00.
		int hr = value / 60;
		int min = value % 60;

		return (hr < 10 ? "0" + hr : "" + hr) + ":" + (min < 10 ? "0" + min : "" + min);
	}

	/**
	 * 去掉前面的0
	 */
	public static String stripLeadingZero(String s) {
		// Only the first character is checked. When it is 0, the result keeps just the second
		// character, so "05" becomes "5" and "00" becomes "0"; strings shorter than two characters
		// are returned unchanged.
		if (s.length() >= 2) {
			String tempStr = s.substring(0, 1);
			if ("0".equals(tempStr)) {
				s = s.substring(1, 2);
			}
		}
		return s;
	}

	/**
	 * 时间转化为上下午
	 * 
	 * @param hour
	 */
	public static String getPeriodOfDay(String hour) {
		// Hours above 12 map to 下午, exactly 12 to 中午, and everything else, including 0, to 上午. A
		// non-numeric string makes Integer.parseInt throw NumberFormatException.
		hour = stripLeadingZero(hour);

		if (Integer.parseInt(hour) > 12) {// 下午
			return "下午";
		} else if (Integer.parseInt(hour) == 12) {// 中午
			return "中午";
		} else {// 上午
			return "上午";
		}
	}

	/**
	 * 转换为十二小时制的小时数
	 * 
	 * @param hour
	 */
	public static Integer toTwelveHour(int hour) {
		// Only hours above 12 are shifted, so 13 becomes 1 while 12 and 0 are returned as they
		// are.
		if (hour > 12) {// 下午
			hour = hour - 12;
		}
		return hour;
	}

	/**
	 * 格式化时长
	 * 
	 * @param timestamp
	 *            毫秒
	 */
	public static String formatDuration(long timestamp) {
		// Each unit is the total in that unit minus what the larger units already took, so
		// 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
		long days = timestamp / 86400000;
		long hours = timestamp / 3600000 - 24 * days;
		long minutes = timestamp / 60000 - 24 * 60 * days - 60 * hours;
		long seconds = timestamp / 1000 - 24 * 60 * 60 * days - 60 * 60 * hours - 60 * minutes;
		StringBuilder stringBuilder = new StringBuilder();
		// Every nonzero unit is appended to the same builder, so the result is their
		// concatenation, for example "1天1小时1分钟1秒". Zero units are skipped, and a duration under
		// one second yields an empty string.
		String dayStr = days > 0 ? stringBuilder.append(days).append("天").toString() : "";
		String hourStr = hours > 0 ? stringBuilder.append(hours).append("小时").toString() : "";
		String minuteStr = minutes > 0 ? stringBuilder.append(minutes).append("分钟").toString() : "";
		String secondStr = seconds > 0 ? stringBuilder.append(seconds).append("秒").toString() : "";
		return stringBuilder.toString();
	}

	// 计算两个时间戳[秒]之间经过的时间描述
	public static String formatTimeAgo(long beforeTimestamp,long nowTimestamp) {
		// Inputs are in seconds. The gap is split as in formatDuration, but the first nonzero unit
		// alone decides the result.
		long timestamp = nowTimestamp - beforeTimestamp;
		long days = timestamp / 86400;
		long hours = timestamp / 3600 - 24 * days;
		long minutes = timestamp / 60 - 24 * 60 * days - 60 * hours;
		long seconds = timestamp - 24 * 60 * 60 * days - 60 * 60 * hours - 60 * minutes;
		StringBuilder stringBuilder = new StringBuilder();
		String dayStr = days > 0 ? stringBuilder.append(days).append("天").toString() : "";
		// A gap of a day or more returns the earlier moment as a yyyy-MM-dd date, after its
		// seconds are converted to milliseconds.
		if (days > 0)
			return formatDate(beforeTimestamp * 1000);
		String hourStr = hours > 0 ? stringBuilder.append(hours).append("小时").toString() : "";
		// The builder is still empty here because days is 0, so hourStr holds just the hour count;
		// 5,400 s gives "1小时前".
		if (hours > 0)
			return hourStr + "前";
		String minuteStr = minutes > 0 ? stringBuilder.append(minutes).append("分钟").toString() : "";
		if (minutes > 0)
			return minuteStr + "前";
		String secondStr = seconds > 0 ? stringBuilder.append(seconds).append("秒").toString() : "";
		// A gap under a minute returns 刚刚, and a zero or negative gap falls through to an empty
		// string.
		if (seconds > 0)
			return "刚刚";
		return "";
	}

	/**
	 * 格式化时长 HH:mm:ss
	 * 
	 * @param timestamp
	 *            秒
	 */
	public static String formatSecondsAsClock(long timestamp) {
		// Splits seconds into hours, minutes and seconds, so 3725 gives 01:02:05. Hours do not
		// wrap at 24, so 90000 gives 25:00:00.
		long hours = timestamp / 3600;
		long minutes = timestamp / 60 - 60 * hours;
		long seconds = timestamp - 60 * 60 * hours - 60 * minutes;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(padTwoDigits(hours)).append(":");
		stringBuilder.append(padTwoDigits(minutes)).append(":");
		stringBuilder.append(padTwoDigits(seconds));

		return stringBuilder.toString();
	}

	/**
	 * Values below 10 get one leading zero; larger values print as they are.
	 */
	public static String padTwoDigits(long num) {
		StringBuilder stringBuilder = new StringBuilder();
		String numStr = stringBuilder.append(num).toString();
		return num < 10 ? "0" + num : numStr;
	}

	public static String getChineseMonth(String month) {
		String mChineseMonth = "";

		// Stripping a leading zero lets "01" and "1" match the same case; anything outside 1 to 12
		// yields an empty string.
		String dateValue = stripLeadingZero(month);
		switch (dateValue) {
		case "1":
			mChineseMonth = "一月";
			break;
		case "2":
			mChineseMonth = "二月";
			break;
		case "3":
			mChineseMonth = "三月";
			break;
		case "4":
			mChineseMonth = "四月";
			break;
		case "5":
			mChineseMonth = "五月";
			break;
		case "6":
			mChineseMonth = "六月";
			break;
		case "7":
			mChineseMonth = "七月";
			break;
		case "8":
			mChineseMonth = "八月";
			break;
		case "9":
			mChineseMonth = "九月";
			break;
		case "10":
			mChineseMonth = "十月";
			break;
		case "11":
			mChineseMonth = "十一月";
			break;
		case "12":
			mChineseMonth = "十二月";
			break;
		default:
			break;
		}

		return mChineseMonth;
	}

}

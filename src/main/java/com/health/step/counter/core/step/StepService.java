/*
 * Background service that counts steps, preferring the hardware step counter when the device
 * reports that feature on API 19 or later and falling back to an accelerometer listener otherwise.
 * Both listeners get the same StepServiceCallback, and setStepCount takes each new count: it saves
 * it as today's record, adds short gaps to exercise time, checks three achievement tracks and
 * posts a StepSEEvent. The same path moves the previous day's record into day and month records
 * once the date changes. A message sent one second after onCreate loads the achievement targets
 * and the base step total that the checks depend on. The static stream, file and playlist helpers
 * at the end use no service state.
 */
package com.health.step.counter.core.step;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.cg.baselibrary.utils.EventBusManager;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.event.AchieveDailogEvent;
import com.health.step.counter.constant.event.StepSEEvent;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.DataManager;
import com.health.step.counter.core.noti.NotificationHelper;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.util.DateUtil;
import com.lorvirio.WalkStepRepository;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class StepService extends Service implements Handler.Callback {

	private static final String TAG = "StepService";
	/**
	 * remind to save current step
	 */
	private static final int MSG_SAVE_STEP = 0;
	private static final int MSG_RESERVED_ZERO = 0;
	/**
	 * init data
	 */
	private static final int MSG_INIT = 1;
	public static final String SEPARATE_EXTRA = "intent_name_0_separate";
	public static final String BOOT_EXTRA = "intent_name_boot";
	private boolean isSeparate = false;
	private boolean isBoot = false;
	/**
	 * Created with no Looper argument, so it binds to the thread constructing the service, and
	 * handleMessage, with the timed save, runs on that thread.
	 */
	private final Handler handler = new Handler(this);
	private StepCallback stepCallback = new StepServiceCallback(this);
	private SensorManager sensorManager;
	/**
	 * Static, so the value outlives this instance within the process; it starts at 0 and the
	 * lifecycle logs read it before any sensor report.
	 */
	public static int currentStep;
	private StepCounterListener stepCounterListener;
	private AccelerometerStepListener accelerometerListener;
	/**
	 * Starts at 0, so a count of 0 is never written until it changes.
	 */
	private int lastSavedStep;
	private AchievementWalkEntity totalAchievement;
	private AchievementWalkEntity dailyAchievement;
	private AchievementWalkEntity monthlyAchievement;
	/**
	 * Starts at 0, so the first gap measured is far above SAVE_INTERVAL_MS and adds no exercise
	 * time.
	 */
	private long lastSaveTime;
	/**
	 * Used both as the delay of the timed save and as the largest gap between saves that counts as
	 * exercise time.
	 */
	private static final int SAVE_INTERVAL_MS = 10000;

	/**
	 * Returning false lets Handler run its own handleMessage as well.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_SAVE_STEP:
			Logger.d(TAG, "HANDLER_WHAT_SAVE_STEP");
			// The count was already written when it arrived, so this timed pass mostly serves to
			// run checkDayChange after 10 seconds without new steps.
			persistStep(currentStep);
			break;
		case MSG_INIT:
			// Loads the targets before computing the base total that checkAchievements adds to
			// today's count.
			initAchievements();
			initDb();
			break;
		}
		return false;
	}

	@Override
	public void onCreate() {
		Logger.d(TAG, "onCreate:" + currentStep);
		super.onCreate();
		sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
		EventBusManager.getInstance().register(this);
		if (handler != null) {
			// Until this runs, the three achievement fields are null, so step updates in the first
			// second skip every achievement check.
			handler.sendEmptyMessageDelayed(MSG_INIT, 1000);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.d(TAG, "onStartCommand:" + currentStep);
		// After a sticky restart the intent is null, and both flags keep their false defaults.
		if (intent != null) {
			isSeparate = intent.getBooleanExtra(SEPARATE_EXTRA, false);
			isBoot = intent.getBooleanExtra(BOOT_EXTRA, false);
		}
		// Android4.4以下版本不支持传感器
		if (Build.VERSION.SDK_INT < 19) {
			// 低版本提取步数的方式
			registerAccelerometer();
		} else {
			// onStartCommand can run many times; both register methods detect an existing listener
			// and then only copy its count into currentStep.
			if (isSupportStepCountSensor()) {
				registerStepCounter();
			} else {
				registerAccelerometer();
			}
		}

		highlightDefault();
		// The system recreates the service after killing it and calls this again with a null
		// intent.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		Logger.d(TAG, "onBind:" + currentStep);
		return null;
	}

	private void registerAccelerometer() {
		Logger.d(TAG, "addBasePedoListener");
		// A repeat call copies the count without scheduling a save and does not register a second
		// listener.
		if (accelerometerListener != null) {
			Logger.d(TAG, "已经注册TYPE_ACCELEROMETER");
			currentStep = accelerometerListener.getStepCount();
			return;
		}

		Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// With no accelerometer nothing is registered and the field stays null, so a later start
		// tries again.
		if (countSensor != null) {
			accelerometerListener = new AccelerometerStepListener(this, stepCallback);
			Log.e(TAG, "TodayStepDcretor");
			sensorManager.registerListener(accelerometerListener, countSensor, SensorManager.SENSOR_DELAY_FASTEST);
		}
	}

	@SuppressLint("NewApi")
	private void registerStepCounter() {
		Logger.d(TAG, "addStepCounterListener");
		if (stepCounterListener != null) {
			Logger.d(TAG, "已经注册TYPE_STEP_COUNTER");
			currentStep = stepCounterListener.getStepCount();
			return;
		}
		Sensor stepCountSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
		// The feature flag was present but no sensor came back; in that case no listener of either
		// kind is registered.
		if (stepCountSensor == null) {
			return;
		}
		// isSeparate and isBoot come from the intent of the start that first registers; later
		// starts do not reach the listener.
		stepCounterListener = new StepCounterListener(getApplicationContext(), stepCallback, isSeparate, isBoot);
		Logger.d(TAG, "countSensor");
		sensorManager.registerListener(stepCounterListener, stepCountSensor, SensorManager.SENSOR_DELAY_FASTEST);
	}

	@Override
	public void onDestroy() {
		Logger.d(TAG, "onDestroy:" + currentStep);
		super.onDestroy();
		// Any exception here is printed and the remaining unregister steps after it are skipped.
		try {
			EventBusManager.getInstance().unregister(this);
			if (sensorManager != null) {
				if (stepCounterListener != null) {
					sensorManager.unregisterListener(stepCounterListener);
				}
				if (accelerometerListener != null) {
					sensorManager.unregisterListener(accelerometerListener);
				}
			}
			if (handler != null) {
				// Drops pending init and save messages so neither runs after the service is gone.
				handler.removeCallbacksAndMessages(null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger.d(TAG, "onUnbind:" + currentStep);
		return super.onUnbind(intent);
	}

	/**
	 * set currentStep and schedule saving it
	 */
	void setStepCount(int currentStep) {
		// Writes the static field through this, so every reader of StepService.currentStep sees
		// it.
		this.currentStep = currentStep;
		scheduleStepSave(currentStep);
	}

	private void scheduleStepSave(int currentStep) {
		// Removing before resending debounces: updates at 0 s, 3 s and 5 s leave one timed save at
		// 15 s.
		handler.removeMessages(MSG_SAVE_STEP);
		handler.sendEmptyMessageDelayed(MSG_SAVE_STEP, SAVE_INTERVAL_MS);
		// Writes at once too, so the timer only repeats work when the count has not changed.
		persistStep(currentStep);
	}

	private void persistStep(int currentStep) {
		// An unchanged count skips the write, the achievement checks and the event, but not the
		// day check.
		if (this.lastSavedStep != currentStep) {
			TodayWalkStepEntity todayStepcount = new TodayWalkStepEntity();
			todayStepcount.setStep(currentStep);
			todayStepcount.setTime(System.currentTimeMillis());
			todayStepcount.setToday(todayDate());
			WalkStepRepository.saveTodayStep(todayStepcount);
			this.lastSavedStep = currentStep;
			long currTime = System.currentTimeMillis();
			// Only gaps under 10 s count: a save at 100000 ms and the next at 106500 ms add 6500
			// ms, while a 12000 ms gap adds nothing.
			if (lastSaveTime != currTime) {
				if (currTime - lastSaveTime < SAVE_INTERVAL_MS) {
					AppPreferences.addExcerciseTime((currTime - lastSaveTime));
				}
			}
			// Updated even when the gap was too long, so the next gap is measured from this save.
			lastSaveTime = currTime;

			checkAchievements(currentStep);
			// The screens update from this, after the totals above are set.
			EventBusManager.getInstance().post(new StepSEEvent(currentStep));
		}

		// Runs on every call, including calls with an unchanged count.
		checkDayChange();
	}

	/**
	 * load the achievements not yet reached
	 */
	private void initAchievements() {
		// Each field is loaded only when null, so a repeated init keeps the current targets; a
		// null result leaves that track unchecked.
		if (dailyAchievement == null) {
			dailyAchievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementTotalDistanceNoachieveId());
		}
		if (totalAchievement == null) {
			totalAchievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementDailyStepsNoachieveId());
		}
		if (monthlyAchievement == null) {
			monthlyAchievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementComboNoachieveId());
		}
	}

	/**
	 * init data
	 */
	private void initDb() {
		// Example: month records summing to 50000 and a day record for today of 3000 give a base
		// of 47000.
		List<MonthWalkStepEntity> allMonthSteps = WalkStepRepository.getAllMonthSteps();
		int monthStepCount = 0;
		if (allMonthSteps != null) {
			if (allMonthSteps.size() > 0) {
				for (int i = 0; i < allMonthSteps.size(); i++) {
					MonthWalkStepEntity entity = allMonthSteps.get(i);
					monthStepCount += entity.getStep();
				}
			}
		}
		DayWalkStepEntity daySteps = WalkStepRepository.getDayStep(DateUtil.getToday());
		if (daySteps != null) {
			// Subtracted because checkAchievements adds today's live count to this base.
			monthStepCount = monthStepCount - daySteps.getStep();
		}
		DataManager.getInstance().setBaseStep(monthStepCount);
	}

	private void checkAchievements(int currentStep) {
		// DataManager gets today's count and the running total (base plus today) before any target
		// is compared.
		DataManager.getInstance().setTodaySteps(currentStep);
		int totalStep = DataManager.getInstance().getBaseStep() + currentStep;
		DataManager.getInstance().setTotalSteps(totalStep);
		String today = DateUtil.getToday();
		// This track compares the total distance, via StepFormatter.toDistance, with the target,
		// and warns when roughly 1000 steps' worth of distance remain.
		if (dailyAchievement != null) {
			String totalDistanceAchievement = AppPreferences.getDiffer1000ByTotalDistanceAchievement();
			// The near-target notice is shown at most once per day: the stored mark equal to today
			// suppresses it.
			if (TextUtils.isEmpty(today) || TextUtils.isEmpty(totalDistanceAchievement) || !today.equals(totalDistanceAchievement)) {
				int totalKmNeed = (int) (dailyAchievement.getNumValue() - StepFormatter.toDistance(totalStep));
				if ((totalKmNeed <= StepFormatter.toDistance(1050)) && (totalKmNeed >= StepFormatter.toDistance(950))) {// 还差约1000步的距离达成
					NotificationHelper.create().showNotification(2, dailyAchievement);
					AppPreferences.markDiffer1000ByTotalDistanceAchievement();
				}
			}
			// 达成成就
			if (StepFormatter.toDistance(totalStep) >= dailyAchievement.getNumValue()) {
				EventBusManager.getInstance().post(new AchieveDailogEvent(1));
				NotificationHelper.create().showNotification(1, dailyAchievement);
				AppPreferences.addAchievementTotalkmCompleteId(dailyAchievement.getId());
				AppPreferences.setAchievementTotalDistanceNoachieveId(dailyAchievement.getId() + 1);
				dailyAchievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementTotalDistanceNoachieveId());
			}
		}

		if (totalAchievement != null) {
			Long needTotalSteps = totalAchievement.getNumValue();
			String dailyStepTotalAchievement = AppPreferences.getDiffer1000ByDailyDistanceAchievement();
			// Example: a target of 10000 and a count of 9000 leave 1000, inside 950 to 1050, so
			// the notice shows once that day.
			int stepsNeed = (int) (needTotalSteps - currentStep);
			if (stepsNeed <= 1050
					&& (stepsNeed >= 950)) {// 还差1000步达成
				if (TextUtils.isEmpty(today) || TextUtils.isEmpty(dailyStepTotalAchievement) || !today.equals(dailyStepTotalAchievement)) {
					NotificationHelper.create().showNotification(2, totalAchievement);
					AppPreferences.markDiffer1000ByDailyDistanceAchievement();
				}
			}
			// 达成成就
			if (currentStep >= totalAchievement.getNumValue()) {
				EventBusManager.getInstance().post(new AchieveDailogEvent(2));
				NotificationHelper.create().showNotification(1, totalAchievement);
				AppPreferences.addAchievementDailyStepsCompleteId(totalAchievement.getId());
				AppPreferences.setAchievementDailyStepsNoachieveId(totalAchievement.getId() + 1);
				totalAchievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementDailyStepsNoachieveId());
			}
		}

		if (monthlyAchievement != null) {
			// 达成当天目标
			if (currentStep >= AppPreferences.getTodayStepGoal()) {
				AppPreferences.recordCompleteGoal();
			}
			// The streak of consecutive days on which the goal was met is compared with the
			// target.
			if (AppPreferences.getContinuousCompleteDailyGoalCurrentTimes() >= monthlyAchievement.getNumValue()) {
				EventBusManager.getInstance().post(new AchieveDailogEvent(3));
				NotificationHelper.create().showNotification(1, monthlyAchievement);
				AppPreferences.addAchievementComboCompleteId(monthlyAchievement.getId());
				AppPreferences.setAchievementComboNoachieveId(monthlyAchievement.getId() + 1);
				monthlyAchievement = WalkStepRepository.getAchievement(AppPreferences.getAchievementComboNoachieveId());
			}
		}
	}

	private void checkDayChange() {
		// 检测是否需要存储当天的数据 到往天里面去
		String date = PrefsHelper.getLastDate(this);
		// The code treats "0" as no date stored yet, and stores today and the month without
		// rolling anything over.
		if ("0".equals(date)) {
			PrefsHelper.saveDate(this, todayDate());
			PrefsHelper.saveMonth(this, currentMonth());
			return;
		}
		if (todayDate().equals(date)) {
			return;
		}
		// Without a record for the stored date it returns before saving today's date, so every
		// later call tries the rollover again.
		TodayWalkStepEntity todayStepsTmp = WalkStepRepository.getTodayStep(date);
		if (todayStepsTmp == null) {
			return;
		}
		DayWalkStepEntity dayStepcount = new DayWalkStepEntity();
		dayStepcount.setDayStepEntity(todayStepsTmp);
		WalkStepRepository.saveDayStep(dayStepcount);

		// Exercise time resets and the stored date advances only after the day record is saved.
		AppPreferences.resetExcerciseTime();
		PrefsHelper.saveDate(this, todayDate());
		// The stored month, 1 to 12 as written by currentMonth.
		int Month = PrefsHelper.getSavedMonth(this);
		// Example: stored month 3 and current month 4 write a month record built from month 3's
		// day records, then store 4.
		List<DayWalkStepEntity> stepsTmp = WalkStepRepository.getDaySteps(Month);
		if (stepsTmp != null) {
			if (stepsTmp.size() > 0) {
				MonthWalkStepEntity monthStepcount = new MonthWalkStepEntity();
				monthStepcount.setMonthStep(stepsTmp);
				WalkStepRepository.saveMonthStep(monthStepcount);
			}
		}
		if (currentMonth() != Month) {
			PrefsHelper.saveMonth(this, currentMonth());
		}
		// After the cleanup, initDb recomputes the base so the new day's total starts from the
		// updated month records.
		WalkStepRepository.detachAllEntities();
		clearPlan();
		initDb();
	}

	private void clearPlan() {
		// 清除7天之前的步数表
		long millis = StepFormatter.daysAgoMillis(7);
		WalkStepRepository.deleteTodayStepsBefore(millis);
	}

	private String todayDate() {
		Date date = new Date(System.currentTimeMillis());
		// Uses the default locale and time zone; the result must match the strings PrefsHelper
		// stores and WalkStepRepository keys by.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(date);
	}

	private int currentMonth() {
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		// Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
		int month = cal.get(Calendar.MONTH) + 1;
		return month;
	}

	/**
	 * 是否支持计数传感器，支持时优先使用
	 */
	private boolean isSupportStepCountSensor() {
		PackageManager packageManager = getPackageManager();
		// This string is the value of PackageManager.FEATURE_SENSOR_STEP_COUNTER.
		if (packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
			return true;
		}
		return false;
	}

	// 默认高亮展示的数据
	private void highlightDefault() {
		String inputStr = "";

		if (TextUtils.isEmpty(inputStr))
			return;

		highlightKeyword(inputStr, "");
	}

	/**
	 * keyword is a regular expression for replaceAll and also the replacement text, so "walk more"
	 * with "walk" gives "<font color="red">walk</font> more"; a null or blank input returns "",
	 * and a null or blank keyword returns the input unchanged.
	 */
	public String highlightKeyword(String originStr, String keyword) {
		if (originStr == null || "".equals(originStr.trim())) {
			return "";
		}

		if (keyword == null || "".equals(keyword.trim())) {
			return originStr;
		}

		originStr = originStr.replaceAll(keyword, "<font color=\"red\">" + keyword + "</font>");

		return originStr;
	}

	/* 复制文件 ,如果目标文件所在的目录中已经存在，则会覆盖 */
	public static void copyStream(InputStream in, File toFile) throws IOException {
		// Creates or overwrites toFile; only this output is closed, and the caller still owns in.
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(toFile));
		try {
			byte[] bytes = new byte[1024];
			int bytesRead = 0;
			while ((bytesRead = in.read(bytes, 0, bytes.length)) != -1) {
				bos.write(bytes, 0, bytesRead);
			}
		} finally {
			bos.close();
		}
	}

	public static void copyStreamViaChannel(InputStream in, File toFile) throws IOException {
		FileOutputStream fos = null;
		ReadableByteChannel src = null;
		FileChannel dst = null;
		try {
			// Transfers until the input stream reaches its end.
			long position = 0;
			long transferred;
			src = Channels.newChannel(in);
			fos = new FileOutputStream(toFile);
			dst = fos.getChannel();
			// Moves up to 1024 bytes per call at the running position and stops when a call moves
			// 0 bytes, which happens at end of stream.
			while ((transferred = dst.transferFrom(src, position, 1024)) > 0) {
				position += transferred;
			}
		} finally {
			// Closing src also closes in, unlike in copyStream.
			if (fos != null)
				fos.close();
			if (src != null)
				src.close();
			if (dst != null) {
				dst.close();
			}
		}
	}

	public static void writeBytesToFile(byte[] content, File toFile) throws IOException {
		FileOutputStream fos = null;
		ReadableByteChannel src = null;
		FileChannel dst = null;
		try {
			src = Channels.newChannel(new ByteArrayInputStream(content));
			fos = new FileOutputStream(toFile);
			dst = fos.getChannel();
			// Overwrites toFile starting at position 0 with up to content.length bytes; an empty
			// array leaves an empty file.
			dst.transferFrom(src, 0, content.length);
		} finally {
			if (fos != null)
				fos.close();
			if (src != null)
				src.close();
			if (dst != null) {
				dst.close();
			}
		}
	}

	public static void copyFile(File from, File to) {
		FileInputStream input = null;
		FileChannel inChannel = null;
		FileOutputStream output = null;
		FileChannel outChannel = null;
		try {
			// The input opens first, so a missing source throws before the target is created.
			input = new FileInputStream(from);
			output = new FileOutputStream(to);
			inChannel = input.getChannel();
			outChannel = output.getChannel();
			// Copies from offset 0 for the source's size; any IOException is only printed, so
			// callers get no sign of failure.
			inChannel.transferTo(0, inChannel.size(), outChannel);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (input != null)
					input.close();
				if (inChannel != null)
					inChannel.close();
				if (output != null)
					output.close();
				if (outChannel != null)
					outChannel.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static List<String> parseM3u8Lines(FileInputStream in) {
		List<String> lines = null;
		if (in != null)
			try {
				lines = new ArrayList<>();
				String metadataStr = null;
				// Decodes with the platform default charset.
				BufferedReader reader = new BufferedReader(new InputStreamReader(in));
				while ((metadataStr = reader.readLine()) != null) {
					if (!metadataStr.startsWith("#")) {
						if(metadataStr.length() > 0 && metadataStr.startsWith("http://")){
							lines.add(metadataStr);
						}
					}
					else if (metadataStr.startsWith("#EXT-X-KEY")) {
						lines.add(metadataStr);
					}
				}
				in.close();
				return lines;
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("Exception", "解析m3u8错误" + e.getMessage());
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		// After an exception, whatever lines were collected before it are returned.
		return lines;
	}

	public static String parseM3u8Key(FileInputStream in) {
		try {
			List<String> lines = parseM3u8Lines(in);
			// Expects the key line to be the first one kept; an empty or null list ends in the
			// catch and returns "".
			String keyLine = lines.get(0);
			String[] keyLineArr = keyLine.split(",");
			for (String str : keyLineArr) {
				if (str.contains("URI")) {
					Log.e("解析出的内容getM3u8Key", str);
					// Example: in #EXT-X-KEY:METHOD=AES-128,URI="k.key" the part URI="k.key"
					// yields "k.key" with its quotes kept; text after a second "=" is dropped.
					return str.split("=")[1];
				}
			}
		} catch (Exception e) {
			Log.e("解析内容错误", e.getMessage());
		}

		return "";

	}

}

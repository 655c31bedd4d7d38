/*
 * Keeps a per-driver rolling log of heartbeat strings as JSON in the "driver_prefs"
 * SharedPreferences file, one key per driver built from the "mileage_heartbeat_" prefix and the
 * driver ID. appendSample reads the stored list, appends one string, keeps the newest 60 and
 * writes it back. getSamplesText reads the same key and joins the entries with "|".
 * clearAllSamples deletes every key carrying the prefix. appendSample and clearAllSamples lock on
 * the shared INSTANCE, while the static getSamplesText takes no lock.
 */
package com.misara.driverapp.map;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import unnamed.StringExtensionsKt;

/**
 * 按 ID 分别记录最近 60 条里程心跳字符串，保存在 SharedPreferences 中。
 */
public final class MileageHeartbeatStore {
	public static final MileageHeartbeatStore INSTANCE = new MileageHeartbeatStore();

	public synchronized void appendSample(Context context, long driverId, String text) {

		// Non-positive IDs are ignored, so no key is ever created for them.
		if (driverId <= 0) return;
		Context applicationContext = context.getApplicationContext();
		Gson gson = new Gson();
		SharedPreferences sp = applicationContext.getSharedPreferences("driver_prefs", 0);
		String key = "mileage_heartbeat_" + driverId;
		String json = sp.getString(key, null);
		Object current;
		// A missing key and JSON that fails to parse both end up as null, so a corrupt entry is
		// replaced by a list holding only the new sample.
		if (json != null) {
			try {
				current = gson.fromJson(json, MileageHeartbeatLog.Samples.class);
			} catch (Throwable e) {
				current = new Failure(e);
			}
			{
				current = current instanceof Failure ? null : current;
			}
		} else {
			current = null;
		}
		MileageHeartbeatLog.Samples previous = (MileageHeartbeatLog.Samples) current;
		List<String> items = previous != null ? previous.getItems() : null;
		// A stored object without an items list is treated as empty rather than failing.
		if (items == null) items = EmptyList.INSTANCE;

		ArrayList<String> updated = CollectionUtils.plus(items, text);
		int N = 60;
		int size = updated.size();
		List<String> trimmed;
		// Example: 60 stored plus 1 new gives size 61, so the loop copies indices 1 to 60 and
		// drops the oldest entry.
		if (N >= size) {
			trimmed = CollectionUtils.toList(updated);
		} else {
			// 只保留最后 60 条
			ArrayList<String> list = new ArrayList<>(N);
			for (int i = size - N; i < size; i++) {
				list.add(updated.get(i));
			}
			trimmed = list;
		}


		String newJson = gson.toJson(new MileageHeartbeatLog.Samples(trimmed));
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, newJson);
		// apply() writes to disk in the background, but later reads in this process see the new
		// value straight away.
		editor.apply();
	}

	public static String getSamplesText(Context context, long driverId) {

		// Non-positive IDs, absent data and unparseable JSON all return "", so callers cannot tell
		// these cases apart.
		if (driverId <= 0) return "";
		Context applicationContext = context.getApplicationContext();
		Gson gson = new Gson();
		SharedPreferences sp = applicationContext.getSharedPreferences("driver_prefs", 0);
		String key = "mileage_heartbeat_" + driverId;
		String json = sp.getString(key, null);
		Object current;
		if (json != null) {
			try {
				current = gson.fromJson(json, MileageHeartbeatLog.Samples.class);
			} catch (Throwable e) {
				current = new Failure(e);
			}
			{
				current = current instanceof Failure ? null : current;
			}
		} else {
			current = null;
		}
		MileageHeartbeatLog.Samples mileageHeartbeatLog = (MileageHeartbeatLog.Samples) current;
		if (mileageHeartbeatLog == null) return "";
		List<String> list = mileageHeartbeatLog.getItems();
		if (list == null) return "";
		String separator = "|";
		List<String> list2 = list;
		// Example: items ["a", "b"] join to "a|b".
		String joinToString = CollectionUtils.joinToString(list2, separator, null, null, null, 62);
		return joinToString == null ? "" : joinToString;
	}

	public synchronized void clearAllSamples(Context context) {

		Context applicationContext = context.getApplicationContext();
		Gson gson = new Gson();
		SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("driver_prefs", 0);
		Map<String, ?> all = sharedPreferences.getAll();
		ArrayList<String> list = new ArrayList<>();
		for (String key : all.keySet()) {
			// Only keys matching the heartbeat prefix are collected, so other settings in
			// driver_prefs survive.
			if (StringExtensionsKt.startsWithOptionalIgnoreCase((String) (Object) key, "mileage_heartbeat_", false)) {
				list.add(key);
			}
		}
		ArrayList<String> destination = new ArrayList<>();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			String element = list.get(i);
			// Null keys are filtered out before removal.
			boolean equals = Intrinsics.areEqual(element, null);
			if (!equals) {
				destination.add(element);
			}
		}
		for (Object element : destination) {
			String key = (String) element;
			// Each key gets its own editor and apply() call, so keys are removed one at a time
			// rather than in one batch.
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.remove(key);
			editor.apply();
		}
	}
}

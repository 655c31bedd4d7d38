package com.amap.location.sdk.discern;

import com.amap.location.api.define.VALocationResult;
import com.amap.location.api.listener.IVALocationDiscernListener;
import com.amap.location.sdk.discern.local.ApStage;
import com.amap.location.sdk.discern.local.BeaconStage;
import com.amap.location.sdk.discern.local.CacheStage;
import com.amap.location.sdk.discern.local.GpsStage;
import com.amap.location.sdk.discern.local.MixedStage;
import com.amap.location.sdk.discern.network.CellStage;
import com.amap.location.sdk.discern.network.WifiStage;
import com.amap.location.sdk.discern.sensor.SensorStage;
import com.amap.location.support.AmapContext;
import com.amap.location.support.app.GlobalStorageSync;
import com.amap.location.support.handler.AmapHandler;
import com.amap.location.support.handler.AmapLooper;
import com.amap.location.support.log.ALLog;
import com.amap.location.support.uptunnel.UpTunnel;
import com.amap.location.type.location.Location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VA定位结果校验判断入口类
 */
public class LocationDiscern {

    /**
     * Order is the run order from the "stagy" config and also decides priority, because the first
     * stage with a non-zero code wins. Read by index from discern and from the timeout task.
     */
    private List<DiscernStage> stages = new CopyOnWriteArrayList<>();

    /**
     * The last location and listener passed to discern. The timeout task reruns the stages on
     * these and answers this listener.
     */
    private Location location;

    private IVALocationDiscernListener listener;

    private AmapLooper looper;

    private AmapHandler handler;

    private Scheduler scheduler = new Scheduler();

    private boolean enabled;

    /**
     * Config is read once, when the singleton is created, so "enable" and the stage list stay
     * fixed for the process.
     */
    private LocationDiscern() {
        looper = AmapContext.getWorkLooper();
        handler = AmapContext.getHandlerThreadManager().createHandler(looper, null);
        enabled = loadConfig();
    }

    /**
     * Holder idiom: the instance is built on first getInstance call, with class initialization
     * guarding against double construction.
     */
    public static class SingletonHolder {

        private static final LocationDiscern INSTANCE = new LocationDiscern();

        public static LocationDiscern getInstance() {
            return INSTANCE;
        }
    }

    public static LocationDiscern getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 对定位结果进行判定
     *
     * @param location 被判定的定位结果
     * @return VALocationResult
     */
    public VALocationResult discern(Location location, IVALocationDiscernListener listener) {
        VALocationResult result = new VALocationResult();
        try {
            if (!enabled) {
                result.code = -1;
                result.msg = "cloud error";
                return result;
            }
            if (location == null) {
                result.code = -2;
                return result;
            }
            this.location = location;
            this.listener = listener;
            result = runStages(location);
            if (result.code == 9) {
                scheduler.startStages();
            }
            return result;
        } catch (Exception e) {
            ALLog.e("VALocationDiscern", e);
        }
        return result;
    }

    /**
     * Normally stops at the first stage with a non-zero code. In test mode every stage runs and
     * the first non-zero result is kept. Any throwable becomes code 7. If every stage returns 0, a
     * default result is returned.
     */
    private VALocationResult runStages(Location location) {
        VALocationResult result = null;
        try {
            for (int i = 0; i < this.stages.size(); i++) {
                DiscernStage stage = this.stages.get(i);
                if (stage == null) {
                    continue;
                }
                // 返回优先级
                VALocationResult stageResult = stage.discern(location);
                if (null != stageResult && 0 != stageResult.code) {
                    if (DiscernConfig.testMode) {
                        // 测试模式
                        if (null == result) {
                            result = stageResult;
                        }
                    } else {
                        result = stageResult;
                        break;
                    }
                }
                if (DiscernConfig.testMode) {
                    // 处于测试模式, 输出日志用于观察各阶段结果
                    ALLog.s("VALocationDiscern", "type:" + stage.type + "," + (stageResult == null ? "null" : stageResult.toJson().toString()));
                }
            }
        } catch (Throwable throwable) {
            result = new VALocationResult();
            result.code = 7;
            result.msg = throwable.getMessage();
            UpTunnel.reportBlockData(102143, String.valueOf(throwable.getMessage()).getBytes());
        }
        if (result == null) {
            result = new VALocationResult();
        }
        return result;
    }

    /**
     * The second argument is the first digit of the type. Unknown types return null, which
     * loadConfig logs and skips.
     */
    private DiscernStage createStage(String type) {
        switch (type) {
            case "11":
                return new CellStage(looper, 1, 11);
            case "12":
                return new WifiStage(looper, 1, 12);
            case "13":
                return new GpsStage(looper, 1, 13);
            case "14":
                return new CacheStage(looper, 1, 14);
            case "15":
                return new BeaconStage(looper, 1, 15);
            case "21":
                return new MixedStage(looper, 2, 21);
            case "29":
                return new ApStage(looper, 2, 29);
            case "31":
                return new SensorStage(looper, 3, 31);
            default:
                break;
        }
        return null;
    }

    private boolean loadConfig() {
        String config = GlobalStorageSync.getString("VALoc", "");
        JSONObject json = null;
        try {
            // Empty or malformed config falls back to an empty object, so every default below
            // applies.
            json = new JSONObject(config);
        } catch (JSONException e) {
            //ignore
        }
        if (json == null) {
            json = new JSONObject();
        }
        boolean enable = json.optInt("enable", 1) == 1;
        if (!enable) {
            ALLog.i("VALocationDiscern", "config error:" + enable);
            return false;
        }
        String stages = json.optString("stagy", "11,12,13,14,15,21,29,31");
        String[] stage = stages.split(",");
        this.stages.clear();
        for (String s : stage) {
            DiscernStage discernStage = createStage(s);
            if (discernStage != null) {
                this.stages.add(discernStage);
            } else {
                ALLog.i("VALocationDiscern", "config error:" + s);
            }
        }
        if (this.stages.isEmpty()) {
            ALLog.w("VALocationDiscern", "stagy config in 0");
            return false;
        }

        String appStr = json.optString("apps", "");
        // Splitting an empty string yields one empty entry, so DiscernConfig.apps is always
        // replaced.
        String[] apps = appStr.split(",");
        if (apps != null && apps.length > 0) {
            DiscernConfig.apps = apps;
        }

        // Absent keys keep the current DiscernConfig values.
        DiscernConfig.timeoutSeconds = json.optInt("time", DiscernConfig.timeoutSeconds);
        DiscernConfig.testMode = json.optBoolean("test", DiscernConfig.testMode);

        return true;
    }

    public void stop() {
        scheduler.stopStages();
    }

    public class Scheduler {

        boolean started;

        public void startStages() {//run all stages when discern return code equals 9
            // Repeated code-9 results while already started neither restart the stages nor extend
            // the timeout.
            if (started) {
                return;
            }

            for (int i = 0; i < stages.size(); i++) {
                DiscernStage stage = stages.get(i);
                if (stage == null) {
                    continue;
                }
                stage.start();
            }

            handler.removeCallbacks(timeoutTask);
            // Seconds are converted to milliseconds, e.g. time=10 gives a 10000 ms delay.
            handler.postDelayed(timeoutTask, DiscernConfig.timeoutSeconds * 1000);

            started = true;
        }

        public void stopStages() {
            if (!started) {
                return;
            }
            handler.removeCallbacks(timeoutTask);
            for (int i = 0; i < stages.size(); i++) {
                DiscernStage stage = stages.get(i);
                if (stage == null) {
                    continue;
                }
                stage.stop();
            }

            started = false;
        }

        private Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                // Without a listener there is nobody to deliver to, so the stages are stopped and
                // the task ends here.
                if (listener == null) {
                    stopStages();
                    return;
                }
                VALocationResult result = runStages(location);
                // A stage still answering 9 at the timeout is reported as 8. Any non-zero code is
                // uploaded, then the listener gets the result and the stages are stopped.
                if (result.code == 9) {
                    result.code = 8;
                }
                if (0 != result.code) {
                    UpTunnel.reportEvent(102142, result.toJson().toString().getBytes());
                }
                listener.onResult(result);
                stopStages();
            }
        };

    }

}

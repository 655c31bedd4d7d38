package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AMap's search service (com.amap.api:search asks AMap's web service, which can't be had
 * here): the place table its searches answer from, in the cities the backend stand-in serves. A place
 * is found by keyword (in a city) or as the nearest to a point; answers reach their listener on the
 * main thread, as the SDK's do.
 */
public final class Places {
    /** adcode, province, city, district. */
    private static final String[][] DISTRICTS = {
            {"110101", "北京市", "北京市", "东城区"}, {"110105", "北京市", "北京市", "朝阳区"},
            {"310101", "上海市", "上海市", "黄浦区"}, {"310115", "上海市", "上海市", "浦东新区"},
            {"440106", "广东省", "广州市", "天河区"}, {"440304", "广东省", "深圳市", "福田区"},
            {"440305", "广东省", "深圳市", "南山区"}, {"520102", "贵州省", "贵阳市", "南明区"},
            {"520103", "贵州省", "贵阳市", "云岩区"}, {"520302", "贵州省", "遵义市", "红花岗区"}};
    /** name, adcode, township, street, number, latitude, longitude. */
    private static final String[][] PLACES = {
            {"天安门广场", "110101", "东华门街道", "东长安街", "", "39.9055", "116.3976"},
            {"北京站", "110101", "建国门街道", "毛家湾胡同", "甲13号", "39.9029", "116.4270"},
            {"国贸大厦", "110105", "建外街道", "建国门外大街", "1号", "39.9087", "116.4590"},
            {"三里屯太古里", "110105", "三里屯街道", "三里屯路", "19号", "39.9337", "116.4546"},
            {"人民广场", "310101", "南京东路街道", "人民大道", "120号", "31.2304", "121.4737"},
            {"外滩", "310101", "外滩街道", "中山东一路", "", "31.2400", "121.4900"},
            {"东方明珠广播电视塔", "310115", "陆家嘴街道", "世纪大道", "1号", "31.2397", "121.4998"},
            {"上海中心大厦", "310115", "陆家嘴街道", "银城中路", "501号", "31.2335", "121.5055"},
            {"天河城", "440106", "天河南街道", "天河路", "208号", "23.1325", "113.3230"},
            {"广州东站", "440106", "林和街道", "林和中路", "", "23.1507", "113.3249"},
            {"市民中心", "440304", "莲花街道", "福中三路", "", "22.5431", "114.0579"},
            {"深圳会展中心", "440304", "福田街道", "福华三路", "111号", "22.5330", "114.0560"},
            {"深圳大学", "440305", "粤海街道", "南海大道", "3688号", "22.5335", "113.9360"},
            {"腾讯滨海大厦", "440305", "粤海街道", "滨海大道", "33号", "22.5226", "113.9355"},
            {"海岸城", "440305", "粤海街道", "文心五路", "33号", "22.5173", "113.9363"},
            {"深圳湾公园", "440305", "沙河街道", "滨海大道", "", "22.5145", "113.9530"},
            {"甲秀楼", "520102", "西湖路街道", "翠微巷", "8号", "26.5727", "106.7149"},
            {"贵阳站", "520102", "遵义路街道", "遵义路", "", "26.5636", "106.7051"},
            {"黔灵山公园", "520103", "黔东街道", "枣山路", "187号", "26.5961", "106.6979"},
            {"遵义会议会址", "520302", "老城街道", "子尹路", "96号", "27.6952", "106.9268"},
            {"凤凰山公园", "520302", "中华路街道", "凤凰南路", "", "27.6960", "106.9215"}};
    /** Beyond this (km) from every place the table knows nothing of a point. */
    private static final double REACH_KM = 30.0;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Places() {
    }

    /** Runs an answer on the main thread, as the SDK hands its results to listeners. */
    public static void answer(Runnable answer) {
        MAIN.post(answer);
    }

    /** The district row (adcode, province, city, district) of a place or a code. */
    public static String[] district(String adcode) {
        for (String[] d : DISTRICTS) if (d[0].equals(adcode)) return d;
        return null;
    }

    /** Every district row (adcode, province, city, district). */
    public static List<String[]> districts() {
        List<String[]> out = new ArrayList<>();
        Collections.addAll(out, DISTRICTS);
        return out;
    }

    /** The places whose name or street holds the keyword, in the city (a name with or without 市, or a code) when given. */
    public static List<String[]> byKeyword(String keyword, String city) {
        List<String[]> out = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty()) return out;
        for (String[] p : PLACES) {
            if ((p[0].contains(key) || p[3].contains(key)) && inCity(p, city)) out.add(p);
        }
        return out;
    }

    /** The places within reach of the point, nearest first. */
    public static List<String[]> near(double lat, double lng) {
        List<String[]> out = new ArrayList<>();
        for (String[] p : PLACES) if (km(p, lat, lng) <= REACH_KM) out.add(p);
        out.sort((a, b) -> Double.compare(km(a, lat, lng), km(b, lat, lng)));
        return out;
    }

    /** A row of the table as a place: its address is the street and number. */
    public static PoiItem item(String[] place) {
        return new PoiItem(place[1] + ":" + place[0], point(place), place[0], place[3] + place[4]);
    }

    public static LatLonPoint point(String[] place) {
        return new LatLonPoint(Double.parseDouble(place[5]), Double.parseDouble(place[6]));
    }

    private static boolean inCity(String[] place, String city) {
        if (city == null || city.trim().isEmpty()) return true;
        String[] d = district(place[1]);
        String name = city.trim();
        return d[2].equals(name) || d[2].equals(name + "市") || d[0].startsWith(name.length() == 6 ? name.substring(0, 4) : "-");
    }

    /** Straight-line distance in km (the map SDK's). */
    public static double km(String[] place, double lat, double lng) {
        return AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(Double.parseDouble(place[5]), Double.parseDouble(place[6]))) / 1000.0;
    }
}

package com.amap.location.protocol;

import com.autonavi.aps.protocol.aps.response.model.vo.fields.Semantics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SemanticsJson {

    /**
     * Builds one JSON object from a Semantics. If a put is rejected (for example a non-finite
     * double), the keys already added are returned and later ones are missing.
     */
    public static JSONObject toJson(Semantics semantics) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lon", semantics.getLon());
            jsonObject.put("lat", semantics.getLat());
            jsonObject.put("confidence", semantics.getConfidence());
            jsonObject.put("scenes", semantics.getScenes());

            // org.json drops a key whose value is null, so a missing or unserializable poi,
            // building, block or area leaves that key out of the object.
            jsonObject.put("poi", poiToJson(semantics.getPoi()));
            jsonObject.put("building", buildingToJson(semantics.getBuilding()));
            jsonObject.put("block", blockToJson(semantics.getBlock()));
            jsonObject.put("area", areaToJson(semantics.getArea()));
            jsonObject.put("scode", semantics.getScode());
        } catch (JSONException e) {
            return jsonObject;
        }

        return jsonObject;
    }

    /**
     * A null list gives "[]" and null entries are skipped, so the array can be shorter than the
     * list.
     */
    public static String toJsonArray(List<Semantics> list) {
        JSONArray jsonArray = new JSONArray();
        if (list != null) {
            for (Semantics item : list) {
                if (item != null) {
                    jsonArray.put(toJson(item));
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Returns null, not a partial object, when any field is rejected, so the parent omits "poi"
     * entirely. Building, block and area below follow the same rule.
     */
    private static JSONObject poiToJson(Semantics.Poi poi) {
        if (poi == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("floor", poi.getFloor());
            json.put("id", poi.getId());
            json.put("name", poi.getName());
            json.put("lon", poi.getLon());
            json.put("lat", poi.getLat());
            json.put("categoryIds", poi.getCategoryIds());
            json.put("extConfidence", poi.getExtConfidence());
        } catch (JSONException e) {
            // ignore
            return null;
        }
        return json;
    }

    private static JSONObject buildingToJson(Semantics.Building building) {
        if (building == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("floor", building.getFloor());
            json.put("id", building.getId());
            json.put("name", building.getName());
            json.put("lon", building.getLon());
            json.put("lat", building.getLat());
            json.put("categoryIds", building.getCategoryIds());
            json.put("extConfidence", building.getExtConfidence());
        } catch (JSONException e) {
            // ignore
            return null;
        }
        return json;
    }

    /**
     * Block and area carry no "floor" key, unlike poi and building.
     */
    private static JSONObject blockToJson(Semantics.Block block) {
        if (block == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", block.getId());
            json.put("name", block.getName());
            json.put("lon", block.getLon());
            json.put("lat", block.getLat());
            json.put("categoryIds", block.getCategoryIds());
            json.put("extConfidence", block.getExtConfidence());
        } catch (JSONException e) {
            // ignore
            return null;
        }
        return json;
    }

    private static JSONObject areaToJson(Semantics.Area area) {
        if (area == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", area.getId());
            json.put("name", area.getName());
            json.put("lon", area.getLon());
            json.put("lat", area.getLat());
            json.put("categoryIds", area.getCategoryIds());
            json.put("extConfidence", area.getExtConfidence());
        } catch (JSONException e) {
            // ignore
            return null;
        }
        return json;
    }
}

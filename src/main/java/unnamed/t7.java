package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** OCR result checks under the callers' holder name. */
public final class t7 {
    private t7() {
    }

    /** Whether the ID card OCR reported warnings (AdvancedInfo.WarnInfos not empty: copy, photocopy, reflection...). */
    public static boolean hasOcrWarning(JSONObject result) throws org.json.JSONException {
        String advanced = result.optString("AdvancedInfo");
        if (advanced.isEmpty()) {
            return false;
        }
        JSONArray warnings = new JSONObject(advanced).optJSONArray("WarnInfos");
        return warnings != null && warnings.length() > 0;
    }
}

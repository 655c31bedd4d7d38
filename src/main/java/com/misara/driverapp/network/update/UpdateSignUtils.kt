/*
 * Signs a parameter map with MD5 and turns it into a JSON request body. buildRequestBody calls
 * sign, which joins the sorted key-value pairs and the salt, hashes them, and puts the hex digest
 * under "sign" in the same map before Gson serialises it.
 */
package com.misara.driverapp.network.update

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.security.MessageDigest
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object UpdateSignUtils {

    // Signing salt appended to the parameter string before hashing.
    const val DEFAULT_SIGN_SALT = "YOUR_SIGN_SALT"

    /**
     * HTML escaping is off, so characters such as < and = stay unescaped in the body and in the
     * signed text.
     */
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /**
     * 用 MD5 签名并转 JSON RequestBody。
     */
    fun buildRequestBody(map: HashMap<String, Any>, salt: String = DEFAULT_SIGN_SALT): RequestBody {
        val signedMap = sign(map, salt)
        return gson.toJson(signedMap)
            .toRequestBody("application/json".toMediaTypeOrNull())
    }

    private fun sign(map: HashMap<String, Any>, salt: String): HashMap<String, Any> {
        val paramBuilder = StringBuilder()
        // TreeMap sorts keys lexically, so for {b=2, a=1} the text starts "a1b2" whatever the
        // HashMap order.
        for ((key, value) in TreeMap(map)) {
            if (value is List<*> || value is Map<*, *>) {
                // Lists and maps are signed by their JSON characters in sorted order, e.g. [2,1]
                // becomes ",12[]".
                val json = gson.toJson(value).toCharArray()
                if (json.size > 1) json.sort()
                paramBuilder.append(key).append(String(json))
            } else {
                paramBuilder.append(key).append(value)
            }
        }
        paramBuilder.append(salt)
        // The digest is computed before "sign" is added, so it never covers itself, and the
        // caller's map is changed in place.
        map["sign"] = md5(paramBuilder.toString())
        return map
    }

    private fun md5(str: String): String {
        val md = MessageDigest.getInstance("MD5")
        val bytes = md.digest(str.toByteArray())
        val hexStr = StringBuilder()
        for (counter in bytes.indices) {
            val b = bytes[counter]
            if (counter + 1 > 1) hexStr.append("")
            // Each byte becomes two lowercase hex digits, giving 32 characters.
            hexStr.append(String.format("%02x", b))
        }
        hexStr.append("")
        return hexStr.toString()
    }
}

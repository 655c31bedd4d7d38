/*
 * Gathers the OCR temporary secret id, secret key and token from a response that may carry them at
 * the top level or nested under credentials. It returns them as one OcrFederationResolved, or
 * fails when any of the three is absent or blank.
 */
package com.misara.driverapp.network.dto;

import unnamed.ContinuationError;
import unnamed.StringUtils;

public final class OcrFederationModelsKt {
  /**
   * 顶层 [tmpSecretId]、[tmpSecretKey]、令牌字段缺失时回退到 [credentials] 中的对应字段；任一为空白则报错。
   */
  public static OcrFederationResolved resolveOrThrow(OcrFederationTempKey response) {
    String secretId =
        response.getTmpSecretId() != null
            ? response.getTmpSecretId()
            : (response.getCredentials() != null ? response.getCredentials().getTmpSecretId() : null);
    String secretKey =
        response.getTmpSecretKey() != null
            ? response.getTmpSecretKey()
            : (response.getCredentials() != null ? response.getCredentials().getTmpSecretKey() : null);
    // The token is looked up in order: top-level token, then top-level sessionToken, then
    // credentials.token, then credentials.sessionToken.
    String token =
        response.getToken() != null
            ? response.getToken()
            : (response.getSessionToken() != null
                ? response.getSessionToken()
                : (response.getCredentials() != null
                    ? (response.getCredentials().getToken() != null
                        ? response.getCredentials().getToken()
                        : response.getCredentials().getSessionToken())
                    : null));

    // Fallback happens only on null, so a blank value is not replaced by the nested value. For
    // example, a top-level tmpSecretId of "  " fails here even when credentials holds a valid id.
    if (secretId == null
        || StringUtils.isBlank(secretId)
        || secretKey == null
        || StringUtils.isBlank(secretKey)
        || token == null
        || StringUtils.isBlank(token)) {
      ContinuationError.fail(
          "OCR 临时密钥字段不完整（需要 tmpSecretId/tmpSecretKey/token 或 sessionToken）");
      return null;
    }
    return new OcrFederationResolved(secretId, secretKey, token);
  }
}

// Stand-in for the Tencent OCR SDK's OcrType (not served): the recognition kinds the app asks for.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT,
    IDCardOCR_BACK,
    DriverLicenseOCR_FRONT
}

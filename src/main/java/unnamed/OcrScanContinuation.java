/*
 * Resumption state for the owner's scan call. On resume it stores the result, sets the label's
 * sign bit and calls scan again with null arguments, passing itself. A suspended marker passes
 * straight through, and any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import com.tencent.ocr.sdk.common.OcrType;

public final class OcrScanContinuation extends ContinuationImpl {
    public Activity activity;
    public OcrType ocrType;
    public Object result;
    public int label;
    public final OcrScanner owner;

    public OcrScanContinuation(OcrScanner ocrScanner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ocrScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object scan = this.owner.scan(null, null, null, this);
        return scan == CoroutineSingletons.COROUTINE_SUSPENDED ? scan : new ResultWrapper(scan);
    }
}

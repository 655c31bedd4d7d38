// Stand-in for the Tencent COS Android SDK (not served): one transfer, run on its own thread.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/** resume() runs the transfer and tells the listener its outcome; after cancel() it tells nothing. */
public class COSXMLTask {
    interface Transfer {
        CosXmlResult run() throws CosXmlClientException, CosXmlServiceException;
    }

    private final CosXmlRequest request;
    private final Transfer transfer;
    private CosXmlResultListener listener;
    private volatile boolean cancelled;

    COSXMLTask(CosXmlRequest request, Transfer transfer) {
        this.request = request;
        this.transfer = transfer;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.listener = listener;
    }

    public void resume() {
        // Real tasks start when created and cancel() aborts them; here each resume() call starts
        // the transfer on a new thread, and cancel() only mutes the listener.
        new Thread(() -> {
            CosXmlResult result = null;
            CosXmlClientException clientError = null;
            CosXmlServiceException serviceError = null;
            try {
                result = transfer.run();
            } catch (CosXmlClientException e) {
                clientError = e;
            } catch (CosXmlServiceException e) {
                serviceError = e;
            }
            if (cancelled || listener == null) return;
            if (result != null) listener.onSuccess(request, result);
            else listener.onFail(request, clientError, serviceError);
        }, "cos-transfer").start();
    }

    public void cancel() {
        cancelled = true;
    }
}

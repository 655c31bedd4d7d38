// Stand-in for the Tencent COS Android SDK (not served): uploads and downloads as tasks over the COS client.
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;

/** Each call returns a task that starts on resume() and reports to its result listener. */
public class TransferManager {
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLTask upload(PutObjectRequest request, String uploadId) {
        return new COSXMLTask(request, () -> service.putObject(request));
    }

    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return upload(new PutObjectRequest(bucket, cosPath, srcPath), uploadId);
    }

    public COSXMLTask download(Context context, String bucket, String cosPath, String savedDirPath, String savedFileName) {
        return new COSXMLTask(null, () -> {
            service.getObject(bucket, cosPath, new File(savedDirPath, savedFileName));
            CosXmlResult result = new CosXmlResult();
            result.httpCode = 200;
            return result;
        });
    }
}

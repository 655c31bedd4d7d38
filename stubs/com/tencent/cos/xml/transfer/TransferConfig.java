// Stand-in for the Tencent COS Android SDK (not served): transfer settings (the stand-in has none to set).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}

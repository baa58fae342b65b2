package com.elvilin.athena.pocketmoney.authorize.network.response;

import com.elvilin.athena.pocketmoney.common.network.CommonResponse;

/**
 * Reply to the OCR request. The result sits two levels down: data.data.code is "1" when the
 * document was read, and then data.data.extra.info holds the name and ID number found on it.
 */
public class OCRResponse extends CommonResponse {
    public OCRData data;

    public static class OCRData {
        public OCRResult data;
    }

    public static class OCRResult {
        public String code;
        public OCRExtra extra;
    }

    public static class OCRExtra {
        public OCRInfo info;
    }

    public static class OCRInfo {
        public String name;
        public String number;
    }
}

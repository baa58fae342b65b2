package com.elvilin.athena.pocketmoney.authorize.network.model.ocr;

/**
 * Request body for AuthorizeService.ocrIdentify: the kind of document and the public URL of its
 * uploaded photo.
 */
public class ReqOCRModel {
    public String type;
    public String url;
}

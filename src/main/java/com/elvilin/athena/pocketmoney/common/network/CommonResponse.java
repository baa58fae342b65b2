package com.elvilin.athena.pocketmoney.common.network;

/**
 * Envelope every server reply shares: status 1 means success, and retCode carries the server's
 * result code (for example "0301", not enough game coins). The payload, where there is one, is the
 * data field each subclass declares with its own type, so this class declares none.
 */
public class CommonResponse {
    public int status;
    public String retCode;
}

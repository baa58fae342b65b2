package com.elvilin.athena.pocketmoney.utils.pay.utils;

/**
 * Stand-in for the bank-card signing (LLpay) SDK's order bean, which no registry serves. The caller
 * sets no field on it, so it has none; MobileSecurePayer, its partner stand-in, always answers
 * "not signed".
 */
public class EntireFactorBean {
}

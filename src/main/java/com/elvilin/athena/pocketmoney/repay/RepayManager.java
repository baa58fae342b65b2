package com.elvilin.athena.pocketmoney.repay;

/**
 * It has only a private constructor, so no instances can be created.
 */
public class RepayManager {
  private RepayManager() {}
}

/*
 * Declares the public class RepayPhase, which has no members.
 */
package com.elvilin.athena.pocketmoney.repay;

public class RepayPhase {
}

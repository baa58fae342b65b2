/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvilin.athena.pocketmoney.loan;

public class LoanPhase {
}

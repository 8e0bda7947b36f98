/*
 * Declares the one call that fills a CashierNewUserFragment's injected fields.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

public interface CashierNewUserFragment_GeneratedInjector {
  void injectCashierNewUserFragment(CashierNewUserFragment cashierNewUserFragment);
}

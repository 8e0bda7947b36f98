/*
 * Declares the one call that fills an OrderCashierActivity's injected fields.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

public interface OrderCashierActivity_GeneratedInjector {
  void injectOrderCashierActivity(OrderCashierActivity orderCashierActivity);
}

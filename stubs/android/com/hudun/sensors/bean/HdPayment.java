// Stand-in for Hudun's analytics SDK (com.hudun.sensors): fields of a payment event.
package com.hudun.sensors.bean;

public class HdPayment {
    public String hd_order_id;
    public String hd_sku;
    public String hd_suit_id;
    public HdCurrency hd_currency;
    public HdPaidPlatform hd_paid_platform;
    public float hd_original_amount;
    public float hd_paid_amount;
    public HdPaymentResult hd_result;
    public String hd_cashier_name;
    public String hd_cashier_title;
    public String hd_subitem;
}

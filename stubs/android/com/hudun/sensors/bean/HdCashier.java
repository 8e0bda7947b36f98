// Stand-in for Hudun's analytics SDK (com.hudun.sensors): fields of a cashier-page event.
package com.hudun.sensors.bean;

public class HdCashier {
    public String hd_name;
    public String hd_title;
    public String hd_subitem;
}

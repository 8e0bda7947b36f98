// Stand-in for Hudun's analytics SDK (com.hudun.sensors): the event kinds a property applies to.
package com.hudun.sensors.bean;

public enum HdEvent {
    HdEventView, HdEventCashier, Order, Payment
}

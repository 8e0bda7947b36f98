// Stand-in for Hudun's analytics SDK (com.hudun.sensors): how a payment ended.
package com.hudun.sensors.bean;

public enum HdPaymentResult {
    Success, Fail
}

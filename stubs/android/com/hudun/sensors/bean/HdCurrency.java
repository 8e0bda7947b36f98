// Stand-in for Hudun's analytics SDK (com.hudun.sensors): payment currency.
package com.hudun.sensors.bean;

public enum HdCurrency {
    CNY
}
